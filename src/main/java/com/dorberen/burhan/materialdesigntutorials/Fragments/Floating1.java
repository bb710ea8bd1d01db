/*
 * A tutorial page whose view is the fragment_floating1 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Floating1 extends TutorialPage {
    public Floating1() {
        super(R.layout.fragment_floating1);
    }
}
