/*
 * The host activity is passed in once. Picking a bottom navigation entry builds a new fragment for
 * it and hands it to the host's showFragment, which replaces the content container. Every pick
 * makes a fresh instance, so choosing an entry again does not bring back that screen's earlier
 * state.
 */
package callbacks;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.ui.fragment.CountriesFragment;
import app.ui.fragment.InfoFragment;
import app.ui.fragment.MapFragment;
import app.ui.fragment.MoreFragment;

import com.alnorio.countrycode.R;
import com.google.android.material.navigation.NavigationBarView;

import common.BaseActivity;

/**
 * The home screen's bottom navigation, each entry showing its screen, and the result callback that
 * MainActivity registers.
 */
public final class ActivityCallbacks implements NavigationBarView.OnItemSelectedListener,
        ActivityResultCallback<ActivityResult> {

    public final AppCompatActivity activity;

    public ActivityCallbacks(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Fragment fragment;
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            fragment = new CountriesFragment();
        } else if (id == R.id.nav_map) {
            fragment = new MapFragment();
        } else if (id == R.id.nav_more) {
            fragment = new MoreFragment();
        } else if (id == R.id.nav_about) {
            fragment = new InfoFragment();
        } else {
            // Returning false for an unknown item tells the bar not to mark it selected, and the
            // content stays as it was.
            return false;
        }
        ((BaseActivity) activity).showFragment(fragment);
        return true;
    }

    /**
     * MainActivity keeps no launcher for the contract it registers, so no result arrives here.
     */
    @Override
    public final void onActivityResult(ActivityResult result) {
    }
}
