/*
 * A tutorial page whose view is the fragment_navigation6 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Navigation6 extends TutorialPage {
    public Navigation6() {
        super(R.layout.fragment_navigation6);
    }
}
