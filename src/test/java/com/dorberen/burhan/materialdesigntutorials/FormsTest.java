package com.dorberen.burhan.materialdesigntutorials;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bug report and feedback forms. */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    private static CharSequence error(FaultyCode form, int layout) {
        return ((TextInputLayout) form.findViewById(layout)).getError();
    }

    @Test
    public void bugReportMarksEveryEmptyOrBlankField() {
        FaultyCode form = Ui.start(FaultyCode.class);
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
        Intent mail = Ui.started(form);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"developer@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Bug", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Tutorial\n \n A\n \n Issue\n \nB\n \nError\n \nC", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackNeedsTextThenSendsIt() {
        FeedBack form = Ui.start(FeedBack.class);
        form.e1.setText(" ");
        Ui.click(form, R.id.fab);
        assertEquals("This field cannot be left empty", ((TextInputLayout) form.findViewById(R.id.layout)).getError());
        assertNull(Ui.started(form));
        form.e1.setText("Nice app");
        Ui.click(form, R.id.fab);
        Intent mail = Ui.started(form);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"developer@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Nice app", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
