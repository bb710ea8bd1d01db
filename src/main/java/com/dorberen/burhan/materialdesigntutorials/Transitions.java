/*
 * Main transitions screen, combining a drawer, tabs, a banner ad, a FAB toolbar and four example
 * images. onCreate finds the views, installs the toolbar, loads the ad and links the drawer toggle
 * and the tabs to the pager. Drawer items close the drawer and start another screen after a short
 * delay. Options-menu items open info screens, share text or open the market. Image taps start the
 * three transition examples, or hide the FAB toolbar that the FAB opened.
 */
package com.dorberen.burhan.materialdesigntutorials;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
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
import android.widget.ImageView;
import android.widget.Toast;

import com.github.fafaldo.fabtoolbar.widget.FABToolbarLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleBetweenActivityA;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleSharedElementA;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.Example_within_activty;

public class Transitions extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,View.OnClickListener {
    Toolbar tb;
    CollapsingToolbarLayout ctl;
    DrawerLayout dl;
    NavigationView nv;
    ViewPager viewPager;
    android.support.design.widget.TabLayout tl;

    FloatingActionButton fab;
    FABToolbarLayout ftl;

    AdView mAdView;

    /**
     * Ties the drawer to the toolbar's hamburger icon; it must also receive configuration changes
     * and be synced after setup.
     */
    ActionBarDrawerToggle ab;

    ImageView imageOne,imageTwo,imageThree,imageFour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_transitions);

        tb= findViewById(R.id.tb);
        ctl= findViewById(R.id.ctl);
        dl = findViewById(R.id.drawerLayout);
        nv= findViewById(R.id.nv);
        viewPager=findViewById(R.id.vp);
        mAdView= findViewById(R.id.adView);
        tl= findViewById(R.id.tl);

        fab = findViewById(R.id.fabtoolbar_fab);
        ftl = findViewById(R.id.fabtoolbar);

        imageOne= findViewById(R.id.one);
        imageTwo= findViewById(R.id.two);
        imageThree= findViewById(R.id.three);
        imageFour= findViewById(R.id.four);

        setSupportActionBar(tb);
        // Turns off the collapsing layout's own title so the toolbar's title is shown instead.
        ctl.setTitleEnabled(false);

        // The Mobile Ads SDK is initialized before the first request is built and loaded into the
        // banner.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        nv.setNavigationItemSelectedListener(this);

        ab = new ActionBarDrawerToggle(this,dl,tb,R.string.open,R.string.close);
        // Registering the toggle as a drawer listener lets the icon animate as the drawer opens
        // and closes.
        dl.addDrawerListener(ab);

        //To select TabLayout must use viewPager
        TransitionAdapter mm = new TransitionAdapter(getSupportFragmentManager());
        // The pager needs its adapter before the tabs are linked, because setupWithViewPager
        // builds the tabs from the adapter's pages.
        viewPager.setAdapter(mm);

        tl.setupWithViewPager(viewPager);
        // syncState runs after setup so the icon matches the drawer's current open or closed
        // state.
        ab.syncState();

        // All four images share this activity's onClick, which switches on the view id.
        imageOne.setOnClickListener(this);
        imageTwo.setOnClickListener(this);
        imageThree.setOnClickListener(this);
        imageFour.setOnClickListener(this);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The FAB expands into the FABToolbarLayout; tapping the fourth image hides it
                // again.
                ftl.show();
            }
        });

        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int one){
                super.onAdFailedToLoad(one);
                // A failed ad load removes the banner with GONE, so it takes no space.
                mAdView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the drawer toggle updates its icon after rotation and other configuration
        // changes.
        ab.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each case closes the drawer first. It then starts the target screen 330 ms later through
        // a Handler on the main thread, so the close animation can play before the new screen
        // covers it.
        switch (item.getItemId()) {
            case R.id.recycler:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Transitions.this, Recycler.class));
                    }
                }, 330);
                break;
            case R.id.cardview:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Transitions.this, CardView.class));
                    }
                }, 330);
                break;
            case R.id.snackbar:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Transitions.this, SNackBar.class));
                    }
                }, 330);
                break;
            case R.id.toolbar:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Transitions.this, ToolBar.class));
                    }
                }, 330);
                break;
            case R.id.nav:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Transitions.this, Navigation.class));
                    }
                }, 330);
                break;
            case R.id.tab:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Transitions.this, TabLayout.class));
                    }
                }, 330);
                break;
            case R.id.col:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Transitions.this, CoordinatorLayout.class));
                    }
                }, 330);
                break;
            case R.id.fab:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Transitions.this, FAB.class));
                    }
                }, 330);
                break;
            case R.id.fl:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Transitions.this, FloatingLabel.class));
                    }
                }, 330);
                break;
            case R.id.transitions:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Starts a new instance of this same screen on top of the current one.
                        startActivity(new Intent(Transitions.this, Transitions.class));
                    }
                }, 330);
                break;

        }
        // Returning false tells the NavigationView not to show the tapped item as selected; ids
        // not matched do nothing.
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.read:
                startActivity(new Intent(this,ReadFirst.class));
                break;
            case R.id.faultyCode:
                startActivity(new Intent(this,FaultyCode.class));
                break;
            case R.id.feedback:
                startActivity(new Intent(this,FeedBack.class));
                break;
            case R.id.aboutus:
                startActivity(new Intent(this,com.dorberen.burhan.materialdesigntutorials.About.class));
                break;
            case R.id.share:
                // Builds a plain-text send intent and wraps it in a chooser, so the user picks the
                // sharing app each time.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT,"Hey check this awesome app: https://play.google.com/store/apps/details?id=com.example.materialdesigntutorials");
                i.setType("text/plain");
                startActivity(Intent.createChooser(i,"Share App By"));
                break;
            case R.id.rate:
                Intent store=new Intent(Intent.ACTION_VIEW);
                // The market scheme needs an app that handles it; if none is installed,
                // startActivity throws ActivityNotFoundException, which is caught below.
                store.setData(Uri.parse("market://details?id=com.example.materialdesigntutorials"));
                try {
                    startActivity(store);
                }catch(ActivityNotFoundException e){
                    // Shows a short toast instead of crashing when no market app handles the link.
                    Toast.makeText(this,"Market not found",Toast.LENGTH_SHORT).show();

                }
                break;
        }
        // Returns true for every item, including ids not matched above, so the event counts as
        // handled and goes no further.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Images one to three open the within-activity, between-activities and shared-element
        // examples; image four collapses the FAB toolbar opened by the FAB.
        switch (v.getId()){
            case R.id.one:

                    startActivity(new Intent(Transitions.this,Example_within_activty.class));

                break;
            case R.id.two:
                    startActivity(new Intent(Transitions.this,ExampleBetweenActivityA.class));
                break;
            case R.id.three:
                    startActivity(new Intent(Transitions.this,ExampleSharedElementA.class));
                break;
            case R.id.four:
                ftl.hide();
                break;
        }
    }
}
