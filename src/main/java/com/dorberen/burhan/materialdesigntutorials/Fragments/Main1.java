/*
 * A tutorial page showing the fragment_main1 layout through TutorialPage's inflation.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Main1 extends TutorialPage {
    public Main1() {
        super(R.layout.fragment_main1);
    }
}
