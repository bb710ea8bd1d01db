/*
 * A tutorial page whose view is the fragment_coordinator1 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Coordinator1 extends TutorialPage {
    public Coordinator1() {
        super(R.layout.fragment_coordinator1);
    }
}
