/*
 * A tutorial page whose view is the fragment_snackbar1 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class SnackBar1 extends TutorialPage {
    public SnackBar1() {
        super(R.layout.fragment_snackbar1);
    }
}
