/*
 * A tutorial page whose view is the fragment_floating2 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Floating2 extends TutorialPage {
    public Floating2() {
        super(R.layout.fragment_floating2);
    }
}
