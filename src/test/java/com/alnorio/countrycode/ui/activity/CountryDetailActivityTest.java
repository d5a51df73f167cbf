/*
 * Opens the country detail activity the way the list does and checks what it shows and does. open
 * parses countries.json from the app assets and serialises the matching country with Gson into the
 * "country" extra. It then builds the activity through setup and idles the main looper, keeping
 * the controller in a static field so a test can destroy the activity later. The tests check each
 * value against its card, the currency text for an empty code, speaking the capital, the dial
 * intent and going back.
 */
package com.alnorio.countrycode.ui.activity;

import static app.ui.fragment.MoreFragmentTest.assertImageLoads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import app.databinding.CountryDetailBinding;

import com.alnorio.countrycode.R;
import com.alnorio.countrycode.model.Country;
import com.alnorio.countrycode.utils.Utilities;
import com.google.gson.Gson;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CountryDetailActivityTest {

    /**
     * Static because open is static; each call overwrites it, so it refers to the activity opened
     * last.
     */
    private static ActivityController<CountryDetailActivity> controller;

    /** Opens the detail screen the way the countries list does, for the country of that name. */
    private static CountryDetailActivity open(String name) throws Exception {
        for (Country country : Utilities.parseCountries(RuntimeEnvironment.getApplication().getAssets().open("countries.json"))) {
            if (country.countryName.equals(name)) {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountryDetailActivity.class)
                        .putExtra("country", new Gson().toJson(country));
                controller = Robolectric.buildActivity(CountryDetailActivity.class, intent).setup();
                CountryDetailActivity activity = controller.get();
                shadowOf(Looper.getMainLooper()).idle();
                return activity;
            }
        }
        // A name that is absent from the asset file fails the test with that name as the message.
        throw new AssertionError(name);
    }

    private static void assertUnder(int card, String text, TextView value) {
        // Requires the value's direct parent to carry the card's id, so a value moved into another
        // card or wrapped in an extra layout fails.
        assertEquals(card, ((android.view.View) value.getParent()).getId());
        assertEquals(text, value.getText().toString());
    }

    @Test
    public void showsEachValueUnderItsOwnLabel() throws Exception {
        CountryDetailActivity activity = open("Canada");
        CountryDetailBinding binding = activity.getBinding();
        assertFalse(activity.getSupportActionBar().isShowing());
        assertUnder(R.id.cl_country_detail, "Canada", binding.txtCountryName);
        assertUnder(R.id.cl_country_detail, activity.getCountry().description, binding.txtDescription);
        assertUnder(R.id.cl_capital, "Ottawa", binding.txtCapital);
        assertUnder(R.id.cl_country_code, "CA", binding.txtCountryCode);
        assertUnder(R.id.cl_currency_code, "CAD (CA$)", binding.txtCurrencyCodeValue);
        assertUnder(R.id.cl_currency_name, activity.getCountry().currencyName, binding.txtCurrencyName);
        assertUnder(R.id.cl_dail_code, "+1", binding.txtCountryDialCode);
        assertUnder(R.id.cl_continent, activity.getCountry().continentName, binding.txtContinent);
        assertUnder(R.id.cl_language, "English, French", binding.txtLanguageValue);
        assertImageLoads(binding.countryImage);
    }

    @Test
    public void anEmptyCurrencyCodeShowsNoSymbol() throws Exception {
        // Antarctica's entry is expected to give an empty code and symbol, which leaves only the
        // space and parentheses of the "code (symbol)" form; compare "CAD (CA$)" for Canada.
        assertEquals(" ()", open("Antarctica").getBinding().txtCurrencyCodeValue.getText().toString());
    }

    @Test
    public void speaksTheCapitalDialsAndGoesBack() throws Exception {
        CountryDetailActivity activity = open("Japan");
        activity.getBinding().imgCapitalSpeak.performClick();
        // A click is expected to show the unsupported-language toast while no language is
        // registered with the shadow and onInit has not reported success.
        assertEquals("The Language not supported!", ShadowToast.getTextOfLatestToast());
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        // Calls the activity's own init listener with SUCCESS after Locale.US is made available,
        // so the next click speaks.
        shadowOf(activity.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        activity.getBinding().imgCapitalSpeak.performClick();
        assertEquals("Tokyo", shadowOf(activity.tts).getLastSpokenText());

        activity.getBinding().dialImage.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+81", dial.getDataString());

        activity.getBinding().imgBack.performClick();
        assertTrue(activity.isFinishing());
        // The engine is expected to be shut down only once the activity is destroyed.
        controller.destroy();
        assertTrue(shadowOf(activity.tts).isShutdown());
    }
}
