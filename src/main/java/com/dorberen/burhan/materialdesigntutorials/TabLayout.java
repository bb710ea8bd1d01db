/*
 * Runs the tab-layout tutorial screen: a toolbar inside a collapsing layout, a pager whose pages
 * are mirrored as tabs, a banner ad, a side drawer and an options menu. onCreate must run first,
 * because it looks up every view and builds the drawer toggle that the later callbacks use through
 * the fields. A drawer tap closes the drawer and starts the chosen tutorial activity a moment
 * later. An options menu tap opens an info screen, a share chooser or the store page. The floating
 * button opens the matching example activity.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleTabLayout;

public class TabLayout extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{
    /**
     * The views and the drawer toggle are assigned only in onCreate, so they stay null until it
     * has run; onConfigurationChanged and the drawer handler read them afterwards.
     */
    Toolbar tb;
    CollapsingToolbarLayout ctl;
    FloatingActionButton fab;
    DrawerLayout dl;
    ActionBarDrawerToggle ab;
    NavigationView nv;
    ViewPager viewPager;
    android.support.design.widget.TabLayout tl;
    AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the lookups below, since findViewById searches the
        // current content view and finds nothing before it is set.
        setContentView(R.layout.main_tablayout);

        tb = findViewById(R.id.tb);
        ctl = findViewById(R.id.ctl);
        fab=findViewById(R.id.FAB);
        dl=findViewById(R.id.drawerLayout);
        nv=findViewById(R.id.nv);
        viewPager=findViewById(R.id.vp);

        mAdView = findViewById(R.id.adView);
        tl = findViewById(R.id.tl);
        // The Toolbar becomes the action bar here, before the drawer toggle is built on it, so the
        // toggle's icon appears in the toolbar's navigation slot.
        setSupportActionBar(tb);
        // Turning off the collapsing layout's own title leaves only the toolbar's title showing,
        // so the title is not drawn twice.
        ctl.setTitleEnabled(false);
        // The Mobile Ads SDK is initialized with the app id before the banner below sends its
        // first request.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with no targeting options and loaded into the banner declared in
        // the layout.
        mAdView.loadAd(adRequest);

        nv.setNavigationItemSelectedListener(this);
        // The toggle links the drawer to the toolbar's navigation button, so tapping that button
        // opens or closes the drawer; the two strings are its accessibility descriptions.
        ab= new ActionBarDrawerToggle(this, dl, tb, R.string.open, R.string.close);
        // Registered as a drawer listener, the toggle animates its icon as the drawer slides.
        dl.addDrawerListener(ab);
        TabAdapter mm = new TabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mm);
        // setupWithViewPager builds one tab per adapter page from its page titles and keeps the
        // selected tab and the visible page in step both ways.
        tl.setupWithViewPager(viewPager);
        // Syncs the toggle icon with the drawer's current open or closed state once everything is
        // attached, so the icon starts out matching the drawer.
        ab.syncState();


        // The floating button skips the drawer and opens the hands-on ExampleTabLayout activity.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TabLayout.this,ExampleTabLayout.class);
                startActivity(i);
            }
        });


        // If the banner fails to load, GONE removes it from layout entirely, so it takes up no
        // blank space; INVISIBLE would still reserve its area.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                mAdView.setVisibility(View.GONE);
            }

        });
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Forwarded to the toggle so it can refresh its state and drawable after a rotation or
        // other configuration change that this activity handles itself.
        ab.onConfigurationChanged(newConfig);
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        // Every case follows the same pattern: close the drawer at the start edge, then post the
        // launch through a Handler on the main thread.
        switch (item.getItemId())
        {
            case R.id.col:

                dl.closeDrawer(Gravity.START);
                // The 330 ms delay gives the drawer time to slide shut before the next screen
                // covers it. For example, tapping the RecyclerView item closes the drawer at once
                // and starts Recycler about a third of a second later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(TabLayout.this,CoordinatorLayout.class);
                        startActivity(i);
                    }
                }, 330);
                break;

            case R.id.fab:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(TabLayout.this,FAB.class);
                        startActivity(i);
                    }
                }, 330);

                break;


            case R.id.tab:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This case names this same activity class, so another TabLayout screen is
                        // started on top of the current one.
                        Intent i = new Intent(TabLayout.this,TabLayout.class);
                        startActivity(i);
                    }
                }, 330);
                break;

            case R.id.toolbar:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(TabLayout.this,ToolBar.class);
                        startActivity(i);
                    }
                }, 330);
                break;

            case R.id.nav:

                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(TabLayout.this,Navigation.class);
                        startActivity(i);
                    }
                }, 330);

                break;

            case R.id.recycler:

                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(TabLayout.this,Recycler.class);
                        startActivity(i);
                    }
                }, 330);

                break;


            case R.id.cardview:

                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(TabLayout.this,CardView.class);
                        startActivity(i);
                    }
                }, 330);

                break;


            case R.id.snackbar:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(TabLayout.this,SNackBar.class);
                        startActivity(i);
                    }
                }, 330);

                break;

            case R.id.fl:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(TabLayout.this,FloatingLabel.class);
                        startActivity(i);
                    }
                }, 330);
                break;

            case R.id.transitions:

                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(TabLayout.this,Transitions.class);
                        startActivity(i);
                    }
                }, 330);

                break;


        }

        // Returning false tells NavigationView not to mark the tapped item as selected, so no
        // drawer entry stays highlighted.
        return false;
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {

        // The same main_menu resource fills the overflow menu on this screen.
        getMenuInflater().inflate(R.menu.main_menu,menu);
        // Returning true makes the inflated menu visible.
        return true;
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {


        // The first four cases each start an in-app activity with an explicit intent and need no
        // error handling.
        switch (item.getItemId())
        {
            case R.id.read:

                Intent i = new Intent(TabLayout.this,ReadFirst.class);
                startActivity(i);

                break;

            case R.id.faultyCode:

                Intent i1 = new Intent(TabLayout.this,FaultyCode.class);
                startActivity(i1);

                break;
            case R.id.feedback:

                Intent i2 = new Intent(TabLayout.this,FeedBack.class);
                startActivity(i2);

                break;

            case R.id.aboutus:

                Intent i3 = new Intent(TabLayout.this,About.class);
                startActivity(i3);

                break;


            case R.id.share:

                // An implicit SEND intent carries the share message as plain text; any app that
                // accepts text/plain can take it.
                Intent i4 = new Intent(Intent.ACTION_SEND);
                i4.putExtra(Intent.EXTRA_TEXT, "Hey check this awesome app: https://play.google.com/store/apps/details?id=com.example.tutorialapp");
                i4.setType("text/plain");
                // createChooser shows the app picker every time, with the given title, even if the
                // user has set a default app.
                Intent send = Intent.createChooser(i4, "Share App By");
                startActivity(send);
                break;

            case R.id.rate:

                Intent store = new Intent(Intent.ACTION_VIEW);
                // The market scheme opens the store app directly at this package's listing.
                store.setData(Uri.parse("market://details?id=com.example.tutorialapp"));

                // If no installed app handles the market scheme, startActivity throws
                // ActivityNotFoundException; catching it shows a short toast instead of crashing.
                try{
                    startActivity(store);

                }catch (ActivityNotFoundException e){

                    Toast.makeText(TabLayout.this, "Market not found", Toast.LENGTH_SHORT).show();
                }

                break;

            default:
                break;
        }


        // Returns true for every id, including ids that no case matches, so the system treats each
        // menu tap as handled here.
        return true;
    }
}
