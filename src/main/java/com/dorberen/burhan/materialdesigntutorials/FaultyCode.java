/*
 * Collects a bug report in three text fields and hands it to a mail app. On each button click,
 * every field that is empty after trimming gets an error. Only when all three hold text are the
 * values stored and sent as a plain-text ACTION_SEND through a chooser. Storing them sets error,
 * which onPause treats as the sign that the report went out.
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

public class FaultyCode extends AppCompatActivity {
    EditText e1,e2,e3;
    FloatingActionButton fab;
    Toolbar tb;
    TextInputLayout lay,lay1,lay2;
    /**
     * Untrimmed field contents, set together only when a report is sent; error doubles as the sent
     * flag read by onPause.
     */
    String tutorial,issue,error;

    @Override
    protected void onPause() {
        // The activity finishes on a pause only once the report has been handed to the mail app;
        // a rotation, a lock or another app keeps the entered text.
        super.onPause();
        if (error != null) finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_faulty_code);
        fab = findViewById(R.id.fab);
        tb = findViewById(R.id.tb);
        setSupportActionBar(tb);
        e1 = findViewById(R.id.editText1);
        e2 = findViewById(R.id.editText2);
        e3 = findViewById(R.id.editText3);
        lay = findViewById(R.id.layout1);
        lay1 = findViewById(R.id.layout2);
        lay2 = findViewById(R.id.layout3);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each check runs independently, so one click can flag several empty fields. For
                // example, "  " in e1 trims to length 0 and is flagged.
                if(e1.getText().toString().trim().length() == 0)
                {
                    lay.setError("This field cannot be empty");
                }
                if(e2.getText().toString().trim().length() == 0)
                {
                    lay1.setError("This field cannot be empty");

                }
                // The send branch hangs off this check. It runs only when e3 has text and the
                // first two fields are non-empty as well, so any blank field blocks sending.
                if(e3.getText().toString().trim().length() == 0){
                    lay2.setError("This field cannot be empty");
                }
                else if(e1.getText().toString().trim().length() != 0
                        && e2.getText().toString().trim().length() != 0){
                    tutorial = e1.getText().toString();
                    issue = e2.getText().toString();
                    error = e3.getText().toString();
                    String[] email = {"developer@example.com"};
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_EMAIL,email);
                    intent.putExtra(Intent.EXTRA_SUBJECT,"Bug");
                    intent.setType("text/plain");
                    // Labels and values alternate, each separated by "\n \n". With tutorial
                    // "Cards", the body starts "Tutorial\n \n Cards\n \n Issue".
                    intent.putExtra(Intent.EXTRA_TEXT,"Tutorial\n \n " +
                            tutorial + "\n \n Issue\n \n" + issue + "\n \n" + "Error" + "\n \n" + error);
                    Intent chooser = Intent.createChooser(intent,"Choose your Mail App");
                    // Opening the chooser pauses this activity, and because error is now set,
                    // onPause finishes it.
                    startActivity(chooser);
                }
            }
        });
    }
}
