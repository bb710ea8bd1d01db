/*
 * Gives a pager the floating action button topic's two pages; the tab count and titles come from
 * TwoTabAdapter.
 */
package com.dorberen.burhan.materialdesigntutorials;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.dorberen.burhan.materialdesigntutorials.Fragments.Fab1;
import com.dorberen.burhan.materialdesigntutorials.Fragments.Fab2;

/**
 * The two pages of the floating action button tutorial.
 */
class FabAdapter extends TwoTabAdapter {

    public FabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 returns the first page, and every other position returns the second.
        return position == 0 ? new Fab1() : new Fab2();
    }
}
