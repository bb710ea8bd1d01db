/*
 * Inflates the coordinator-layout toolbar example and installs its toolbar as the support action
 * bar, so menu and title handling go through that toolbar.
 */
package com.dorberen.burhan.materialdesigntutorials.ExampleActivities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.dorberen.burhan.materialdesigntutorials.R;

public class ExampleCodnToolbar extends AppCompatActivity {
    Toolbar tb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.output_codn_toolbar);
        tb= findViewById(R.id.tb);
        setSupportActionBar(tb);
    }
}
