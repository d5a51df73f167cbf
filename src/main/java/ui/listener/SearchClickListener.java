/*
 * The fragment owns the launcher, so its registered result callback receives what the recogniser
 * heard.
 */
package ui.listener;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import app.ui.fragment.CountriesFragment;

/**
 * The voice button: starts speech recognition through the fragment's launcher.
 */
public final class SearchClickListener implements View.OnClickListener {

    public final int id;
    public final CountriesFragment fragment;

    public SearchClickListener(int id, CountriesFragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The free-form model does not limit the recogniser to search phrases; its results come
        // back as a list, best match first.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        fragment.getLauncher().launch(intent);
    }
}
