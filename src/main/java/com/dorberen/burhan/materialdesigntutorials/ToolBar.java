/*
 * Runs the toolbar tutorial screen with the same scaffolding as the other tutorial pages: a
 * collapsing toolbar, tabbed pages in a pager, a banner ad, a navigation drawer and an overflow
 * menu. onCreate binds all views into fields and wires the drawer toggle, the adapter and the
 * listeners; the later lifecycle and menu callbacks depend on that setup. Drawer selections close
 * the drawer, then launch the matching tutorial activity after a short delay. The floating button
 * opens ExampleToolBar, and the overflow items open info screens, share the app, or open its store
 * listing.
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
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleToolBar;

public class ToolBar extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Each field is set once in onCreate and is read by the callbacks and anonymous listeners
     * below; the toggle also receives configuration changes.
     */
    android.support.design.widget.TabLayout tl;
    ViewPager viewPager;
    Toolbar tb;
    CollapsingToolbarLayout ctl;
    FloatingActionButton fab;
    DrawerLayout dl;
    ActionBarDrawerToggle ab;
    NavigationView nv;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Views are looked up from main_toolbar, so the content view must be set before any
        // findViewById call.
        setContentView(R.layout.main_toolbar);

        tb = findViewById(R.id.tb);
        ctl = findViewById(R.id.ctl);
        fab=findViewById(R.id.FAB);
        dl=findViewById(R.id.drawerLayout);
        nv=findViewById(R.id.nv);
        viewPager=findViewById(R.id.vp);
        mAdView = findViewById(R.id.adView);
        tl = findViewById(R.id.tl);
        // The toolbar must be the support action bar before the toggle is constructed with it, or
        // the toggle's icon would not appear as the toolbar's navigation button.
        setSupportActionBar(tb);


        // Ads SDK setup with the application context comes before the banner request.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Disables the collapsing layout's large title so the toolbar's own title is the only one
        // shown.
        ctl.setTitleEnabled(false);
        nv.setNavigationItemSelectedListener(this);
        // Passing the toolbar makes its navigation button open and close the drawer; R.string.open
        // and R.string.close are read aloud by accessibility services.
        ab= new ActionBarDrawerToggle(this, dl, tb, R.string.open, R.string.close);
        dl.addDrawerListener(ab);
        // Myadapter supplies the pager's fragments from the support fragment manager; the tab
        // strip is then populated from it below.
        Myadapter mm = new Myadapter(getSupportFragmentManager());
        viewPager.setAdapter(mm);
        // After this call, the tabs mirror the adapter's pages and titles, and swiping or tapping
        // keeps the two in sync.
        tl.setupWithViewPager(viewPager);
        // Called last so the hamburger icon reflects the drawer's actual state after setup.
        ab.syncState();




        // The floating button leads to ExampleToolBar, the runnable example for this tutorial.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ToolBar.this,ExampleToolBar.class);
                startActivity(i);
            }
        });



        // A failed ad load hides the banner with GONE, so the layout closes up around the missing
        // ad.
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
        // Without this call, the drawer toggle would keep stale state after a configuration change
        // delivered to this activity.
        ab.onConfigurationChanged(newConfig);
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        // Each drawer entry maps to one tutorial activity; an id with no matching case does
        // nothing.
        switch (item.getItemId())
        {
            case R.id.col:

                dl.closeDrawer(Gravity.START);
                // Posting with a 330 ms delay lets the close animation run first. Tapping
                // Snackbar, for instance, starts the drawer closing now and SNackBar opens about
                // 330 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(ToolBar.this,CoordinatorLayout.class);
                        startActivity(i);
                    }
                }, 330);
                break;

            case R.id.fab:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(ToolBar.this,FAB.class);
                        startActivity(i);
                    }
                }, 330);

                break;


            case R.id.tab:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(ToolBar.this,TabLayout.class);
                        startActivity(i);
                    }
                }, 330);
                break;

            case R.id.toolbar:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This case targets ToolBar itself, so picking it starts a fresh instance
                        // of this screen.
                        Intent i = new Intent(ToolBar.this,ToolBar.class);
                        startActivity(i);
                    }
                }, 330);
                break;

            case R.id.nav:

                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(ToolBar.this,Navigation.class);
                        startActivity(i);
                    }
                }, 330);

                break;

            case R.id.recycler:

                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(ToolBar.this,Recycler.class);
                        startActivity(i);
                    }
                }, 330);

                break;


            case R.id.cardview:

                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(ToolBar.this,CardView.class);
                        startActivity(i);
                    }
                }, 330);

                break;


            case R.id.snackbar:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(ToolBar.this,SNackBar.class);
                        startActivity(i);
                    }
                }, 330);

                break;

            case R.id.fl:
                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(ToolBar.this,FloatingLabel.class);
                        startActivity(i);
                    }
                }, 330);
                break;

            case R.id.transitions:

                dl.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(ToolBar.this,Transitions.class);
                        startActivity(i);
                    }
                }, 330);

                break;


        }

        // false keeps the drawer from marking any item as checked after a tap.
        return false;
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {

        // Inflates main_menu, the overflow menu every tutorial screen shares.
        getMenuInflater().inflate(R.menu.main_menu,menu);
        // true is required for the menu to be displayed.
        return true;
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {


        // The info items use explicit intents to screens in this app; share and rate go out to
        // other apps.
        switch (item.getItemId())
        {
            case R.id.read:

                Intent i = new Intent(ToolBar.this,ReadFirst.class);
                startActivity(i);

                break;

            case R.id.faultyCode:

                Intent i1 = new Intent(ToolBar.this,FaultyCode.class);
                startActivity(i1);

                break;
            case R.id.feedback:

                Intent i2 = new Intent(ToolBar.this,FeedBack.class);
                startActivity(i2);

                break;

            case R.id.aboutus:

                Intent i3 = new Intent(ToolBar.this,About.class);
                startActivity(i3);

                break;


            case R.id.share:

                // The SEND intent has only a text extra and a text/plain type, so any text-sharing
                // app can receive it.
                Intent i4 = new Intent(Intent.ACTION_SEND);
                i4.putExtra(Intent.EXTRA_TEXT, "Hey check this awesome app: https://play.google.com/store/apps/details?id=com.example.tutorialapp");
                i4.setType("text/plain");
                // Wrapping the intent in a chooser forces the picker to appear, titled "Share App
                // By".
                Intent send = Intent.createChooser(i4, "Share App By");
                startActivity(send);
                break;

            case R.id.rate:

                Intent store = new Intent(Intent.ACTION_VIEW);
                // The market: URI targets a store app by package id rather than a web page.
                store.setData(Uri.parse("market://details?id=com.example.tutorialapp"));

                // startActivity throws ActivityNotFoundException when no app is registered for the
                // market scheme; the catch turns that into a short "Market not found" toast.
                try{
                startActivity(store);

                }catch (ActivityNotFoundException e){

                    Toast.makeText(ToolBar.this, "Market not found", Toast.LENGTH_SHORT).show();
                }

                break;

            default:
                break;
        }


        // Every id, matched or not, is reported as handled by returning true.
        return true;
    }
}
