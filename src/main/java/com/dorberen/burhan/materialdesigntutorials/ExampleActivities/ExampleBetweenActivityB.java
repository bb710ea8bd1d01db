/*
 * Second screen of the between-activities transition demo: on API 21 and later it inflates the
 * shared transition resource and uses it as the window's enter transition before the layout is
 * set, then makes the layout's toolbar the action bar.
 */
package com.dorberen.burhan.materialdesigntutorials.ExampleActivities;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.transition.Transition;
import android.transition.TransitionInflater;

import com.dorberen.burhan.materialdesigntutorials.R;

public class ExampleBetweenActivityB extends AppCompatActivity {
    Toolbar tb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window enter transitions need API 21, so older devices open this screen without the
        // animation.
        if (Build.VERSION.SDK_INT >= 21) {
            Transition t = TransitionInflater.from(this).inflateTransition(R.transition.main_transitions);
            getWindow().setEnterTransition(t);
        }
        setContentView(R.layout.output_between_activity_b);
        tb= findViewById(R.id.tb);
        setSupportActionBar(tb);
    }
}
