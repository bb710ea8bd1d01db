/*
 * A tutorial page whose view is the fragment_navigation2 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Navigation2 extends TutorialPage {
    public Navigation2() {
        super(R.layout.fragment_navigation2);
    }
}
