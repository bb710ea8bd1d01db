/*
 * A tutorial page showing the fragment_main4 layout through TutorialPage's inflation.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Main4 extends TutorialPage {
    public Main4() {
        super(R.layout.fragment_main4);
    }
}
