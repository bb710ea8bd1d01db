/*
 * A tutorial page showing the fragment_tab2 layout through TutorialPage's inflation.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Tab2 extends TutorialPage {
    public Tab2() {
        super(R.layout.fragment_tab2);
    }
}
