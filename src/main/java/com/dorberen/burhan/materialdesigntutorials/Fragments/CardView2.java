/*
 * A tutorial page whose view is the fragment_cardview2 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class CardView2 extends TutorialPage {
    public CardView2() {
        super(R.layout.fragment_cardview2);
    }
}
