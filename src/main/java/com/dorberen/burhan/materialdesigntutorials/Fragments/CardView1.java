/*
 * A tutorial page whose view is the fragment_cardview1 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class CardView1 extends TutorialPage {
    public CardView1() {
        super(R.layout.fragment_cardview1);
    }
}
