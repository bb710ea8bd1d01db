/*
 * Demonstrates a floating action button inside a coordinator layout: each tap on the button shows
 * a long Snackbar on the root view, and the button moves up out of the bar's way.
 */
package com.dorberen.burhan.materialdesigntutorials.ExampleActivities;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dorberen.burhan.materialdesigntutorials.R;

public class ExampleCodnFab extends AppCompatActivity {
    FloatingActionButton fab;
    CoordinatorLayout cod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.output_cod_n_fab);
        fab= findViewById(R.id.fab);
        cod= findViewById(R.id.root);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Snackbar is made on the root view, not the button, so it shows at the bottom
                // of the layout. When the button's parent is that CoordinatorLayout, the button's
                // default behavior lifts it above the bar.
                Snackbar.make(cod,"FAB moves up",Snackbar.LENGTH_LONG).show();
            }
        });
    }
}
