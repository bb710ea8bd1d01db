/*
 * A tutorial page whose view is the fragment_recycler2 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Recycler2 extends TutorialPage {
    public Recycler2() {
        super(R.layout.fragment_recycler2);
    }
}
