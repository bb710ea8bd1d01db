/*
 * A tutorial page whose view is the fragment_transition1 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Transition1 extends TutorialPage {
    public Transition1() {
        super(R.layout.fragment_transition1);
    }
}
