/*
 * Exercises the home activity's navigation under Robolectric: the bottom bar, the toolbar title
 * and visibility, the floating button and back handling. shown idles the main looper so queued
 * fragment work finishes before it reads the fragment in the content container, and select builds
 * on it. assertHome defines the home state: the countries list is shown, the home item is selected
 * and the toolbar is gone.
 */
package com.alnorio.countrycode.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragment.CategoryFragment;
import app.ui.fragment.CountriesFragment;
import app.ui.fragment.InfoFragment;
import app.ui.fragment.MapFragment;
import app.ui.fragment.MoreFragment;

import com.alnorio.countrycode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private Fragment select(int itemId) {
        activity.getBinding().bottomNavigationView.setSelectedItemId(itemId);
        return shown();
    }

    private void assertTitle(String title) {
        assertEquals(View.VISIBLE, activity.getBinding().toolbar.getVisibility());
        assertEquals(title, activity.getBinding().title.getText().toString());
    }

    private void assertHome() {
        assertTrue(shown() instanceof CountriesFragment);
        assertEquals(R.id.nav_home, activity.getBinding().bottomNavigationView.getSelectedItemId());
        assertEquals(View.GONE, activity.getBinding().toolbar.getVisibility());
    }

    @Test
    public void opensOnTheCountriesListWithBarsHiddenAndTheMiddleEntryDisabled() {
        assertHome();
        assertFalse(activity.getSupportActionBar().isShowing());
        Menu menu = activity.getBinding().bottomNavigationView.getMenu();
        assertEquals(5, menu.size());
        // Index 2 is the middle of the five items and is expected to be disabled.
        assertFalse(menu.getItem(2).isEnabled());
    }

    @Test
    public void bottomNavigationShowsEachScreenUnderItsTitle() {
        assertTrue(select(R.id.nav_map) instanceof MapFragment);
        assertTitle("World Map");
        assertTrue(select(R.id.nav_more) instanceof MoreFragment);
        assertTitle("More");
        assertTrue(select(R.id.nav_about) instanceof InfoFragment);
        assertTitle("About");
        assertTrue(select(R.id.nav_home) instanceof CountriesFragment);
        assertEquals(View.GONE, activity.getBinding().toolbar.getVisibility());
    }

    @Test
    public void backPopsACategoryToMoreThenGoesHomeThenCloses() {
        MoreFragment more = (MoreFragment) select(R.id.nav_more);
        RecyclerView cards = more.binding.recyclerView;
        // The list has not been laid out in this test, so it is measured and laid out in a 320 by
        // 2000 box; findViewHolderForAdapterPosition returns null for a position that has no
        // laid-out holder.
        cards.measure(0, 0);
        cards.layout(0, 0, 320, 2000);
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(shown() instanceof CategoryFragment);
        assertTitle("River");

        // Back first pops the category off the back stack, which returns to More.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown() instanceof MoreFragment);
        assertTitle("More");

        // The toolbar's back image goes straight home and does not close the activity.
        activity.getBinding().imgBack.performClick();
        assertHome();
        assertFalse(activity.isFinishing());

        // On the home screen, with the back stack empty, back finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFloatingButtonGoesHome() {
        select(R.id.nav_about);
        // Pressed from About, the floating button is expected to restore the full home state.
        activity.getBinding().fab.performClick();
        assertHome();
    }
}
