/*
 * Shows one country's details: onCreate decodes the Country that MainActivity sent as JSON under
 * the "country" extra, binds it to the layout, loads its flag, fills the currency and language
 * text, and wires the speak, dial and back buttons. Text-to-speech is created in onCreate and
 * reports back through onInit, which sets ttsReady. The engine is released in onDestroy.
 */
package com.alnorio.countrycode.ui.activity;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import app.databinding.CountryDetailBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.alnorio.countrycode.R;
import com.alnorio.countrycode.model.Country;
import com.alnorio.countrycode.utils.Utilities;

import common.BaseActivity;
import common.DetailClickListener;
import common.Formatters;

import handlers.ClickHandler;

import java.util.Currency;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class CountryDetailActivity extends BaseActivity implements TextToSpeech.OnInitListener {

    public CountryDetailBinding binding;
    public Country country;
    public boolean ttsReady;
    public TextToSpeech tts;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_detail);

        tts = new TextToSpeech(this, this);
        // The extra must hold a JSON Country; if it is missing, Gson returns null and the
        // getCountry() calls that follow fail.
        country = new Gson().fromJson(getIntent().getStringExtra("country"), Country.class);
        getBinding().setCountry(getCountry());

        // The flag is looked up by the lowercased country code, so "FR" becomes the drawable name
        // "fr"; getFlagResId already swaps in country_default when no such drawable exists, and
        // error() covers load failures.
        Glide.with(this)
                .load(Utilities.getFlagResId(this, getCountry().countryCode.toLowerCase(Locale.ROOT)))
                .error(R.drawable.country_default)
                .into(getBinding().countryImage);

        // Produces text such as "EUR (€)", with the symbol taken from the default locale. An empty
        // code yields " ()" because getInstance is skipped, while a non-empty code that is not a
        // valid ISO 4217 code makes getInstance throw.
        getBinding().txtCurrencyCodeValue.setText(getCountry().currencyCode+" ("+(!getCountry().currencyCode.isEmpty() ? Currency.getInstance(getCountry().currencyCode).getSymbol() : "")+')');

        getBinding().imgCapitalSpeak.setOnClickListener(new DetailClickListener(this, 0));
        getBinding().dialImage.setOnClickListener(new ClickHandler(2, this));

        if (getSupportActionBar() != null) {
            // Hide the action bar
            getSupportActionBar().hide();
        }
        getBinding().imgBack.setOnClickListener(new DetailClickListener(this, 1));
        // A limit of -1 turns truncation off, so every language is joined with ", " and the "..."
        // marker is never used.
        getBinding().txtLanguageValue.setText(CollectionsKt.joinToString(getCountry().languages, ", ", "", "", -1, "...", Formatters.languageFormatter));
    }

    @Override
    public final void onInit(int status) {

        // ttsReady stays false until this callback succeeds with US English available, so it is
        // still false while the engine is starting.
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
        // Releases the engine created in onCreate.
        tts.shutdown();
        super.onDestroy();
    }

    public final CountryDetailBinding getBinding() {
        return this.binding;
    }

    public final Country getCountry() {
        return this.country;
    }
}
