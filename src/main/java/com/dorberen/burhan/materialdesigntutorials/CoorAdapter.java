/*
 * Gives a pager the coordinator layout topic's two pages; the tab count and titles come from
 * TwoTabAdapter.
 */
package com.dorberen.burhan.materialdesigntutorials;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.dorberen.burhan.materialdesigntutorials.Fragments.Coordinator1;
import com.dorberen.burhan.materialdesigntutorials.Fragments.Coordinator2;

/**
 * The two pages of the coordinator layout tutorial.
 */
class CoorAdapter extends TwoTabAdapter {

    public CoorAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 maps to the first page, and any other position maps to the second.
        return position == 0 ? new Coordinator1() : new Coordinator2();
    }
}
