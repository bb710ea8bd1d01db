/*
 * Runs the navigation drawer tutorial screen, wired like the home screen with a drawer, toolbar,
 * banner ad and overflow menu, but with a six-page NavAdapter pager and a floating button.
 * onCreate finds the views, makes the toolbar the action bar, loads the banner, ties an
 * ActionBarDrawerToggle to drawer and toolbar, and links the pager to the tabs. The floating
 * button opens the example navigation view screen. A drawer pick closes the drawer and starts its
 * screen 330 ms later. An overflow pick starts a screen, shares the app or opens the store, and a
 * missing store app is reported with a toast.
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
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleNavigationView;

public class Navigation extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    Toolbar tb;
    CollapsingToolbarLayout ctl;
    /**
     * Opens the example navigation view screen when tapped. Its click listener is set in onCreate.
     */
    FloatingActionButton fab;
    DrawerLayout dl;
    NavigationView nv;
    ActionBarDrawerToggle ab;
    ViewPager viewPager;
    AdView mAdView;
    android.support.design.widget.TabLayout tl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_navigation);
        tb=findViewById(R.id.tb);
        ctl=findViewById(R.id.ctl);
        fab=findViewById(R.id.FAB);
        dl=findViewById(R.id.drawerLayout);
        nv=findViewById(R.id.nv);
        viewPager=findViewById(R.id.vp);
        mAdView = findViewById(R.id.adView);
        tl=findViewById(R.id.tl);
        setSupportActionBar(tb);
        // The ads SDK is initialized before the banner's load request, as on the home screen.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Turns off the collapsing layout's own title so the toolbar's title is shown. Registering
        // this activity sends drawer taps to onNavigationItemSelected.
        ctl.setTitleEnabled(false);
        nv.setNavigationItemSelectedListener(this);
        // The toggle turns the toolbar's navigation icon into the drawer button and is added as a
        // drawer listener so the icon follows the slide.
        ab=new ActionBarDrawerToggle(this,dl,tb,R.string.open,R.string.close);
        dl.addDrawerListener(ab);
        NavAdapter mm=new NavAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mm);
        // Must follow setAdapter, since the tabs are built from the adapter's pages and titles.
        tl.setupWithViewPager(viewPager);
        // Aligns the toggle icon with the drawer's current state once setup is done.
        ab.syncState();
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Navigation.this,ExampleNavigationView.class));
            }
        });
        // A failed banner load hides the view with GONE so no empty space remains.
        mAdView.setAdListener(new AdListener(){
            public void onAdFailedToLoad(int i){
                super.onAdFailedToLoad(i);
                mAdView.setVisibility(View.GONE);
            }

        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards configuration changes so the toggle can refresh its icon.
        ab.onConfigurationChanged(newConfig);
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each listed item closes the drawer and posts its screen's start 330 ms later, so the
        // close animation can finish first. Ids not listed do nothing.
        switch(item.getItemId()){
            case R.id.col:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // CoordinatorLayout and TabLayout in this switch resolve to this package's
                        // screen classes, since the like-named design widgets are not imported.
                        startActivity(new Intent(Navigation.this, CoordinatorLayout.class));
                    }
                }, 330L);
                break;
            case R.id.fab:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Navigation.this,FAB.class));
                    }
                },330L);
                break;
            case R.id.tab:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Navigation.this,TabLayout.class));
                    }
                },330L);
                break;
            case R.id.toolbar:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Navigation.this,ToolBar.class));
                    }
                },330L);
                break;
            case R.id.nav:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Picking this screen's own entry starts Navigation again from here.
                        startActivity(new Intent(Navigation.this,Navigation.class));
                    }
                },330L);
                break;
            case R.id.recycler:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Navigation.this,Recycler.class));
                    }
                },330L);
                break;
            case R.id.cardview:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Navigation.this,CardView.class));
                    }
                },330L);
                break;
            case R.id.snackbar:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Navigation.this,SNackBar.class));
                    }
                },330L);
                break;
            case R.id.fl:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Navigation.this,FloatingLabel.class));
                    }
                },330L);
                break;
            case R.id.transitions:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(Navigation.this,Transitions.class));
                    }
                },330L);
                break;
        }
        // Returning true marks the tapped item as selected in the drawer, unlike the home screen,
        // which returns false.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the same overflow menu as the home screen, so the same ids arrive in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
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
                // About starts here without a scene-transition options bundle.
                startActivity(new Intent(this,About.class));
                break;
            case R.id.share:
                Intent i=new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT,"Hey check this awesome app: https://play.google.com/store/apps/details?id=com.example.tutorials");
                i.setType("text/plain");
                startActivity(Intent.createChooser(i,"Share App By"));
                break;
            case R.id.rate:
                // Opens the store app through the market scheme. ActivityNotFoundException is
                // caught when nothing handles it, and a toast is shown instead, as this screen
                // keeps no coordinator view to anchor a snackbar.
                Intent store=new Intent(Intent.ACTION_VIEW);
                store.setData(Uri.parse("market://details?id=com.example.tutorials"));
                try {
                    startActivity(store);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Navigation.this,"Market not found",Toast.LENGTH_SHORT).show();
                }
                break;

        }
        // Returns true for every item, known or not.
        return true;
    }


}
