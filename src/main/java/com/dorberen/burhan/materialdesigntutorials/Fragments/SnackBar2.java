/*
 * A tutorial page whose view is the fragment_snackbar2 layout, inflated by TutorialPage.
 */
package com.dorberen.burhan.materialdesigntutorials.Fragments;

import com.dorberen.burhan.materialdesigntutorials.R;

public class SnackBar2 extends TutorialPage {
    public SnackBar2() {
        super(R.layout.fragment_snackbar2);
    }
}
