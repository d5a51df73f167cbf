/*
 * The number given at construction chooses what a click does, and any number but 0 acts as the
 * floating button.
 */
package common;

import android.view.View;

import com.alnorio.countrycode.R;
import com.alnorio.countrycode.ui.activity.HomeActivity;

/**
 * Clicks on the home screen: 0 is the toolbar's back button, which does what back does; 1 is the
 * floating button, which selects Home and so shows the countries list.
 */
public final class HomeClickListener implements View.OnClickListener {

    public final HomeActivity activity;
    public final int id;

    public HomeClickListener(HomeActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        if (id == 0) {
            // Going through the dispatcher lets registered back callbacks, such as a fragment back
            // stack pop, run before the activity would finish.
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.getBinding().bottomNavigationView.setSelectedItemId(R.id.nav_home);
        }
    }
}
