/*
 * A tutorial page whose view is the fragment_coordinator2 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Coordinator2 extends TutorialPage {
    public Coordinator2() {
        super(R.layout.fragment_coordinator2);
    }
}
