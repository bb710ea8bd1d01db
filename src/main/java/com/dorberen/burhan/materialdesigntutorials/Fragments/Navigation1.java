/*
 * A tutorial page whose view is the fragment_navigation1 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Navigation1 extends TutorialPage {
    public Navigation1() {
        super(R.layout.fragment_navigation1);
    }
}
