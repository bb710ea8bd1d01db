/*
 * Hosts a tabbed screen with a navigation drawer, a toolbar options menu, a banner ad and a
 * floating action button that shows a snackbar. onCreate binds the views and installs the toolbar
 * as the action bar. It then wires the drawer toggle to the drawer, fills the ViewPager from
 * FabAdapter and links the tabs to it, and starts an ad load whose failure hides the banner. A
 * drawer pick closes the drawer and, after a short delay, opens the chosen screen. A toolbar menu
 * pick opens an info screen, shares a store link or opens the store listing. The toggle ab is
 * created in onCreate and reused by onConfigurationChanged, so that method relies on onCreate
 * having run.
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
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * The activity is its own listener for drawer picks, so every tap in nv reaches
 * onNavigationItemSelected once onCreate registers it.
 */
public class FAB extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    DrawerLayout dl;
    CollapsingToolbarLayout ctl;
    ActionBarDrawerToggle ab;
    Toolbar tb;
    // fully qualified: the app has its own CoordinatorLayout and TabLayout activities
    android.support.design.widget.CoordinatorLayout col;
    NavigationView nv;
    ViewPager viewPager;
    android.support.design.widget.TabLayout tl;
    FloatingActionButton fab;
    /**
     * Banner view; the ad listener hides it when a load fails.
     */
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_fab);

        tb = (Toolbar) findViewById(R.id.tb);
        ctl = (CollapsingToolbarLayout)findViewById(R.id.ctl);
        dl = (DrawerLayout) findViewById(R.id.drawerLayout);
        col = (android.support.design.widget.CoordinatorLayout) findViewById(R.id.col);
        nv = (NavigationView) findViewById(R.id.nv);
        viewPager = (ViewPager) findViewById(R.id.vp);
        mAdView = (AdView) findViewById(R.id.adView);
        tl = (android.support.design.widget.TabLayout) findViewById(R.id.tl);
        fab = (FloatingActionButton) findViewById(R.id.fab);





        // Makes tb the action bar, so the items inflated in onCreateOptionsMenu appear on it.
        setSupportActionBar(tb);
        // Turns off the collapsing layout's own large title, so the title is shown only by the
        // toolbar.
        ctl.setTitleEnabled(false);




        // Initialises the ad library with the app id before the first ad request is built.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        AdRequest ad = new AdRequest.Builder()
                .build();
        // The load runs asynchronously, and its outcome goes to the listener attached at the end
        // of onCreate.
        mAdView.loadAd(ad);


        nv.setNavigationItemSelectedListener(this);


        // Passing tb lets the toggle take over the toolbar's navigation icon, so tapping it opens
        // or closes dl. The two strings describe those actions for accessibility.
        ab = new ActionBarDrawerToggle(this,dl,tb,R.string.open,R.string.close);
        // Registered as a drawer listener so the icon follows the drawer as it slides.
        dl.addDrawerListener(ab);


        FabAdapter mm = new FabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mm);
        // Builds one tab per adapter page, titled by the adapter, and keeps tab selection and page
        // swipes in step. It needs the adapter set first.
        tl.setupWithViewPager(viewPager);



        // Matches the icon to the drawer's current open or closed state. It is called after the
        // toggle has been attached.
        ab.syncState();



        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchored on the coordinator layout, so the snackbar can be swiped away and the
                // button moves up while it is shown.
                Snackbar snack = Snackbar.make(col,"This is how FAB works :)",Snackbar.LENGTH_LONG)
                        .setAction("dismiss", new View.OnClickListener() {
                            // The handler is left empty because a snackbar closes itself when its
                            // action is tapped.
                            @Override
                            public void onClick(View v) {

                            }
                        });
                snack.show();
            }
        });





        mAdView.setAdListener(new AdListener(){

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // GONE rather than INVISIBLE, so the failed banner also gives up its space in the
                // layout.
                mAdView.setVisibility(View.GONE);
            }
        });




    }


    @Override
    public void onConfigurationChanged(Configuration configuration){
        super.onConfigurationChanged(configuration);
        // Forwarded so the toggle can refresh its icon for the new configuration.
        ab.onConfigurationChanged(configuration);
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each branch closes the drawer first and then posts the launch 330 ms later on the main
        // thread, which gives the close animation time to play before the new screen covers it. An
        // id that matches no case does nothing.
        switch (item.getItemId()){
            case R.id.col:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FAB.this, CoordinatorLayout.class));
                    }
                }, 330);
                break;
            // Starts a fresh copy of this same screen on top of the current one.
            case R.id.fab:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FAB.this,FAB.class));
                    }
                }, 330);
                break;
            case R.id.tab:


                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FAB.this,TabLayout.class));
                    }
                }, 330);


                break;



            case R.id.toolbar:
                dl.closeDrawer(GravityCompat.START);


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FAB.this,ToolBar.class));
                    }
                }, 330);

                break;
            case R.id.nav:
                dl.closeDrawer(GravityCompat.START);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FAB.this,Navigation.class));
                    }
                },330);

                break;
            case R.id.recycler:
                dl.closeDrawer(GravityCompat.START);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FAB.this, Recycler.class));
                    }
                },330);

                break;
            case R.id.cardview:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FAB.this, CardView.class));
                    }
                },330);
                break;
            case R.id.snackbar:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FAB.this, SNackBar.class));
                    }
                },330);
                break;
            case R.id.fl:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FAB.this, FloatingLabel.class));
                    }
                },330);
                break;
            case R.id.transitions:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FAB.this, Transitions.class));
                    }
                },330);
                break;
        }
        // Returning false leaves the tapped item unmarked as selected in the drawer.
        return false;
    }
    //end of Navigation

    //Toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mi = getMenuInflater();
        // Fills the action bar with the main_menu items; returning true lets the menu show.
        mi.inflate(R.menu.main_menu,menu);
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
                startActivity(new Intent(this,About.class));
                break;
            case R.id.share:
                Intent i = new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT,"Hey check this awesome " +
                        "app: https://play.google.com/store/apps/details?id" +
                        "=com.example.materialdesigntutorials");
                i.setType("text/plain");
                // Wrapping the intent in a chooser makes the system show the app picker every time
                // instead of reusing a default share target.
                Intent chooser = Intent.createChooser(i,"Share App By");
                startActivity(chooser);

                break;
            case R.id.rate:
                Intent store = new Intent(Intent.ACTION_VIEW);
                // A market: link is handled by an installed store app, if there is one.
                store.setData(Uri.parse("market://details?id=com." +
                        "example.materialdesigntutorials"));
                try{
                    startActivity(store);
                }
                catch(ActivityNotFoundException e){
                    // Reached when no app can handle the market: link; the toast takes the place
                    // of the exception escaping the click.
                    Toast.makeText(this,"Market not found",Toast.LENGTH_SHORT)
                            .show();
                }
                break;



        }
        // Reports every item as handled, including ids that no case matches.
        return true;
    }
}
