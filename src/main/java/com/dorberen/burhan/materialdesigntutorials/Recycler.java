/*
 * Builds a screen that shows a tabbed pager filled by RecyclerAdapter, together with a navigation
 * drawer, an ad banner and an options menu. onCreate looks up every view first and then wires the
 * toolbar, the drawer toggle, the pager with its tabs and the floating button, storing them in
 * fields that the later callbacks read. A drawer choice closes the drawer and starts the matching
 * activity after a short delay. A menu choice starts its target at once, or passes share text or a
 * store URI to other apps.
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
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleRecyclerView;

/**
 * Registers itself as the drawer's item listener, so one switch statement maps each drawer menu id
 * to the activity it opens.
 */
public class Recycler extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    Toolbar tb;
    CollapsingToolbarLayout ctl;
    DrawerLayout dl;
    FloatingActionButton fab;
    NavigationView nv;
    ViewPager viewPager;
    /**
     * Written fully qualified because this package has its own TabLayout activity, which the
     * drawer switch starts and which would otherwise clash with the widget name.
     */
    android.support.design.widget.TabLayout tl;
    AdView mAdView;
    /**
     * Created in onCreate and used again in onConfigurationChanged, so it must exist before any
     * configuration change reaches this activity.
     */
    ActionBarDrawerToggle ab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below, or they find nothing
        // and return null.
        setContentView(R.layout.main_recycler);


        tb=findViewById(R.id.tb);

        ctl=findViewById(R.id.ctl);
        dl=findViewById(R.id.drawerLayout);
        fab=findViewById(R.id.FAB);
        nv=findViewById(R.id.nv);
        viewPager=findViewById(R.id.vp);
        mAdView = findViewById(R.id.adView);


        tl=findViewById(R.id.tl);

        setSupportActionBar(tb);
        // The SDK is initialized before the first request so the banner's load below can run.
        MobileAds.initialize(getApplicationContext(),"YOUR_ADMOB_APP_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Turns off the collapsing layout's own large title so that only the toolbar's title is
        // drawn.
        ctl.setTitleEnabled(false);
        nv.setNavigationItemSelectedListener(this);
        // Passing the toolbar lets the toggle take over its navigation button, which then opens
        // and closes the drawer; the two strings describe the open and close actions for
        // accessibility.
        ab=new ActionBarDrawerToggle(this,dl,tb,R.string.open,R.string.close
        );
        dl.addDrawerListener(ab);
        RecyclerAdapter adapter=new RecyclerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Creates one tab per adapter page, titled from the adapter, and keeps the selected tab
        // and the current page in step in both directions.
        tl.setupWithViewPager(viewPager);

        // Sets the toolbar indicator to match whether the drawer is currently open, after the
        // toggle has been attached as a listener.
        ab.syncState();
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            startActivity(new Intent(Recycler.this, ExampleRecyclerView.class));

            }
        });

        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // GONE removes the banner from layout entirely, so a failed load leaves no blank
                // strip on screen.
                mAdView.setVisibility(View.GONE);
            }
        });

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Forwards the change so the toggle can refresh its indicator for the new configuration.
        ab.onConfigurationChanged(newConfig);
    }


    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {

        switch (item.getItemId()) {

            case R.id.col:
                dl.closeDrawer(GravityCompat.START);
                // The Handler is bound to the main thread here, and the start is posted 330 ms
                // later so the drawer's closing slide can run before the next screen covers it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Recycler.this,CoordinatorLayout.class));
                    }
                },330);

                break;

            case R.id.fab:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Recycler.this,FAB.class));
                    }
                },330);

                break;
            case R.id.tab:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Recycler.this,TabLayout.class));
                    }
                },330);
                break;
            case R.id.toolbar:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Recycler.this,ToolBar.class));
                    }
                },330);
                break;
            case R.id.nav:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Recycler.this,Navigation.class));
                    }
                },330);
                break;
            case R.id.recycler:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Choosing this screen's own entry starts a fresh Recycler on top of the
                        // current one rather than staying put.
                        startActivity(new Intent(Recycler.this,Recycler.class));
                    }
                },330);
                break;
            case R.id.cardview:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Recycler.this,CardView.class));
                    }
                },330);
                break;
            case R.id.snackbar:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Recycler.this,SNackBar.class));
                    }
                },330);
                break;
            case R.id.fl:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Recycler.this,FloatingLabel.class));
                    }
                },330);
                break;
            case R.id.transitions:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Recycler.this,Transitions.class));
                    }
                },330);
                break;
        }
        // Returning false means the drawer does not mark the tapped item as selected.
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        // Returning true is what makes the inflated menu appear in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){

            case R.id.read:
                Intent intent=new Intent(this,ReadFirst.class);
                startActivity(intent);
                break;
            case R.id.faultyCode:
                Intent intent1=new Intent(this,FaultyCode.class);
                startActivity(intent1);
                break;
            case R.id.feedback:
                Intent intent2=new Intent(this,FeedBack.class);
                startActivity(intent2);
                break;
            case R.id.aboutus:
                Intent intent3=new Intent(this,About.class);
                startActivity(intent3);
                break;
            case R.id.share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check this awesome app: https://play.google.com/store/apps/details?id=com.example.materialdesigntutorials");
                sendIntent.setType("text/plain");
                // The chooser asks the user to pick a receiving app each time, instead of reusing
                // a saved default.
                startActivity(Intent.createChooser(sendIntent,"Share App By"));
                break;

            case R.id.rate:
                Intent intent4=new Intent(Intent.ACTION_VIEW);
                intent4.setData(Uri.parse("market://details?id=com.example.materialdesigntutorials"));
                // The market: scheme needs an installed app that handles it; without one,
                // startActivity throws and the toast below is shown instead of a crash.
                try {
                    startActivity(intent4);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Market not found", Toast.LENGTH_SHORT).show();
                }
                break;


        }
        // Reports every item as handled, including any id that matches no case.
        return true;
    }




}
