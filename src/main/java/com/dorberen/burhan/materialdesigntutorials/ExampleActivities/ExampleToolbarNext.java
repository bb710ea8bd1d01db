/*
 * Inflates a toolbar example, installs its toolbar as the action bar, and turns on the home/up
 * arrow on that bar.
 */
package com.dorberen.burhan.materialdesigntutorials.ExampleActivities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.dorberen.burhan.materialdesigntutorials.R;

public class ExampleToolbarNext extends AppCompatActivity {
    Toolbar tb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.output_toolbar_next);
        tb= findViewById(R.id.tbExample);
        setSupportActionBar(tb);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these calls
        // must come after it.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
