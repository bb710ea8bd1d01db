/*
 * Shows a navigation drawer. The toolbar's toggle opens and closes the drawer, and picking a
 * drawer item closes the drawer and toasts the item's title.
 */
package com.dorberen.burhan.materialdesigntutorials.ExampleActivities;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import com.dorberen.burhan.materialdesigntutorials.R;

public class ExampleNavigationView extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    Toolbar tb;
    DrawerLayout dl;
    NavigationView nv;
    ActionBarDrawerToggle ab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.output_navigation_view);
        tb= findViewById(R.id.tb);
        setSupportActionBar(tb);
        dl= findViewById(R.id.drawerLayout);
        nv= findViewById(R.id.nv);
        nv.setNavigationItemSelectedListener(this);
        // The toggle ties the toolbar's navigation button to the drawer; the two strings describe
        // the open and close actions for accessibility.
        ab=new ActionBarDrawerToggle(this,dl,tb,R.string.open,R.string.close);
        dl.addDrawerListener(ab);
        // syncState, called after the listener is added, makes the toggle's icon match the
        // drawer's current open or closed state.
        ab.syncState();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        dl.closeDrawer(GravityCompat.START);
        Toast.makeText(this,item.getTitle(),Toast.LENGTH_SHORT).show();
        // Returning true tells NavigationView that the selection was handled, so it shows the item
        // as selected.
        return true;
    }
}
