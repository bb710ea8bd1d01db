/*
 * Shows a static read-first page and makes its toolbar the action bar.
 */
package com.dorberen.burhan.materialdesigntutorials;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class ReadFirst extends AppCompatActivity {
    Toolbar t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_first);
        t=findViewById(R.id.tb);
        // Setting tb as the support action bar lets the toolbar show the screen's title.
        setSupportActionBar(t);
    }
}
