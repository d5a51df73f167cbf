/*
 * The activity and an action number are fixed at construction, and any number other than 1 takes
 * the speak path.
 */
package common;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.alnorio.countrycode.ui.activity.CountryDetailActivity;

/**
 * Clicks on the detail screen: 0 speaks the capital once speech is ready, else shows the same
 * toast as the lists; 1 closes the screen.
 */
public final class DetailClickListener implements View.OnClickListener {

    public final CountryDetailActivity activity;
    public final int id;

    public DetailClickListener(CountryDetailActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        if (id == 1) {
            activity.finish();
        } else if (activity.ttsReady) {
            activity.tts.speak(activity.getCountry().capital, TextToSpeech.QUEUE_FLUSH, null, "");
        } else {
            Toast.makeText(activity, "The Language not supported!", Toast.LENGTH_LONG).show();
        }
    }
}
