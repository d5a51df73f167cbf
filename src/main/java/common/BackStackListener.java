/*
 * On each push or pop, looks up the fragment now in R.id.content through the activity's support
 * fragment manager and asks it to set its title.
 */
package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.fragment.BaseFragment;

import com.alnorio.countrycode.R;
import com.alnorio.countrycode.ui.activity.HomeActivity;

/**
 * When the back stack changes, the fragment now on top of R.id.content sets its title again, so a
 * popped category list gives More its title back.
 */
public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {

    public final HomeActivity activity;

    public BackStackListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        // The container may be empty or may hold another kind of fragment; instanceof is false for
        // null, so in those cases nothing happens.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).updateTitle();
        }
    }
}
