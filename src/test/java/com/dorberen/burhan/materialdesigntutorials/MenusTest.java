/*
 * Robolectric tests of the navigation drawer and toolbar options menu that home and the ten topic
 * screens share. Each test starts every screen in SCREENS and reads what it launched through
 * Ui.started or Ui.startedClass. Both of these pop the next recorded intent from the activity's
 * shadow, so each check sees only the launch it caused. The drawer test pins the delayed launch to
 * exactly 330 ms. The rate tests differ only in whether Robolectric resolves intents: with
 * checkActivities(true) the store intent finds no activity, and the screen must report that
 * instead of launching.
 */
package com.dorberen.burhan.materialdesigntutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The drawer and the options menu, which home and the ten topic screens share. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    /**
     * Order matters: TOPICS is taken from index 1 onward, so TOPICS.get(i) must be the screen that
     * DRAWER_ITEMS[i] opens.
     */
    static final List<Class<? extends Activity>> SCREENS = Arrays.asList(MainActivity.class,
            CoordinatorLayout.class, FAB.class, TabLayout.class, ToolBar.class, Navigation.class,
            Recycler.class, CardView.class, SNackBar.class, FloatingLabel.class, Transitions.class);
    /**
     * These are ten drawer ids parallel to TOPICS; for example, index 0, R.id.col, opens
     * CoordinatorLayout.
     */
    static final int[] DRAWER_ITEMS = {R.id.col, R.id.fab, R.id.tab, R.id.toolbar, R.id.nav,
            R.id.recycler, R.id.cardview, R.id.snackbar, R.id.fl, R.id.transitions};
    /**
     * This sublist drops MainActivity at index 0, leaving the ten topic screens.
     */
    static final List<Class<? extends Activity>> TOPICS = SCREENS.subList(1, SCREENS.size());

    @Test
    public void eachDrawerItemClosesTheDrawerAndOpensItsScreen330msLater() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Ui.start(screen);
            DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawerLayout);
            Menu menu = ((NavigationView) activity.findViewById(R.id.nv)).getMenu();
            for (int i = 0; i < DRAWER_ITEMS.length; i++) {
                // Opening without animation leaves the drawer fully open before each item, even
                // after the previous item closed it.
                drawer.openDrawer(Gravity.START, false);
                menu.performIdentifierAction(DRAWER_ITEMS[i], 0);
                // Idling 329 ms and then 1 ms pins the launch to exactly 330 ms. Null here means
                // nothing was started yet.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(329));
                assertNull(screen.getSimpleName(), Ui.started(activity));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
                // The message names the host screen, so a failure shows which screen's drawer went
                // wrong.
                assertEquals(screen.getSimpleName(), TOPICS.get(i).getName(), Ui.startedClass(activity));
                // settle runs the close slide to its end so the closed state can be read.
                Ui.settle(drawer);
                assertFalse(drawer.isDrawerOpen(Gravity.START));
            }
        }
    }

    @Test
    public void optionsMenuOpensItsScreensAndShares() {
        List<Class<? extends Activity>> opened = Arrays.asList(ReadFirst.class, FaultyCode.class,
                FeedBack.class, About.class);
        int[] items = {R.id.read, R.id.faultyCode, R.id.feedback, R.id.aboutus};
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Ui.start(screen);
            Menu menu = ((Toolbar) activity.findViewById(R.id.tb)).getMenu();
            // The menu has six items: the four screens below, share, and rate.
            assertEquals(6, menu.size());
            for (int i = 0; i < items.length; i++) {
                menu.performIdentifierAction(items[i], 0);
                assertEquals(opened.get(i).getName(), Ui.startedClass(activity));
            }
            menu.performIdentifierAction(R.id.share, 0);
            Intent share = Ui.started(activity);
            // The screen may wrap the send in a chooser; unwrapping EXTRA_INTENT lets either form
            // pass.
            if (Intent.ACTION_CHOOSER.equals(share.getAction())) {
                share = share.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com."));
        }
    }

    @Test
    public void rateSaysSoWhereNoStoreIsThere() {
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves, as the store intent does here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Ui.start(screen);
            ((Toolbar) activity.findViewById(R.id.tb)).getMenu().performIdentifierAction(R.id.rate, 0);
            Ui.idle();
            // Home reports the failure as text under its cod view, while topic screens use a
            // toast.
            if (screen == MainActivity.class) {
                assertNotNull(Ui.findText(((MainActivity) activity).cod, "Could not find market"));
            } else {
                assertEquals("Market not found", ShadowToast.getTextOfLatestToast());
            }
            // The failed start leaves no recorded intent.
            assertNull(Ui.started(activity));
        }
    }

    @Test
    public void rateOpensTheStoreWhereOneIsThere() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Ui.start(screen);
            ((Toolbar) activity.findViewById(R.id.tb)).getMenu().performIdentifierAction(R.id.rate, 0);
            // Without activity checking, the store intent is recorded as started; its data must be
            // a market details URI for a com. package.
            assertTrue(Ui.started(activity).getDataString().startsWith("market://details?id=com."));
        }
    }
}
