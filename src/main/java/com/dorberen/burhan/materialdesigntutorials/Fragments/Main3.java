/*
 * A tutorial page showing the fragment_main3 layout through TutorialPage's inflation.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Main3 extends TutorialPage {
    public Main3() {
        super(R.layout.fragment_main3);
    }
}
