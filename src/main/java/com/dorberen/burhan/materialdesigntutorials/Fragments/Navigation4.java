/*
 * A tutorial page whose view is the fragment_navigation4 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Navigation4 extends TutorialPage {
    public Navigation4() {
        super(R.layout.fragment_navigation4);
    }
}
