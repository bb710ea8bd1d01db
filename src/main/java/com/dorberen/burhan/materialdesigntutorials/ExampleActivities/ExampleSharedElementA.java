/*
 * Source of the shared-element demo: on API 21 and later it sets a sliding exit transition and a
 * shared-element exit transition. A button tap then starts ExampleSharedActivityB with
 * scene-transition options that pair this screen's image with the name "transform", so the image
 * animates into the destination.
 */
package com.dorberen.burhan.materialdesigntutorials.ExampleActivities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.app.AppCompatActivity;
import android.transition.Slide;
import android.transition.TransitionInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.dorberen.burhan.materialdesigntutorials.R;

public class ExampleSharedElementA extends AppCompatActivity {
    Button b;
    ImageView iv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 21) {
            Slide s = new Slide();
            s.setDuration(800);
            // The 800 ms slide moves this screen's other views out while the destination opens.
            getWindow().setExitTransition(s);
            // The status bar background is excluded so it stays in place instead of sliding with
            // the content.
            s.excludeTarget(android.R.id.statusBarBackground, true);
            getWindow().setSharedElementExitTransition(TransitionInflater.from(this).inflateTransition(R.transition.shared_transition));
        }
        setContentView(R.layout.output_shared_element_a);
        iv= findViewById(R.id.myImage);
        b= findViewById(R.id.button1);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name "transform" must match the transitionName of a view in the destination
                // layout, or the image is not carried across.
                ActivityOptionsCompat compat=ActivityOptionsCompat.makeSceneTransitionAnimation(ExampleSharedElementA.this,iv,"transform");
                // Passing the options bundle is what makes startActivity run the scene transition;
                // without it the screens switch normally.
                startActivity(new Intent(ExampleSharedElementA.this,ExampleSharedActivityB.class),compat.toBundle());
            }
        });
    }
}
