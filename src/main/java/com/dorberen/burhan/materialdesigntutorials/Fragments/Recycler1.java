/*
 * A tutorial page whose view is the fragment_recycler1 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Recycler1 extends TutorialPage {
    public Recycler1() {
        super(R.layout.fragment_recycler1);
    }
}
