/*
 * Demonstrates a transition between two activities. On API 21 and up it sets a window exit
 * transition inflated from a transition resource. Its button starts ExampleBetweenActivityB with
 * scene transition options, so that exit transition plays during the launch.
 */
package com.dorberen.burhan.materialdesigntutorials.ExampleActivities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.transition.TransitionInflater;
import android.view.View;
import android.widget.Button;

import com.dorberen.burhan.materialdesigntutorials.R;

public class ExampleBetweenActivityA extends AppCompatActivity {
    Toolbar tb;
    Button b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window transition APIs exist only from API 21, and the exit transition is set here,
        // before setContentView builds the window content.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setExitTransition(TransitionInflater.from(this).inflateTransition(R.transition.main_transitions));
        }
        setContentView(R.layout.output_between_activity_a);
        tb= findViewById(R.id.tb);
        setSupportActionBar(tb);
        b= findViewById(R.id.button1);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scene transition options make the window's exit transition run when B starts;
                // without this bundle, the launch would use the default activity animation.
                ActivityOptionsCompat compat=ActivityOptionsCompat.makeSceneTransitionAnimation(ExampleBetweenActivityA.this);
                startActivity(new Intent(ExampleBetweenActivityA.this,ExampleBetweenActivityB.class),compat.toBundle());
            }
        });
    }
}
