/*
 * Gives a pager the snackbar topic's two pages; the count of two and the tab titles come from
 * TwoTabAdapter.
 */
package com.dorberen.burhan.materialdesigntutorials;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.dorberen.burhan.materialdesigntutorials.Fragments.SnackBar1;
import com.dorberen.burhan.materialdesigntutorials.Fragments.SnackBar2;

/**
 * The two pages of the snackbar tutorial.
 */
class SnackBarAdapter extends TwoTabAdapter {

    public SnackBarAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 maps to the first page, and any other position maps to the second.
        return position == 0 ? new SnackBar1() : new SnackBar2();
    }
}
