/*
 * Robolectric tests for the two mail forms: the bug report, with three required fields, and the
 * feedback form, with one. Each test fills in fields and clicks the send button. It then checks
 * either the error on each TextInputLayout or the ACTION_SEND intent wrapped in the chooser,
 * including its address, subject and body. A last test checks that pausing leaves a form open
 * until it has sent.
 */
package com.dorberen.burhan.materialdesigntutorials;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The bug report and feedback forms. */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    /**
     * Reads the error of the TextInputLayout with the given id; null means no error is shown.
     */
    private static CharSequence error(FaultyCode form, int layout) {
        return ((TextInputLayout) form.findViewById(layout)).getError();
    }

    /** The mail that the form handed to the chooser. */
    private static Intent mail(Activity form) {
        Intent chooser = Ui.started(form);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser carries its target intent in EXTRA_INTENT, so this unwraps the actual mail.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void bugReportMarksEveryEmptyOrBlankField() {
        FaultyCode form = Ui.start(FaultyCode.class);
        // Three spaces count as blank, so this field must get the same error as the two fields
        // left empty.
        form.e2.setText("   ");
        Ui.click(form, R.id.fab);
        assertEquals("This field cannot be empty", error(form, R.id.layout1));
        assertEquals("This field cannot be empty", error(form, R.id.layout2));
        assertEquals("This field cannot be empty", error(form, R.id.layout3));
        assertNull(Ui.started(form));
    }

    @Test
    public void bugReportWithAFieldMissingSendsNothing() {
        FaultyCode form = Ui.start(FaultyCode.class);
        form.e2.setText("Issue");
        form.e3.setText("Error");
        Ui.click(form, R.id.fab);
        assertEquals("This field cannot be empty", error(form, R.id.layout1));
        // Filled fields must show no error even when another field fails.
        assertNull(error(form, R.id.layout2));
        assertNull(error(form, R.id.layout3));
        assertNull(Ui.started(form));
    }

    @Test
    public void filledBugReportSendsTheMail() {
        FaultyCode form = Ui.start(FaultyCode.class);
        form.e1.setText("A");
        form.e2.setText("B");
        form.e3.setText("C");
        Ui.click(form, R.id.fab);
        Intent mail = mail(form);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"developer@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Bug", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body interleaves fixed labels with the field values A, B and C, and the exact
        // pattern of newlines and spaces is part of the check.
        assertEquals("Tutorial\n \n A\n \n Issue\n \nB\n \nError\n \nC", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackNeedsTextThenSendsIt() {
        FeedBack form = Ui.start(FeedBack.class);
        // A single space is rejected just like an empty field.
        form.e1.setText(" ");
        Ui.click(form, R.id.fab);
        assertEquals("This field cannot be left empty", ((TextInputLayout) form.findViewById(R.id.layout)).getError());
        assertNull(Ui.started(form));
        // The same form instance is reused, so filling the field after the error must let the next
        // click send.
        form.e1.setText("Nice app");
        Ui.click(form, R.id.fab);
        Intent mail = mail(form);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"developer@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Nice app", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void formsKeepTheirTextWhenPausedUntilSent() {
        ActivityController<FaultyCode> bug = Robolectric.buildActivity(FaultyCode.class).setup();
        bug.get().e1.setText("A");
        bug.pause();
        // Pausing while the text is still unsent must not finish the form.
        assertFalse(bug.get().isFinishing());
        bug.resume();
        bug.get().e2.setText("B");
        bug.get().e3.setText("C");
        Ui.click(bug.get(), R.id.fab);
        bug.pause();
        // After a successful send, the next pause finds the form finishing.
        assertTrue(bug.get().isFinishing());

        ActivityController<FeedBack> feedback = Robolectric.buildActivity(FeedBack.class).setup();
        feedback.get().e1.setText("Nice app");
        feedback.pause();
        // The feedback form likewise stays open when it is paused before sending.
        assertFalse(feedback.get().isFinishing());
    }
}
