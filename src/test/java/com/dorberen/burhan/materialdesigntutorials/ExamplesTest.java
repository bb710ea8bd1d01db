/*
 * Robolectric tests that run each example screen on the JVM and check what it shows or does:
 * snackbars, toolbars, tabs, the drawer, list rows, in-activity animations and both kinds of
 * transition between activities. Each test starts a screen, clicks or reads views by id, and
 * compares the results with fixed strings or with the app's own resources. When a screen launches
 * another, the test inspects the recorded intent and its options bundle. It then starts the target
 * screen on its own to check that screen's window transitions.
 */
package com.dorberen.burhan.materialdesigntutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityOptions;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.transition.Explode;
import android.transition.Slide;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleBetweenActivityA;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleBetweenActivityB;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleCodnCollapse;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleCodnFab;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleCodnToolbar;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleNavigationView;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleRecyclerView;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleSharedActivityB;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleSharedElementA;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleTabLayout;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleToolBar;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.ExampleToolbarNext;
import com.dorberen.burhan.materialdesigntutorials.ExampleActivities.Example_within_activty;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** The example screens that the topic screens open. */
@RunWith(RobolectricTestRunner.class)
public class ExamplesTest {

    @Test
    public void coordinatorFabShowsTheSnackbarOnTheRoot() {
        ExampleCodnFab activity = Ui.start(ExampleCodnFab.class);
        Ui.click(activity, R.id.fab);
        // Finding the text under R.id.root confirms that the snackbar appeared inside that view's
        // hierarchy.
        assertNotNull(Ui.findText(activity.findViewById(R.id.root), "FAB moves up"));
    }

    @Test
    public void coordinatorToolbarIsTheActionBar() {
        ExampleCodnToolbar activity = Ui.start(ExampleCodnToolbar.class);
        // The titles match only when the toolbar has become the support action bar, because the
        // action bar then takes the activity's title.
        assertEquals(activity.getTitle(), ((Toolbar) activity.findViewById(R.id.tb)).getTitle());
    }

    @Test
    public void collapsingToolbarShowsItsTitle() {
        ExampleCodnCollapse activity = Ui.start(ExampleCodnCollapse.class);
        assertEquals("Collapsing Toolbar", ((CollapsingToolbarLayout) activity.findViewById(R.id.collapse)).getTitle());
    }

    @Test
    public void tabExampleShowsThreeTabsOfFragmentA() {
        ExampleTabLayout activity = Ui.start(ExampleTabLayout.class);
        // The tab labels must come out in this order, matching the adapter's titles for positions
        // 0 to 2.
        assertEquals(Arrays.asList("TAB ONE", "TAB TWO", "TAB THREE"), Ui.tabs(activity, R.id.tl));
        // The pager's visible content must include the fragment_a string resource.
        assertNotNull(Ui.findText(activity.findViewById(R.id.vp), activity.getString(R.string.fragment_a)));
    }

    @Test
    public void toolbarExampleOpensTheNextScreenWhoseUpArrowLeadsBack() {
        ExampleToolBar activity = Ui.start(ExampleToolBar.class);
        Ui.click(activity, R.id.button1);
        // Only the class of the started intent is compared here; the next screen is then started
        // directly so it can be inspected.
        assertEquals(ExampleToolbarNext.class.getName(), Ui.startedClass(activity));
        ExampleToolbarNext next = Ui.start(ExampleToolbarNext.class);
        // The bitwise AND isolates DISPLAY_HOME_AS_UP from the action bar's display options, so a
        // nonzero result means the up arrow is shown.
        assertTrue((next.getSupportActionBar().getDisplayOptions() & android.support.v7.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The parent activity intent names ExampleToolBar, so up navigation returns there.
        assertEquals(ExampleToolBar.class.getName(), next.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void navigationExampleClosesItsDrawerAndToastsTheItem() {
        ExampleNavigationView activity = Ui.start(ExampleNavigationView.class);
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawerLayout);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.tb);
        // Clicks each ImageButton child of the toolbar, where the toggle's navigation button sits,
        // to open the drawer the way a tap would.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        Ui.settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        ((NavigationView) activity.findViewById(R.id.nv)).getMenu().performIdentifierAction(R.id.itemTwo, 0);
        Ui.settle(drawer);
        // After the item action, the drawer must be closed and the latest toast must carry the
        // item's title.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Item Two", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recyclerExampleListsTeamsWithTheirManagers() {
        ExampleRecyclerView activity = Ui.start(ExampleRecyclerView.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView);
        String[] teams = activity.getResources().getStringArray(R.array.teams);
        String[] managers = activity.getResources().getStringArray(R.array.managers);
        // The adapter's item count must equal the number of teams, one row per team.
        assertEquals(teams.length, list.getAdapter().getItemCount());
        // Only rows currently attached as children are checked, and child i is matched with team i
        // and manager i, as in a list that has not been scrolled.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            assertNotNull(Ui.findText(row, teams[i]));
            assertNotNull(Ui.findText(row, managers[i]));
        }
    }

    @Test
    public void withinActivityButtonsFadeSlideAndShrinkTheImage() {
        Example_within_activty activity = Ui.start(Example_within_activty.class);
        ImageView image = (ImageView) activity.findViewById(R.id.iv);
        Ui.click(activity, R.id.button1);
        // The first button must leave the image INVISIBLE, and the second must make it VISIBLE
        // again.
        assertEquals(View.INVISIBLE, image.getVisibility());
        Ui.click(activity, R.id.button2);
        assertEquals(View.VISIBLE, image.getVisibility());
        // The size is captured before the third click so the new layout params can be compared
        // with half of it; with integer division, a width of 101 expects 50.
        int width = image.getWidth();
        int height = image.getHeight();
        Ui.click(activity, R.id.button3);
        ViewGroup.LayoutParams params = image.getLayoutParams();
        assertEquals(width / 2, params.width);
        assertEquals(height / 2, params.height);
    }

    @Test
    public void betweenActivitiesStartsBWithASceneTransition() {
        ExampleBetweenActivityA activity = Ui.start(ExampleBetweenActivityA.class);
        // The exit transition inflated from the resource must be a Slide on A's window.
        assertTrue(activity.getWindow().getExitTransition() instanceof Slide);
        Ui.click(activity, R.id.button1);
        // The shadow records both the intent and its options bundle, and that bundle's animation
        // type must be a scene transition.
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ExampleBetweenActivityB.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(ActivityOptions.ANIM_SCENE_TRANSITION, ActivityOptions.fromBundle(started.options).getAnimationType());
        ExampleBetweenActivityB b = Ui.start(ExampleBetweenActivityB.class);
        // B's enter transition is also a Slide, pairing with A's exit transition.
        assertTrue(b.getWindow().getEnterTransition() instanceof Slide);
    }

    @Test
    public void sharedElementMovesTheImageNamedTransform() {
        ExampleSharedElementA activity = Ui.start(ExampleSharedElementA.class);
        // The image in A and the first view inside B's layout both carry the transition name
        // transform, and that shared name is what links them as shared elements.
        assertEquals("transform", activity.findViewById(R.id.myImage).getTransitionName());
        Ui.click(activity, R.id.button1);
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ExampleSharedActivityB.class.getName(), started.intent.getComponent().getClassName());
        // The launch options must name exactly one shared element, transform.
        assertEquals(Arrays.asList("transform"),
                ActivityOptions.fromBundle(started.options).getSceneTransitionInfo().getSharedElementNames());
        ExampleSharedActivityB b = Ui.start(ExampleSharedActivityB.class);
        ViewGroup content = (ViewGroup) b.findViewById(android.R.id.content);
        // Calling getChildAt(0) twice walks from the content frame to the first view inside B's
        // layout root.
        assertEquals("transform", ((ViewGroup) content.getChildAt(0)).getChildAt(0).getTransitionName());
        // Leaving B must run an Explode transition.
        assertTrue(b.getWindow().getReturnTransition() instanceof Explode);
    }
}
