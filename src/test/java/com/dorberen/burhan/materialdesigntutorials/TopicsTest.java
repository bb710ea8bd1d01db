/*
 * Robolectric tests of the ten topic screens that the drawer opens. One table-driven test checks
 * each screen's tab titles, its first and last pager pages, and that the banner is hidden after
 * its load fails. Two shared helpers cover the repeated interactions. assertFabToolbarOpens covers
 * the fab toolbar on CoordinatorLayout and Transitions. assertSnackbar covers the message and
 * action that a fab click shows. A last loop checks which example each remaining FAB launches.
 * Launches are read with Ui.startedClass, which pops one recorded intent per call.
 */
package com.dorberen.burhan.materialdesigntutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleBetweenActivityA;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleCodnCollapse;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleCodnFab;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleCodnToolbar;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleNavigationView;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleRecyclerView;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleSharedElementA;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleTabLayout;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleToolBar;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.Example_within_activty;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ten topic screens that the drawer opens. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
    /**
     * These are the tab titles for every topic except Navigation, which has six.
     */
    private static final List<String> TWO_TABS = Arrays.asList("INTRODUCTION", "IMPLEMENTATION");

    /** Each topic's screen, and the text of its first and last page. */
    private static final Object[][] TOPICS = {
            {CoordinatorLayout.class, R.string.coordinator1, R.string.coordinator2},
            {FAB.class, R.string.fab1, R.string.fab2},
            {TabLayout.class, R.string.tab1, R.string.tab2},
            {ToolBar.class, R.string.toolbar1, R.string.toolbar2},
            {Navigation.class, R.string.navigation1, R.string.navigation6},
            {Recycler.class, R.string.recycler1, R.string.recycler2},
            {CardView.class, R.string.cardview1, R.string.cardview2},
            {SNackBar.class, R.string.snackbar1, R.string.snackbar2},
            {FloatingLabel.class, R.string.floating1, R.string.floating2},
            {Transitions.class, R.string.transition1, R.string.transition2},
    };

    @Test
    public void eachTopicShowsItsTutorialTabsAndHidesTheFailedBanner() {
        // Each row holds the screen, then the string id of its first page and of its last page;
        // the casts depend on that order.
        for (Object[] topic : TOPICS) {
            @SuppressWarnings("unchecked")
            Activity activity = Ui.start((Class<? extends Activity>) topic[0]);
            List<String> tabs = Ui.tabs(activity, R.id.tl);
            // Navigation's six tabs make its last page index 5, whose text is navigation6; the
            // other topics have two tabs, so their last page is index 1.
            assertEquals(topic[0] == Navigation.class ? Arrays.asList("INTRODUCTION", "IMPLEMENTATION",
                    "HEADER", "GROUPS", "MENU ICON", "CLICK LISTENER") : TWO_TABS, tabs);
            ViewPager pager = (ViewPager) activity.findViewById(R.id.vp);
            assertNotNull(Ui.findText(pager, activity.getString((Integer) topic[1])));
            // The last page is one less than the tab count; for example, two tabs give item 1 and
            // six tabs give item 5.
            pager.setCurrentItem(tabs.size() - 1);
            Ui.idle();
            assertNotNull(Ui.findText(pager, activity.getString((Integer) topic[2])));
            // The banner's failed load ran during Ui.start, so it must already be gone.
            assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        }
    }

    /**
     * FABToolbarLayout hides the toolbar container when inflated, so it starts hidden. examples
     * must hold at least three classes, in the order of images one to three. R.id.four must swap
     * the fab back in.
     */
    private static void assertFabToolbarOpens(Activity activity, List<Class<?>> examples) {
        View fab = activity.findViewById(R.id.fabtoolbar_fab);
        View toolbar = activity.findViewById(R.id.fabtoolbar_toolbar);
        assertEquals(View.GONE, toolbar.getVisibility());
        // This uses performClick without idling, so the swap must happen during the click itself.
        fab.performClick();
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertEquals(View.GONE, fab.getVisibility());
        int[] images = {R.id.one, R.id.two, R.id.three};
        for (int i = 0; i < images.length; i++) {
            // Ui.click idles after the click, and startedClass pops that launch, so each image is
            // checked against its own example.
            Ui.click(activity, images[i]);
            assertEquals(examples.get(i).getName(), Ui.startedClass(activity));
        }
        Ui.click(activity, R.id.four);
        assertEquals(View.GONE, toolbar.getVisibility());
        assertEquals(View.VISIBLE, fab.getVisibility());
    }

    @Test
    public void coordinatorFabOpensTheToolbarOfItsExamples() {
        assertFabToolbarOpens(Ui.start(CoordinatorLayout.class),
                Arrays.<Class<?>>asList(ExampleCodnFab.class, ExampleCodnToolbar.class, ExampleCodnCollapse.class));
    }

    @Test
    public void transitionsFabOpensTheToolbarOfItsExamples() {
        assertFabToolbarOpens(Ui.start(Transitions.class), Arrays.<Class<?>>asList(
                Example_within_activty.class, ExampleBetweenActivityA.class, ExampleSharedElementA.class));
    }

    /**
     * findText matches exact, case-sensitive text in shown views under root, so the two screens'
     * action labels "dismiss" and "Dismiss" are each checked as written.
     */
    private static void assertSnackbar(Activity activity, int fab, int root, String text, String action) {
        Ui.click(activity, fab);
        ViewGroup parent = (ViewGroup) activity.findViewById(root);
        assertNotNull(Ui.findText(parent, text));
        assertNotNull(Ui.findText(parent, action));
    }

    @Test
    public void fabScreenShowsItsSnackbar() {
        assertSnackbar(Ui.start(FAB.class), R.id.fab, R.id.col, "This is how FAB works :)", "dismiss");
    }

    @Test
    public void snackbarScreenShowsItsSnackbar() {
        assertSnackbar(Ui.start(SNackBar.class), R.id.FAB, R.id.cod, "This is a SnackBar", "Dismiss");
    }

    @Test
    public void fabsOpenTheirExamples() {
        // Each pair is a topic screen and the example activity its R.id.FAB must start.
        Object[][] pairs = {{TabLayout.class, ExampleTabLayout.class}, {ToolBar.class, ExampleToolBar.class},
                {Navigation.class, ExampleNavigationView.class}, {Recycler.class, ExampleRecyclerView.class}};
        for (Object[] pair : pairs) {
            @SuppressWarnings("unchecked")
            Activity activity = Ui.start((Class<? extends Activity>) pair[0]);
            Ui.click(activity, R.id.FAB);
            // getName gives the fully qualified name, which is what the started intent's component
            // holds.
            assertEquals(((Class<?>) pair[1]).getName(), Ui.startedClass(activity));
        }
    }
}
