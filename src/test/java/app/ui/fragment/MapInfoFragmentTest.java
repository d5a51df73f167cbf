/*
 * Drives the home activity's bottom navigation under Robolectric to check the map and about
 * screens. Each test selects a menu item through select, which idles the main looper, and then
 * inspects the fragment in the content container. The map test also rebuilds the map fragment from
 * state saved by the fragment manager, and moves the activity through pause, resume, stop and
 * destroy around it.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alnorio.countrycode.R;
import com.alnorio.countrycode.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MapInfoFragmentTest {

    /**
     * A fresh activity for every test, since JUnit makes a new instance per test method; the
     * controller is kept so the tests can drive the lifecycle later.
     */
    private final ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();

    private Fragment select(int itemId) {
        controller.get().getBinding().bottomNavigationView.setSelectedItemId(itemId);
        // Idles the main looper so posted work, such as a queued fragment transaction, runs before
        // the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** Without Google Play services the created map view shows the library's own notice. */
    private static boolean showsText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            // Recurses into nested groups, so a non-empty TextView at any depth counts; a group
            // with no children gives false.
            if (group.getChildAt(i) instanceof TextView && ((TextView) group.getChildAt(i)).getText().length() > 0
                    || group.getChildAt(i) instanceof ViewGroup && showsText((ViewGroup) group.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void mapCreatesTheServedMapViewAndLivesThroughTheLifecycle() {
        MapFragment map = (MapFragment) select(R.id.nav_map);
        assertTrue(showsText(map.binding.mapView));
        assertNull(map.getGoogleMap());
        controller.pause().resume();

        // Shown again from its saved state, the map view saves what it was restored with.
        MapFragment again = new MapFragment();
        // Copies the live fragment's saved state into a new instance, which restores from it when
        // shown.
        again.setInitialSavedState(controller.get().getSupportFragmentManager().saveFragmentInstanceState(map));
        controller.get().showFragment(again);
        shadowOf(Looper.getMainLooper()).idle();
        Bundle state = new Bundle();
        again.onSaveInstanceState(state);
        assertFalse(state.isEmpty());
        assertTrue(select(R.id.nav_home) instanceof CountriesFragment);
        controller.pause().stop().destroy();
    }

    @Test
    public void aboutShowsTheVersionAndItsTitle() {
        InfoFragment info = (InfoFragment) select(R.id.nav_about);
        assertEquals("1.0.1 (4)", info.binding.versionNameView.getText().toString());
        assertEquals("About", controller.get().getBinding().title.getText().toString());
    }
}
