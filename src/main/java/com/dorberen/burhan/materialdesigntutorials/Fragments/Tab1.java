/*
 * A tutorial page showing the fragment_tab1 layout through TutorialPage's inflation.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Tab1 extends TutorialPage {
    public Tab1() {
        super(R.layout.fragment_tab1);
    }
}
