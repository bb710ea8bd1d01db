package com.dorberen.burhan.materialdesigntutorials;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.dorberen.burhan.materialdesigntutorials.Fragments.Floating1;
import com.dorberen.burhan.materialdesigntutorials.Fragments.Floating2;

/**
 * Backs the two tabs of the floating label tutorial. Positions 0 and 1 match getCount.
 */
class FloatingAdapter extends FragmentStatePagerAdapter {

    public FloatingAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment f = null;
        if (position == 0) {
            f = new Floating1();
        }
        if (position == 1) {
            f = new Floating2();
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
