/*
 * Robolectric tests of the home screen (MainActivity) and of the ReadFirst and About screens. Each
 * test starts its screen with Ui.start, which also runs the work posted to the main looper. That
 * posted work includes the ad banner's load, which AdView always reports as failed. The home tests
 * check the tab titles and the first and last pager pages, that the collapsing title is off and
 * the banner is hidden, and how long a first back press keeps the exit armed.
 */
package com.dorberen.burhan.materialdesigntutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsItsFourTabsAndHidesTheFailedBanner() {
        MainActivity home = Ui.start(MainActivity.class);
        // Tab titles are read in order from the TabLayout R.id.tl and compared as exact strings,
        // so a change in case or spacing fails the test.
        assertEquals(Arrays.asList("INTRODUCTION", "COLORS", "THEMES", "IMPORTANT !!"), Ui.tabs(home, R.id.tl));
        assertNotNull(Ui.findText(home.viewPager, home.getString(R.string.main1)));
        // Index 3 is the fourth and last page. The idle lets the pager lay out that page, because
        // findText skips views that are not shown.
        home.viewPager.setCurrentItem(3);
        Ui.idle();
        assertNotNull(Ui.findText(home.viewPager, home.getString(R.string.main4)));
        assertFalse(home.ctl.isTitleEnabled());
        // The banner's failure was posted by loadAd and already run by Ui.start's idle, so the
        // listener has hidden the banner by now.
        assertEquals(View.GONE, home.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity home = Ui.start(MainActivity.class);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // Moving the main looper's clock 1900 ms keeps the second press inside the two-second
        // window, so it finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backAfterTwoSecondsAsksAgain() {
        MainActivity home = Ui.start(MainActivity.class);
        home.onBackPressed();
        // At exactly 2000 ms the window counts as over, so the second press only re-arms and shows
        // the prompt again under the cod view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        home.onBackPressed();
        Ui.idle();
        assertFalse(home.isFinishing());
        assertNotNull(Ui.findText(home.cod, "PRESS AGAIN TO EXIT"));
    }

    @Test
    public void readFirstAndAboutShowTheirTextUnderTheirToolbar() {
        for (Class<? extends AppCompatActivity> screen : Arrays.asList(ReadFirst.class, About.class)) {
            AppCompatActivity activity = Ui.start(screen);
            // Picks the string that belongs to whichever screen this pass of the loop started.
            int text = screen == ReadFirst.class ? R.string.read_first : R.string.about;
            assertNotNull(Ui.findText(activity.getWindow().getDecorView(), activity.getString(text)));
            assertNotNull(activity.getSupportActionBar());
            // The toolbar R.id.tb carries the activity's title, which shows the toolbar serves as
            // the support action bar checked above.
            assertEquals(activity.getTitle(), ((android.support.v7.widget.Toolbar) activity.findViewById(R.id.tb)).getTitle());
        }
    }
}
