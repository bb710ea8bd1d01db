/*
 * A tutorial page whose view is the fragment_toolbar2 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Toolbar2 extends TutorialPage {
    public Toolbar2() {
        super(R.layout.fragment_toolbar2);
    }
}
