/*
 * A tutorial page showing the fragment_fab1 layout through TutorialPage's inflation.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Fab1 extends TutorialPage {
    public Fab1() {
        super(R.layout.fragment_fab1);
    }
}
