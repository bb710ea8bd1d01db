/*
 * Destination of the shared-element demo: on API 21 and later it sets the window's enter
 * transition, shared-element enter transition and exploding return transition, and only then sets
 * the content view.
 */
package com.dorberen.burhan.materialdesigntutorials.ExampleActivities;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.transition.Explode;
import android.transition.TransitionInflater;

import com.dorberen.burhan.materialdesigntutorials.R;

public class ExampleSharedActivityB extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three transitions are set before setContentView. Below API 21 the screen opens
        // without them.
        if (Build.VERSION.SDK_INT >= 21) {
            Explode e = new Explode();
            e.setDuration(800);
            // The 800 ms explode plays when this screen closes back to the previous one.
            getWindow().setReturnTransition(e);
            getWindow().setEnterTransition(TransitionInflater.from(this).inflateTransition(R.transition.main_transitions));
            // Animates the image that the launching screen passed under the shared name.
            getWindow().setSharedElementEnterTransition(TransitionInflater.from(this).inflateTransition(R.transition.shared_transition));
        }
        setContentView(R.layout.output_shared_activity_b);

    }
}
