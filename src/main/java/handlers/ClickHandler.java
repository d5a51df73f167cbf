/*
 * The dial code is read from the activity's country at click time, so +33 gives tel:+33.
 * ACTION_DIAL opens the dialer with the number filled in and places no call.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alnorio.countrycode.ui.activity.CountryDetailActivity;

/**
 * Opens the dialer with the shown country's dial code.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int id;
    public final CountryDetailActivity activity;

    public ClickHandler(int id, CountryDetailActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.getCountry().dialCode)));
    }
}
