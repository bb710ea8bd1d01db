package com.dorberen.burhan.materialdesigntutorials;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Backs the two tabs of a topic's tutorial, INTRODUCTION at position 0 and IMPLEMENTATION at 1;
 * each topic's adapter gives the two pages.
 */
abstract class TwoTabAdapter extends FragmentStatePagerAdapter {

    public TwoTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String name = null;
        if (position == 0) {
            name = "INTRODUCTION";
        }
        if (position == 1) {
            name = "IMPLEMENTATION";
        }
        return name;
    }
}
