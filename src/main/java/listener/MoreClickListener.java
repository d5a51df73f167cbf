/*
 * A single-method callback, so Kotlin callers can pass it as a lambda.
 */
package listener;

import com.alnorio.countrycode.model.More;

/**
 * Receives the category picked on the More screen.
 */
public interface MoreClickListener {

    void onMoreSelected(More more);
}
