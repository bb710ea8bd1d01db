/*
 * Gives a pager the toolbar topic's two pages; the tab count and titles come from TwoTabAdapter.
 */
package com.dorberen.burhan.materialdesigntutorials;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.dorberen.burhan.materialdesigntutorials.Fragments.Toolbar1;
import com.dorberen.burhan.materialdesigntutorials.Fragments.Toolbar2;

/**
 * The two pages of the toolbar tutorial.
 */
class Myadapter extends TwoTabAdapter {

    public Myadapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 returns the first toolbar page, and every other position returns the second.
        return position == 0 ? new Toolbar1() : new Toolbar2();
    }
}
