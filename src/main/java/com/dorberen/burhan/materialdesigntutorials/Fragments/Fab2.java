/*
 * A tutorial page showing the fragment_fab2 layout through TutorialPage's inflation.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Fab2 extends TutorialPage {
    public Fab2() {
        super(R.layout.fragment_fab2);
    }
}
