/*
 * A tutorial page showing the fragment_main2 layout through TutorialPage's inflation.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Main2 extends TutorialPage {
    public Main2() {
        super(R.layout.fragment_main2);
    }
}
