package com.dorberen.burhan.materialdesigntutorials;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Shows the about screen, with its layout toolbar set as the action bar.
 */
public class About extends AppCompatActivity {
    Toolbar t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        t=findViewById(R.id.tb);
        setSupportActionBar(t);
    }
}
