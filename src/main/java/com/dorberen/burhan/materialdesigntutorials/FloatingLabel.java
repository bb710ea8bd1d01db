/*
 * Hosts a tabbed screen whose pages come from FloatingAdapter, framed by a navigation drawer, a
 * toolbar options menu and a banner ad. onCreate binds the views, makes the toolbar the action bar
 * and attaches a drawer toggle. It then links the tabs to the ViewPager and requests an ad, hiding
 * the banner if the request fails. Drawer picks close the drawer and open the chosen screen after
 * a short delay. Menu picks open info screens, share a store link or open the store listing.
 * onConfigurationChanged uses the toggle built in onCreate.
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
 * Registered with nv in onCreate, so drawer taps arrive in onNavigationItemSelected.
 */
public class FloatingLabel extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    DrawerLayout dl;
    CollapsingToolbarLayout ctl;
    ActionBarDrawerToggle ab;
    Toolbar tb;
    NavigationView nv;
    ViewPager viewPager;
    // fully qualified: the app has its own TabLayout activity
    android.support.design.widget.TabLayout tl;
    /**
     * Stays visible unless its ad load fails.
     */
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_floating_label);

        tb = (Toolbar) findViewById(R.id.tb);
        ctl = (CollapsingToolbarLayout)findViewById(R.id.ctl);
        dl = (DrawerLayout) findViewById(R.id.drawerLayout);
        nv = (NavigationView) findViewById(R.id.nv);
        viewPager = (ViewPager) findViewById(R.id.vp);
        mAdView = (AdView) findViewById(R.id.adView);
        tl = (android.support.design.widget.TabLayout) findViewById(R.id.tl);


        setSupportActionBar(tb);
        // Disables the collapsing layout's expanded title so only the toolbar shows a title.
        ctl.setTitleEnabled(false);




        // The ad library is initialised before the request below is built.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        AdRequest ad = new AdRequest.Builder()
                .build();
        mAdView.loadAd(ad);


        nv.setNavigationItemSelectedListener(this);


        // Given tb, the toggle drives the toolbar's navigation icon to open and close dl. The
        // string resources label those two actions for accessibility.
        ab = new ActionBarDrawerToggle(this,dl,tb,R.string.open,R.string.close);
        // As a drawer listener, the toggle animates its icon while the drawer slides.
        dl.addDrawerListener(ab);


        FloatingAdapter mm = new FloatingAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mm);
        // Needs the adapter already set; tabs are created from the adapter's pages and titles and
        // stay in step with swipes.
        tl.setupWithViewPager(viewPager);



        // Brings the icon into line with whether the drawer is currently open.
        ab.syncState();



        mAdView.setAdListener(new AdListener(){

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // GONE removes the failed banner from the layout, so it takes no space.
                mAdView.setVisibility(View.GONE);
            }
        });




    }


    @Override
    public void onConfigurationChanged(Configuration configuration){
        super.onConfigurationChanged(configuration);
        // Lets the toggle update its icon after a configuration change.
        ab.onConfigurationChanged(configuration);
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every branch closes the drawer, then starts the target activity 330 ms later through a
        // main-thread Handler so the close animation can finish first. Unknown ids fall through
        // with no action.
        switch (item.getItemId()){
            case R.id.col:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FloatingLabel.this, CoordinatorLayout.class));
                    }
                }, 330);
                break;
            case R.id.fab:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FloatingLabel.this,FAB.class));
                    }
                }, 330);
                break;
            case R.id.tab:


                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FloatingLabel.this,TabLayout.class));
                    }
                }, 330);


                break;



            case R.id.toolbar:
                dl.closeDrawer(GravityCompat.START);


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FloatingLabel.this,ToolBar.class));
                    }
                }, 330);

                break;
            case R.id.nav:
                dl.closeDrawer(GravityCompat.START);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FloatingLabel.this,Navigation.class));
                    }
                },330);

                break;
            case R.id.recycler:
                dl.closeDrawer(GravityCompat.START);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FloatingLabel.this, Recycler.class));
                    }
                },330);

                break;
            case R.id.cardview:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FloatingLabel.this, CardView.class));
                    }
                },330);
                break;
            case R.id.snackbar:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FloatingLabel.this, SNackBar.class));
                    }
                },330);
                break;
            case R.id.fl:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Picking this screen's own entry stacks a new instance of FloatingLabel
                        // on top of the current one.
                        startActivity(new Intent(FloatingLabel.this, FloatingLabel.class));
                    }
                },330);
                break;
            case R.id.transitions:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(FloatingLabel.this, Transitions.class));
                    }
                },330);
                break;
        }
        // False keeps the drawer from highlighting the picked item as selected.
        return false;
    }
    //end of Navigation

    //Toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mi = getMenuInflater();
        // Inflates main_menu into the action bar; true makes the menu visible.
        mi.inflate(R.menu.main_menu,menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Info items each start one screen, while share and rate pass intents to other apps.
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
                // The chooser forces the picker to appear instead of going straight to a
                // remembered share app.
                Intent chooser = Intent.createChooser(i,"Share App By");
                startActivity(chooser);

                break;
            case R.id.rate:
                Intent store = new Intent(Intent.ACTION_VIEW);
                store.setData(Uri.parse("market://details?id=com." +
                        "example.materialdesigntutorials"));
                try{
                    startActivity(store);
                }
                catch(ActivityNotFoundException e){
                    // Shown when no app handles market: links, instead of letting
                    // ActivityNotFoundException end the click.
                    Toast.makeText(this,"Market not found",Toast.LENGTH_SHORT)
                            .show();
                }
                break;



        }
        // Returns true for all items, even ids no case handles.
        return true;
    }
}
