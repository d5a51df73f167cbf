/*
 * Subclasses need an R.id.content container in their layout, or the replace throws once it runs.
 */
package common;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alnorio.countrycode.R;

/**
 * Base of the app's screens: shows a fragment in the R.id.content container.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Replaces whatever the container shows with the fragment.
     */
    public final void showFragment(Fragment fragment) {
        // commit only queues the swap, which takes place on a later main-loop pass.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }
}
