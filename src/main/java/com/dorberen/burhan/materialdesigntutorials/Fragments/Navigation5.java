/*
 * A tutorial page whose view is the fragment_navigation5 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Navigation5 extends TutorialPage {
    public Navigation5() {
        super(R.layout.fragment_navigation5);
    }
}
