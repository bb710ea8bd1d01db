/*
 * Demonstrates transitions inside one layout with three buttons that all act on the same image
 * inside a LinearLayout. One shrinks the image by half, one slides it into view and one fades it
 * out. Each handler first calls TransitionManager.beginDelayedTransition on the layout and then
 * changes the image, so the change is animated. On API levels below 19 the handlers show a
 * Snackbar instead.
 */
package com.dorberen.burhan.materialdesigntutorials.ExampleActivities;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorberen.burhan.materialdesigntutorials.R;

public class Example_within_activty extends AppCompatActivity {
    /**
     * b fades the image out, b1 slides it back in and b2 halves its size.
     */
    Button b, b1, b2;
    ImageView iv;
    LinearLayout rl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.output_within_activty);
        b = findViewById(R.id.button1);
        b1 = findViewById(R.id.button2);
        b2 = findViewById(R.id.button3);
        rl = findViewById(R.id.root);
        iv = findViewById(R.id.iv);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // beginDelayedTransition needs API 19, hence the version check in every handler.
                if (Build.VERSION.SDK_INT >= 19) {
                    // Called before the size change so the transition records the start bounds.
                    // With no transition given, the default one animates the resize on the next
                    // layout pass.
                    TransitionManager.beginDelayedTransition(rl);
                    ViewGroup.LayoutParams params = iv.getLayoutParams();
                    int h = iv.getHeight();
                    int w = iv.getWidth();
                    // Integer halving of the current size: 400x300 becomes 200x150 and an odd 301
                    // becomes 150. Repeated taps keep halving toward 0.
                    params.width = w / 2;
                    params.height = h / 2;
                    // Setting the params again requests the layout that the pending transition
                    // animates.
                    iv.setLayoutParams(params);

                } else {
                    Snackbar.make(rl, "Seems like your API is below 19 :(", Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= 19) {
                    Slide s = new Slide();
                    s.setDuration(1000);
                    // Slide animates the visibility change below, bringing the image in from the
                    // slide's edge over 1000 ms.
                    TransitionManager.beginDelayedTransition(rl, s);
                    // Only an INVISIBLE image is shown again; a VISIBLE image is left alone, and a
                    // GONE image stays gone.
                    if (iv.getVisibility() == View.INVISIBLE) {
                        iv.setVisibility(View.VISIBLE);
                    }
                } else {
                    Snackbar.make(rl, "Seems like your API is below 19 :(", Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= 19) {
                    Fade f = new Fade();
                    f.setDuration(1000);
                    TransitionManager.beginDelayedTransition(rl, f);
                    if (iv.getVisibility() == View.VISIBLE) {

                    }
                    // The image is hidden on every tap. It uses INVISIBLE rather than GONE, so the
                    // layout keeps its space and the slide button can restore it.
                    iv.setVisibility(View.INVISIBLE);
                } else {
                    Snackbar.make(rl, "Seems like your API is below 19 :(", Snackbar.LENGTH_SHORT).show();

                }
            }
        });
    }
}
