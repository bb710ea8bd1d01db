/*
 * A tutorial page whose view is the fragment_navigation3 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Navigation3 extends TutorialPage {
    public Navigation3() {
        super(R.layout.fragment_navigation3);
    }
}
