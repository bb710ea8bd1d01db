package com.dorberen.burhan.materialdesigntutorials;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.dorberen.burhan.materialdesigntutorials.Fragments.SnackBar1;
import com.dorberen.burhan.materialdesigntutorials.Fragments.SnackBar2;

/**
 * Backs the two tabs of the snackbar tutorial. Positions 0 and 1 match getCount.
 */
class SnackBarAdapter extends FragmentStatePagerAdapter {

    public SnackBarAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment f = null;
        if (position == 0) {
            f = new SnackBar1();
        }
        if (position == 1) {
            f = new SnackBar2();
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
