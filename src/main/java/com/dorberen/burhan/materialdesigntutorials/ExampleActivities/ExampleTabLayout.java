/*
 * Shows three tabs over a ViewPager. An inner FragmentStatePagerAdapter gives every page an
 * ExampleFragmentA and names each tab. setupWithViewPager then builds the tabs from that adapter.
 */
package com.dorberen.burhan.materialdesigntutorials.ExampleActivities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.dorberen.burhan.materialdesigntutorials.R;

public class ExampleTabLayout extends AppCompatActivity {
    Toolbar tb;
    TabLayout tl;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.output_tab_layout);
        tb= findViewById(R.id.tb);
        setSupportActionBar(tb);
        tl= findViewById(R.id.tl);
        viewPager= findViewById(R.id.vp);
        viewPager.setAdapter(new ExampleAdapter(getSupportFragmentManager()));
        // Creates one tab per page from the adapter's count and page titles, and keeps the
        // selected tab and the visible page in step.
        tl.setupWithViewPager(viewPager);
    }

    class ExampleAdapter extends FragmentStatePagerAdapter {
        public ExampleAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Every position gets a fresh ExampleFragmentA, so all three pages show the same
            // content.
            return new ExampleFragmentA();
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions 0, 1 and 2 get TAB ONE, TAB TWO and TAB THREE; any other position yields
            // null.
            String name=null;
            if(position==0){
                name="TAB ONE";
            }
            if(position==1){
                name="TAB TWO";
            }
            if(position==2){
                name="TAB THREE";
            }
            return name;
        }
    }
}
