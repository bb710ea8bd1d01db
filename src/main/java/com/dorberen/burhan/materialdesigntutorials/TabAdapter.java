/*
 * Gives a pager the tab layout topic's two pages; the tab count and titles come from
 * TwoTabAdapter.
 */
package com.dorberen.burhan.materialdesigntutorials;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.dorberen.burhan.materialdesigntutorials.Fragments.Tab1;
import com.dorberen.burhan.materialdesigntutorials.Fragments.Tab2;

/**
 * The two pages of the tab layout tutorial.
 */
class TabAdapter extends TwoTabAdapter {

    public TabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 returns the first page, and every other position returns the second.
        return position == 0 ? new Tab1() : new Tab2();
    }
}
