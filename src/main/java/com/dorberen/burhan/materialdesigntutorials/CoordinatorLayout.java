/*
 * Hosts a screen with a collapsing toolbar, a ViewPager of CoorAdapter pages tied to tabs, a
 * navigation drawer, a banner ad, and a FABToolbarLayout that the floating button expands.
 * onCreate binds the views, makes this activity the click listener for four images and the drawer
 * listener, then sets up the ad, the toggle and the pager. Three of the images open example
 * screens and the fourth collapses the FAB toolbar again. Drawer picks close the drawer and start
 * a screen after a delay. Options-menu picks start their screens directly or send share and store
 * intents.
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
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleCodnCollapse;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleCodnFab;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleCodnToolbar;

/**
 * Implements both the drawer item listener and View.OnClickListener, so a single onClick routes
 * taps on all four images by view id.
 */
public class CoordinatorLayout extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    CollapsingToolbarLayout ctl;
    FloatingActionButton fab;
    /**
     * col holds the support library's CoordinatorLayout and is written fully qualified because
     * this activity's own class is also named CoordinatorLayout.
     */
    android.support.design.widget.CoordinatorLayout col;
    Toolbar tb;
    DrawerLayout dl;
    NavigationView nv;
    ActionBarDrawerToggle ab;
    ViewPager viewPager;
    /**
     * This is fully qualified because this package has its own TabLayout class, the one the
     * drawer's tab case starts.
     */
    android.support.design.widget.TabLayout tl;
    AdView mAdView;
    /**
     * The four images are wired to onClick below, where their ids, one to four, choose the action.
     */
    ImageView imageOne;
    ImageView imageTwo;
    ImageView imageThree;
    ImageView imageFour;
    /**
     * ftl is the FABToolbarLayout that show() expands from the fab and hide() collapses.
     */
    FABToolbarLayout ftl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, because all the ids are
        // resolved inside main_coordinator_layout.
        setContentView(R.layout.main_coordinator_layout);

        tb = findViewById(R.id.tb);
        ctl = findViewById(R.id.ctl);
        dl = findViewById(R.id.drawerLayout);
        col = findViewById(R.id.col);
        nv = findViewById(R.id.nv);
        viewPager = findViewById(R.id.vp);
        mAdView = findViewById(R.id.adView);
        tl = findViewById(R.id.tl);
        imageOne = findViewById(R.id.one);
        imageTwo = findViewById(R.id.two);
        imageThree = findViewById(R.id.three);
        imageFour = findViewById(R.id.four);
        fab = findViewById(R.id.fabtoolbar_fab);
        ftl = findViewById(R.id.fabtoolbar);


        // Making the toolbar the action bar gives the options menu and the drawer toggle a place
        // to draw.
        setSupportActionBar(tb);

        // Because the activity itself is registered, one onClick serves all four images. Any other
        // view given this listener would match no case and do nothing.
        imageOne.setOnClickListener(this);
        imageTwo.setOnClickListener(this);
        imageThree.setOnClickListener(this);
        imageFour.setOnClickListener(this);
        // Disabling the collapsing layout's title keeps the toolbar as the only title shown.
        ctl.setTitleEnabled(false);

        //////  Initializing Our ad bannner   /////
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        ////// Loading our ad to banner   /////
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request resolves asynchronously, so the failure listener set later in onCreate still
        // receives its outcome.
        mAdView.loadAd(adRequest);


        //// Listening for drawer item selection    /////
        nv.setNavigationItemSelectedListener(this);

        //// Initializing our hamburger     ////
        ab = new ActionBarDrawerToggle(this, dl, tb, R.string.open, R.string.close);

        //// Setting our hamburgerIcon     /////
        dl.addDrawerListener(ab);

        // CoorAdapter receives the support fragment manager, and setupWithViewPager creates one
        // tab per adapter page and keeps the two selections in step.
        CoorAdapter mm = new CoorAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mm);
        tl.setupWithViewPager(viewPager);
        // syncState runs after the toggle is registered, so the hamburger icon reflects whether
        // the drawer is open or closed.
        ab.syncState();

        // The fab has its own anonymous listener rather than the shared onClick. It only expands
        // the toolbar, and collapsing is left to the fourth image.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ftl.show();
            }
        });

        /////  Hiding the banner when the ad fails to load    /////
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // GONE removes the empty banner from layout so the space it took is freed.
                mAdView.setVisibility(View.GONE);
            }
        });


    }

    @Override
    public void onClick(View v) {
        // Dispatch by view id: one to three each start an example activity with a plain intent,
        // and four acts on ftl without leaving the screen.
        switch (v.getId()) {
            case R.id.one:
                Intent intent = new Intent(CoordinatorLayout.this, ExampleCodnFab.class);
                startActivity(intent);
                break;

            case R.id.two:
                Intent intent1 = new Intent(CoordinatorLayout.this, ExampleCodnToolbar.class);
                startActivity(intent1);
                break;

            case R.id.three:
                Intent intent2 = new Intent(CoordinatorLayout.this, ExampleCodnCollapse.class);
                startActivity(intent2);
                break;

            case R.id.four:
                // hide() is the counterpart of the fab's show() and turns the toolbar back into
                // the floating button.
                ftl.hide();
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle needs the new configuration to refresh its indicator after rotation or size
        // changes.
        ab.onConfigurationChanged(newConfig);


    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Every case closes the drawer first and then posts a delayed start of its target
        // activity.
        switch (item.getItemId()) {

            case R.id.col:
                dl.closeDrawer(Gravity.START);
                // Waiting 330 ms lets the drawer finish closing before the next screen appears.
                // The Handler is bound to the main looper, so the start runs on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With no intent flags, this pick pushes a fresh CoordinatorLayout
                        // instance above the current one.
                        startActivity(new Intent(CoordinatorLayout.this, CoordinatorLayout.class));
                    }
                }, 330);

                break;

            case R.id.fab:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CoordinatorLayout.this, FAB.class));
                    }
                }, 330);

                break;

            case R.id.tab:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CoordinatorLayout.this, TabLayout.class));
                    }
                }, 330);

                break;

            case R.id.toolbar:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CoordinatorLayout.this, ToolBar.class));
                    }
                }, 330);

                break;

            case R.id.nav:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CoordinatorLayout.this, Navigation.class));
                    }
                }, 330);

                break;

            case R.id.recycler:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CoordinatorLayout.this, Recycler.class));
                    }
                }, 330);

                break;

            case R.id.cardview:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CoordinatorLayout.this, CardView.class));
                    }
                }, 330);

                break;

            case R.id.snackbar:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CoordinatorLayout.this, SNackBar.class));
                    }
                }, 330);

                break;

            case R.id.fl:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CoordinatorLayout.this, FloatingLabel.class));
                    }
                }, 330);

                break;

            case R.id.transitions:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(CoordinatorLayout.this, Transitions.class));
                    }
                }, 330);

                break;
        }

        // A false return makes NavigationView leave the tapped item unmarked as selected.
        return false;
    }


    ////   Overriding our methods for Option Menu      /////
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is required for the inflated main_menu to be displayed.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each branch breaks and the method returns true for any id, so no item is passed on to
        // the superclass.
        switch (item.getItemId()) {
            case R.id.read:
                startActivity(new Intent(CoordinatorLayout.this, ReadFirst.class));
                break;
            case R.id.faultyCode:
                startActivity(new Intent(CoordinatorLayout.this, FaultyCode.class));
                break;
            case R.id.feedback:
                startActivity(new Intent(CoordinatorLayout.this, FeedBack.class));
                break;
            case R.id.aboutus:
                startActivity(new Intent(CoordinatorLayout.this, About.class));
                break;
            case R.id.share:
                // A plain-text ACTION_SEND lets any app that accepts text receive the message, and
                // the chooser shows every time with the given title.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, "Hey check this awesome app: https://play.google.com/store/apps/details?id=com.example.materialdesigntutorials");
                i.setType("text/plain");
                startActivity(android.content.Intent.createChooser(i, "Share App By"));
                break;
            case R.id.rate:
                Intent store = new Intent(Intent.ACTION_VIEW);
                store.setData(Uri.parse("market://details?id=com.example.materialdesigntutorials"));
                // If no app handles the market: scheme, startActivity throws
                // ActivityNotFoundException, and the catch shows a toast so the activity keeps
                // running.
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
