/*
 * Feeds the navigation tutorial pager six fragments and six matching tab titles by position.
 * Navigation sets it as its ViewPager adapter, and the tab layout reads the titles from it.
 */
package com.dorberen.burhan.materialdesigntutorials;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.dorberen.burhan.materialdesigntutorials.Fragments.Navigation1;
import com.dorberen.burhan.materialdesigntutorials.Fragments.Navigation2;
import com.dorberen.burhan.materialdesigntutorials.Fragments.Navigation3;
import com.dorberen.burhan.materialdesigntutorials.Fragments.Navigation4;
import com.dorberen.burhan.materialdesigntutorials.Fragments.Navigation5;
import com.dorberen.burhan.materialdesigntutorials.Fragments.Navigation6;

class NavAdapter extends FragmentStatePagerAdapter {

    public NavAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 5 map to Navigation1 to Navigation6. Any other position returns null, as
        // the pager asks only for positions below getCount.
        Fragment f = null;
        if (position == 0) {
            f = new Navigation1();
        }
        if (position == 1) {
            f = new Navigation2();
        }
        if (position == 2) {
            f = new Navigation3();
        }
        if (position == 3) {
            f = new Navigation4();
        }
        if (position == 4) {
            f = new Navigation5();
        }
        if (position == 5) {
            f = new Navigation6();
        }
        return f;

    }

    @Override
    public int getCount() {
        // Six pages in all. Changing this number needs matching branches in getItem and
        // getPageTitle.
        return 6;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles use getItem's order: for example, position 4 gives MENU ICON for the Navigation5
        // page. Any other position gives null.
        String name = null;
        if (position == 0) {
            name = "INTRODUCTION";
        }
        if (position == 1) {
            name = "IMPLEMENTATION";
        }
        if (position == 2) {
            name = "HEADER";
        }
        if (position == 3) {
            name = "GROUPS";
        }
        if (position == 4) {
            name = "MENU ICON";
        }
        if (position == 5) {
            name = "CLICK LISTENER";
        }
        return name;
    }
}
