/*
 * A tutorial page whose view is the fragment_transition2 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Transition2 extends TutorialPage {
    public Transition2() {
        super(R.layout.fragment_transition2);
    }
}
