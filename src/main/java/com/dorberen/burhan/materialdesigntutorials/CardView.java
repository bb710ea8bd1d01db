/*
 * Hosts a screen whose toolbar sits inside a collapsing toolbar, with a ViewPager of Myaadapter
 * pages linked to tabs, a navigation drawer and a banner ad. onCreate binds every view by id and
 * then wires the drawer toggle, the pager and the ad. The other callbacks use the fields it fills,
 * so they assume onCreate has already run. Drawer picks close the drawer and start the chosen
 * screen after a short delay. Options-menu picks start their screen at once or hand off to share
 * and store intents.
 */
package com.dorberen.burhan.materialdesigntutorials;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Implements the drawer's item listener itself, so onCreate can register this activity with no
 * extra listener object.
 */
public class CardView extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * These view references are filled only in onCreate, after setContentView, and stay null until
     * then, so no other method may use them earlier.
     */
    CollapsingToolbarLayout ctl;
    Toolbar tb;
    DrawerLayout dl;
    NavigationView nv;
    /**
     * ab ties the drawer to the toolbar's hamburger icon. It is created in onCreate and also
     * receives configuration changes below.
     */
    ActionBarDrawerToggle ab;
    ViewPager viewPager;
    android.support.design.widget.TabLayout tl;
    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before each findViewById below, because the ids are looked up
        // in the inflated main_cardview layout.
        setContentView(R.layout.main_cardview);

        tb = findViewById(R.id.tb);
        ctl = findViewById(R.id.ctl);
        dl = findViewById(R.id.drawerLayout);
        nv = findViewById(R.id.nv);
        viewPager = findViewById(R.id.vp);
        mAdView = findViewById(R.id.adView);
        tl = findViewById(R.id.tl);


        // Installing the toolbar as the action bar lets onCreateOptionsMenu put the menu on it and
        // gives the drawer toggle its icon slot.
        setSupportActionBar(tb);
        // Turning off the collapsing layout's own title leaves the toolbar as the only place a
        // title shows.
        ctl.setTitleEnabled(false);


        //////  Initializing Our ad bannner   /////
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        ////// Loading our ad to banner   /////
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load completes asynchronously, so the failure listener attached at the end of
        // onCreate still receives its result.
        mAdView.loadAd(adRequest);


        //// Listening for drawer item selection    /////
        nv.setNavigationItemSelectedListener(this);

        //// Initializing our hamburger     ////
        ab = new ActionBarDrawerToggle(this, dl, tb, R.string.open, R.string.close);

        //// Setting our hamburgerIcon     /////
        dl.addDrawerListener(ab);

        // Myaadapter is given the support fragment manager, and setupWithViewPager then builds one
        // tab per adapter page and keeps tab and page selection in step.
        Myaadapter mm = new Myaadapter(getSupportFragmentManager());
        viewPager.setAdapter(mm);
        tl.setupWithViewPager(viewPager);
        // syncState runs after the toggle is registered, so the icon matches whether the drawer is
        // currently open or closed.
        ab.syncState();

        /////  Hiding the banner when the ad fails to load    /////
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // GONE rather than INVISIBLE, so the unfilled banner takes no layout space.
                mAdView.setVisibility(View.GONE);
            }
        });


    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarding the new configuration lets the toggle refresh its indicator for the new
        // orientation or size.
        ab.onConfigurationChanged(newConfig);


    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Every case does the same two steps with a different target: close the drawer, then post
        // a delayed start of the target activity.
        switch (item.getItemId()) {

            case R.id.col:
                dl.closeDrawer(Gravity.START);
                // The 330 ms delay lets the drawer's close animation play before the new activity
                // covers the screen. new Handler() binds to the calling main thread's looper, so
                // run() executes on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CardView.this, CoordinatorLayout.class));
                    }
                }, 330);

                break;

            case R.id.fab:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CardView.this, FAB.class));
                    }
                }, 330);

                break;

            case R.id.tab:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CardView.this, TabLayout.class));
                    }
                }, 330);

                break;

            case R.id.toolbar:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CardView.this, ToolBar.class));
                    }
                }, 330);

                break;

            case R.id.nav:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CardView.this, Navigation.class));
                    }
                }, 330);

                break;

            case R.id.recycler:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CardView.this, Recycler.class));
                    }
                }, 330);

                break;

            case R.id.cardview:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The intent carries no flags, so this pick stacks a new CardView instance
                        // on top of the current one.
                        startActivity(new Intent(CardView.this, CardView.class));
                    }
                }, 330);

                break;

            case R.id.snackbar:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CardView.this, SNackBar.class));
                    }
                }, 330);

                break;

            case R.id.fl:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CardView.this, FloatingLabel.class));
                    }
                }, 330);

                break;

            case R.id.transitions:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CardView.this, Transitions.class));
                    }
                }, 330);

                break;
        }

        // Returning false tells NavigationView not to show the tapped item as selected.
        return false;
    }


    /////   Overriding our methods for Option Menu      /////
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the inflated main_menu appear in the toolbar.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every branch ends in break and the method returns true whatever the id, so no item falls
        // through to the superclass handler.
        switch (item.getItemId()) {
            case R.id.read:
                startActivity(new Intent(CardView.this, ReadFirst.class));
                break;
            case R.id.faultyCode:
                startActivity(new Intent(CardView.this, FaultyCode.class));
                break;
            case R.id.feedback:
                startActivity(new Intent(CardView.this, FeedBack.class));
                break;
            case R.id.aboutus:
                startActivity(new Intent(CardView.this, About.class));
                break;
            case R.id.share:
                // ACTION_SEND with type text/plain offers the text to any app that accepts plain
                // text. createChooser shows the picker each time, under the given title.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, "Hey check this awesome app: https://play.google.com/store/apps/details?id=com.example.materialdesigntutorials");
                i.setType("text/plain");
                startActivity(Intent.createChooser(i, "Share App By"));
                break;
            case R.id.rate:
                Intent store = new Intent(Intent.ACTION_VIEW);
                store.setData(Uri.parse("market://details?id=com.example.materialdesigntutorials"));
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // market: scheme. Catching it shows a short toast instead of ending the activity.
                try {
                    startActivity(store);

                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Market not found", Toast.LENGTH_SHORT).show();
                }

                break;

        }
        return true;
    }
}
