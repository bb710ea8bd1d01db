/*
 * Shows a collapsing toolbar: it inflates the layout, installs its toolbar as the action bar, and
 * gives the CollapsingToolbarLayout a fixed title.
 */
package com.dorberen.burhan.materialdesigntutorials.ExampleActivities;

import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.dorberen.burhan.materialdesigntutorials.R;

public class ExampleCodnCollapse extends AppCompatActivity {
    CollapsingToolbarLayout collapse;
    Toolbar tb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.output_codn_collapse);
        collapse= findViewById(R.id.collapse);
        tb= findViewById(R.id.tb);
        setSupportActionBar(tb);
        // The title is set on the CollapsingToolbarLayout rather than the toolbar, so it is drawn
        // large when expanded and shrinks into the bar as the layout collapses.
        collapse.setTitle("Collapsing Toolbar");
    }
}
