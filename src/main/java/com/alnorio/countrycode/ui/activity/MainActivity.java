/*
 * Lists the countries read from the bundled countries.json asset in a RecyclerView and acts as the
 * adapter's click listener. Choosing a country opens CountryDetailActivity with that country
 * serialized to JSON. speak reads a name aloud once onInit has marked the TextToSpeech engine
 * ready. The activity-result callback is registered in an instance initializer, which runs at
 * construction, before the activity starts.
 */
package com.alnorio.countrycode.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SearchLayoutBinding;
import ui.list.CountryAdapter;

import callbacks.ActivityCallbacks;

import com.google.gson.Gson;
import com.alnorio.countrycode.R;
import com.alnorio.countrycode.model.Country;
import com.alnorio.countrycode.utils.Utilities;

import listener.CountryClickListener;

import java.util.ArrayList;
import java.util.Locale;

public final class MainActivity extends AppCompatActivity implements CountryClickListener, TextToSpeech.OnInitListener {

    public SearchLayoutBinding binding;

    public boolean ttsReady;

    public TextToSpeech tts;

    {
        // Register a callback for activity results
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityCallbacks(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // getAssets().open throws the checked IOException, which onCreate cannot declare, so any
        // failure is rethrown unchanged through sneakyThrow.
        try {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
            binding.rvCountries.setLayoutManager(new LinearLayoutManager(getBaseContext()));

            ArrayList<Country> parseCountries = Utilities.parseCountries(getAssets().open("countries.json"));
            CountryAdapter mAdapter = new CountryAdapter(parseCountries, this);
            binding.rvCountries.setAdapter(mAdapter);
            tts = new TextToSpeech(this, this);
        }catch(Throwable t){
            throw sneakyThrow(t);
        }
    }

    /**
     * This method is called when an [Country] is clicked.
     */
    @Override
    public final void onCountryClicked(final Country country) {
        // The "country" key must match the extra that CountryDetailActivity reads and decodes with
        // Gson.
        startActivity(new Intent(this, CountryDetailActivity.class)
                .putExtra("country", new Gson().toJson(country)));
    }

    @Override
    public final void speak(String countryName) {
        if (ttsReady) {
            // QUEUE_FLUSH drops any utterance still queued or playing, so a new request replaces
            // the previous name.
            tts.speak(countryName, TextToSpeech.QUEUE_FLUSH, null, "");
        } else {
            // Also reached before onInit has run, since ttsReady starts false.
            Toast.makeText(this, "The Language not supported!", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "The Language not supported!");
                ttsReady = false;
            } else {
                ttsReady = true;
            }

        }
    }

    @Override
    public final void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // return type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
