/*
 * Runs the home screen, which has a collapsing toolbar, a navigation drawer, a four-page tabbed
 * pager of intro fragments and a banner ad, and sends menu and drawer choices to other screens.
 * onCreate finds the views, makes the toolbar the action bar, ties an ActionBarDrawerToggle to
 * drawer and toolbar, and gives the pager a MainAdapter whose titles label the tabs. A drawer pick
 * closes the drawer and starts its screen 330 ms later. An overflow pick starts a screen, opens a
 * share chooser or opens the store listing. The back key must be pressed twice within two seconds
 * to leave.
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
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.dorberen.burhan.materialdesigntutorials.Fragments.Main1;
import com.dorberen.burhan.materialdesigntutorials.Fragments.Main2;
import com.dorberen.burhan.materialdesigntutorials.Fragments.Main3;
import com.dorberen.burhan.materialdesigntutorials.Fragments.Main4;

/**
 * Registers itself in onCreate as the listener for nv, so taps on drawer items arrive in
 * onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements  NavigationView.OnNavigationItemSelectedListener{
    /**
     * The root coordinator is the anchor view for each Snackbar this screen shows, both the store
     * error and the exit prompt, so it must be found before any menu pick or back press.
     */
    android.support.design.widget.CoordinatorLayout cod;
    Toolbar tb;
    CollapsingToolbarLayout ctl;
    DrawerLayout dl;
    NavigationView nv;
    ActionBarDrawerToggle ab;
    ViewPager viewPager;
    android.support.design.widget.TabLayout tl;
    AdView mAdView;
    /**
     * True only in the two seconds after a first back press. onBackPressed reads it to decide
     * whether to exit, and a delayed runnable clears it again.
     */
    boolean doubleBackToExitPressedOnce=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        cod=findViewById(R.id.cod);
        tb=findViewById(R.id.tb);
        setSupportActionBar(tb);
        mAdView = findViewById(R.id.adView);
        ctl=findViewById(R.id.ctl);
        dl=findViewById(R.id.drawerLayout);
        nv=findViewById(R.id.nv);
        viewPager=findViewById(R.id.vp);
        tl=findViewById(R.id.tl);
        setSupportActionBar(tb);
        // Initializes the ads SDK with the app id before the banner's first load request is sent.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The collapsing layout's own title is turned off so the toolbar's title is the one shown.
        // Registering this activity routes drawer taps to onNavigationItemSelected.
        ctl.setTitleEnabled(false);nv.setNavigationItemSelectedListener(this);
        // The toggle links the drawer to the toolbar, so the toolbar's navigation icon opens and
        // closes the drawer. The two string ids are its accessibility descriptions for the open
        // and close actions.
        ab=new ActionBarDrawerToggle(this,dl,tb,R.string.open,R.string.close);
        // Added as a drawer listener so the icon animates while the drawer slides.
        dl.addDrawerListener(ab);
        MainAdapter mm=new MainAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mm);
        // Must come after setAdapter. The tab layout builds one tab per adapter page, titled by
        // getPageTitle, and keeps tab and page selection in step.
        tl.setupWithViewPager(viewPager);
        // Aligns the toggle icon with the drawer's current open or closed state.
        ab.syncState();
        // If the banner cannot load, it is set to GONE so it takes no space in the layout. The
        // error code i is not used.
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
        // Passes configuration changes such as rotation on to the toggle so it can refresh its
        // drawer icon.
        ab.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the overflow menu whose item ids onOptionsItemSelected switches on. Returning
        // true lets the menu be shown.
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each known id starts a screen or an outside action. The method returns true for every
        // item, known or not, so the pick is always reported as consumed.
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
                // A scene transition with no shared elements. Its bundle is passed to
                // startActivity so About opens with activity transitions.
                ActivityOptionsCompat action=ActivityOptionsCompat.makeSceneTransitionAnimation(this,null);
                startActivity(new Intent(this,About.class),action.toBundle());
                break;
            case R.id.share:
                // Share builds a plain-text send intent and wraps it in a chooser, so the user
                // picks the target app each time.
                Intent i=new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT,"Hey check this awesome app: https://play.google.com/store/apps/details?id=com.example.tutorials");
                i.setType("text/plain");
                startActivity(Intent.createChooser(i,"Share App By"));
                break;
            case R.id.rate:
                // Rate opens the store app through the market scheme. If nothing on the device
                // handles that scheme, startActivity throws ActivityNotFoundException, which is
                // caught and shown as a short snackbar instead of crashing.
                Intent store=new Intent(Intent.ACTION_VIEW);
                store.setData(Uri.parse("market://details?id=com.example.tutorials"));
                try {
                    startActivity(store);
                } catch (ActivityNotFoundException e) {
                    Snackbar.make(cod,"Could not find market",Snackbar.LENGTH_SHORT).show();
                }
                break;
        }
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each listed item closes the drawer at once and posts its screen's start 330 ms later on
        // a new Handler, so the close animation plays before the next activity covers it. Ids not
        // listed do nothing. Returning false means the tapped item is not marked as selected in
        // the drawer.
        switch(item.getItemId()){
            case R.id.col:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // CoordinatorLayout here resolves to this package's screen class, because
                        // the design-library widget is not imported and is written out in full at
                        // the field cod.
                        startActivity(new Intent(MainActivity.this,CoordinatorLayout.class));
                    }
                },330L);
                break;
            case R.id.fab:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(MainActivity.this,FAB.class));
                    }
                },330L);
                break;
            case R.id.tab:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // TabLayout likewise means this package's screen class, while the widget
                        // field tl uses its full library name.
                        startActivity(new Intent(MainActivity.this,TabLayout.class));
                    }
                },330L);
                break;
            case R.id.toolbar:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(MainActivity.this,ToolBar.class));
                    }
                },330L);
                break;
            case R.id.nav:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(MainActivity.this,Navigation.class));
                    }
                },330L);
                break;
            case R.id.recycler:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(MainActivity.this,Recycler.class));
                    }
                },330L);
                break;
            case R.id.cardview:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(MainActivity.this,CardView.class));
                    }
                },330L);
                break;
            case R.id.snackbar:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(MainActivity.this,SNackBar.class));
                    }
                },330L);
                break;
            case R.id.fl:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(MainActivity.this,FloatingLabel.class));
                    }
                },330L);
                break;
            case R.id.transitions:
                dl.closeDrawer(GravityCompat.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(MainActivity.this,Transitions.class));
                    }
                },330L);
                break;
        }
        return false;
    }

    /**
     * Supplies the home pager's fragments and tab titles by position. The position checks in
     * getItem and getPageTitle must stay in step with getCount.
     */
    class MainAdapter extends FragmentStatePagerAdapter{
        public MainAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 3 map to Main1 to Main4. Any other position returns null, but the
            // pager only asks for positions below getCount.
            Fragment f=null;
            if(position==0){
                f=new Main1();
            }
            if(position==1){
                f=new Main2();
            }
            if(position==2){
                f=new Main3();
            }
            if(position==3){
                f=new Main4();
            }
            return f;

        }

        @Override
        public int getCount() {
            // Fixes the page and tab count at four. Adding a page means raising this number and
            // adding a branch to both getItem and getPageTitle.
            return 4;
        }
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow getItem's order: for example, position 2 gives THEMES for the Main3
            // page. Any other position gives null.
            String name=null;
            if(position==0){
                name="INTRODUCTION";
            }
            if(position==1){
                name="COLORS";
            }
            if(position==2){
                name="THEMES";
            }
            if(position==3){
                name="IMPORTANT !!";
            }
            return name;
        }
    }

    @Override
    public void onBackPressed() {
        // The first press sets the flag, shows a prompt and posts a reset for 2000 ms later. A
        // second press before the reset runs reaches the default back handling. For example,
        // presses at 0 s and 1.5 s leave the screen, while presses at 0 s and 2.5 s only show the
        // prompt twice.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();

        }
        else{
            doubleBackToExitPressedOnce=true;
            Snackbar.make(cod,"PRESS AGAIN TO EXIT",Snackbar.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            }, 2000);
        }


    }
}
