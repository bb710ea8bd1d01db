/*
 * Sets the layout's toolbar as the action bar and opens ExampleToolbarNext when the button is
 * tapped.
 */
package com.dorberen.burhan.materialdesigntutorials.ExampleActivities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.dorberen.burhan.materialdesigntutorials.R;

public class ExampleToolBar extends AppCompatActivity {
    Toolbar tb;
    Button b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.output_toolbar);
        tb= findViewById(R.id.tb);
        // setSupportActionBar makes the toolbar show the activity title and the options menu.
        setSupportActionBar(tb);
        b= findViewById(R.id.button1);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is a plain explicit intent with no options bundle, so the default activity
                // animation is used.
                startActivity(new Intent(ExampleToolBar.this,ExampleToolbarNext.class));
            }
        });
    }
}
