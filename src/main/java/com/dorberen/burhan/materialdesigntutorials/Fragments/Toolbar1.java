/*
 * A tutorial page whose view is the fragment_toolbar1 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Toolbar1 extends TutorialPage {
    public Toolbar1() {
        super(R.layout.fragment_toolbar1);
    }
}
