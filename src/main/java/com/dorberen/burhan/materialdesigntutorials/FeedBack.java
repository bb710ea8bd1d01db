/*
 * Takes one free-text message and hands it to a mail app with a fixed recipient and subject. The
 * button shows an error on the field when the text is blank after trimming. Otherwise it stores
 * the text in feedback and starts a chooser, and onPause then finishes the activity because
 * feedback is set.
 */
package com.dorberen.burhan.materialdesigntutorials;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

public class FeedBack extends AppCompatActivity {
    EditText e1;
    TextInputLayout lay;
    FloatingActionButton f;
    Toolbar tb;
    /**
     * Null until a message is sent; onPause reads it as the sent flag.
     */
    String feedback;


    @Override
    protected void onPause() {
        // Finishes on pause only once the feedback has been handed to the mail app; leaving the
        // screen otherwise keeps the text.
        super.onPause();
        if (feedback != null) finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_feed_back);
        tb = findViewById(R.id.tb);
        setSupportActionBar(tb);
        e1 = findViewById(R.id.editText);
        lay = findViewById(R.id.layout);
        f = findViewById(R.id.fab);

        f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input such as "   " trims to length 0 and is rejected. Accepted
                // text is sent as typed, surrounding spaces included.
                if(e1.getText().toString().trim().length() == 0){
                    lay.setError("This field cannot be left empty");
                }
                else{
                    feedback = e1.getText().toString();
                    String[] email = {"developer@example.com"};
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_EMAIL,email);
                    intent.putExtra(Intent.EXTRA_SUBJECT,"Feedback");
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT,feedback);
                    Intent chooser = Intent.createChooser(intent,"Choose your Mail App");
                    startActivity(chooser);
                }
            }
        });



    }
}
