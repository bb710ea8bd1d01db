package com.dorberen.burhan.materialdesigntutorials;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.dorberen.burhan.materialdesigntutorials.Fragments.Fab1;
import com.dorberen.burhan.materialdesigntutorials.Fragments.Fab2;

/**
 * Backs the two tabs of the floating action button tutorial. Positions 0 and 1 match getCount.
 */
class FabAdapter extends FragmentStatePagerAdapter {

    public FabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment f = null;
        if (position == 0) {
            f = new Fab1();
        }
        if (position == 1) {
            f = new Fab2();
        }
        return f;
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
