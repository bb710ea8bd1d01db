/*
 * Gives a pager the card view topic's two pages; the tab count and titles come from TwoTabAdapter.
 */
package com.dorberen.burhan.materialdesigntutorials;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.dorberen.burhan.materialdesigntutorials.Fragments.CardView1;
import com.dorberen.burhan.materialdesigntutorials.Fragments.CardView2;

/**
 * The two pages of the card view tutorial.
 */
class Myaadapter extends TwoTabAdapter {

    public Myaadapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 returns the first card page, and every other position returns the second.
        return position == 0 ? new CardView1() : new CardView2();
    }
}
