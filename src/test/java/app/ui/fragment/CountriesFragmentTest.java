/*
 * Robolectric tests of the countries screen inside a fully set-up HomeActivity, whose first screen
 * is the countries fragment. The static helpers take the list as an argument, so they work on any
 * RecyclerView backed by CountryAdapter; they lay the list out, bind the wanted card and tap it.
 * The tests check the rows, the flag lookup, opening a country, speech and its shutdown, and the
 * search field's filter, clear and voice input.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CountryCardBindingImpl;

import com.alnorio.countrycode.R;
import com.alnorio.countrycode.model.Country;
import com.alnorio.countrycode.ui.activity.CountryDetailActivity;
import com.alnorio.countrycode.ui.activity.HomeActivity;
import com.alnorio.countrycode.utils.Utilities;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import ui.list.CountryAdapter;

@RunWith(RobolectricTestRunner.class)
public class CountriesFragmentTest {

    private final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    /**
     * Fields initialise in order, so the activity exists here. Draining the looper first runs its
     * committed transaction, so the fragment can be found.
     */
    private final CountriesFragment fragment = (CountriesFragment) idle().getSupportFragmentManager()
            .findFragmentById(R.id.content);

    private HomeActivity idle() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The row at that position, with the whole list laid out. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 320 by 10000 pixel layout gives rows far down the list a holder;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 10000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The card showing the country of that name, its bindings run. */
    public static CountryAdapter.CountryViewHolder card(RecyclerView list, String name) {
        CountryAdapter adapter = (CountryAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.countries.get(i).countryName.equals(name)) {
                CountryAdapter.CountryViewHolder card = (CountryAdapter.CountryViewHolder) row(list, i);
                // Binding now makes the card's views and listeners current without another looper
                // pass.
                card.binding.executePendingBindings();
                return card;
            }
        }
        throw new AssertionError(name);
    }

    /** Taps the flag before speech is ready, then once US English is: the name is spoken. */
    public static void assertFlagSpeaks(RecyclerView list, String name) {
        // Before speech has started, a flag tap only shows the toast.
        card(list, name).binding.cardFlag.performClick();
        assertEquals("The Language not supported!", ShadowToast.getTextOfLatestToast());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // A successful init alone is not enough: with no language available, the tap speaks
        // nothing.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        card(list, name).binding.cardFlag.performClick();
        assertNull(shadowOf(tts).getLastSpokenText());

        // Init is reported again after adding the language, since readiness is settled in the init
        // callback.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        card(list, name).binding.cardFlag.performClick();
        assertEquals(name, shadowOf(tts).getLastSpokenText());
    }

    /** Taps the card: the detail screen opens with the country as Gson JSON under "country". */
    public static void assertCardOpensDetail(Activity host, RecyclerView list, String name) {
        ((CountryCardBindingImpl) card(list, name).binding).mboundView0.performClick();
        // getNextStartedActivity takes the earliest start not yet read, so earlier starts in one
        // test would come first.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CountryDetailActivity.class.getName(), started.getComponent().getClassName());
        // The extra is JSON text; decoding it with Gson and comparing names checks the round trip.
        assertEquals(name, new Gson().fromJson(started.getStringExtra("country"), Country.class).countryName);
    }

    @Test
    public void listsEveryCountryWithFlagCapitalInBoldAndDialCode() throws Exception {
        // The expected count comes straight from the bundled asset, so the test follows the data
        // file rather than a fixed number.
        String json = Utilities.readStreamAsString(activity.getAssets().open("countries.json"));
        RecyclerView list = fragment.binding.tvCountryResult;
        CountryAdapter.CountryViewHolder france = card(list, "France");
        assertEquals(new JSONArray(json).length(), list.getAdapter().getItemCount());

        assertEquals("France", france.binding.txtCountryName.getText().toString());
        assertEquals("+33", france.binding.txtDialCode.getText().toString());
        CharSequence capital = france.binding.txtCapital.getText();
        assertEquals("Capital: Paris", capital.toString());
        // The capital text carries a bold StyleSpan starting at the name, for example over "Paris"
        // in "Capital: Paris", leaving the label plain.
        StyleSpan bold = ((Spanned) capital).getSpans(0, capital.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("Paris", capital.subSequence(((Spanned) capital).getSpanStart(bold), capital.length()).toString());
        // The flag image arrives asynchronously, so the test polls: up to 50 rounds of a 20 ms
        // sleep and a looper drain, about one second in all.
        for (int i = 0; i < 50 && france.binding.imgCountry.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(france.binding.imgCountry.getDrawable());
    }

    @Test
    public void flagDrawableIsNamedAfterTheIsoCodeElseTheDefault() {
        // A code with a drawable of that name maps to it; "de" has none here, so it gets
        // country_default.
        assertEquals(R.drawable.fr, Utilities.getFlagResId(activity, "fr"));
        assertEquals(R.drawable.country_default, Utilities.getFlagResId(activity, "de"));
    }

    @Test
    public void tappingACardOpensItsCountry() {
        assertCardOpensDetail(activity, fragment.binding.tvCountryResult, "Japan");
    }

    @Test
    public void tappingAFlagSpeaksTheNameOnceSpeechIsReady() {
        assertFlagSpeaks(fragment.binding.tvCountryResult, "Kenya");
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Leaving for the About screen replaces the countries fragment, which must shut its speech
        // engine down.
        activity.getBinding().bottomNavigationView.setSelectedItemId(R.id.nav_about);
        idle();
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void searchNarrowsClearsAndTakesSpokenText() {
        View noResult = fragment.binding.txtNoResultFound;
        // setText runs the watcher at once, so the adapter count can be checked straight away.
        fragment.binding.searchHeader.searchEditText.setText("zz");
        assertEquals(0, fragment.adapter.getItemCount());
        assertEquals(View.VISIBLE, noResult.getVisibility());

        // Matching ignores case: "AN" keeps every name containing "an", in list order.
        fragment.binding.searchHeader.searchEditText.setText("AN");
        ArrayList<String> names = new ArrayList<>();
        for (Country country : fragment.adapter.countries) {
            names.add(country.countryName);
        }
        assertEquals(Arrays.asList("Antarctica", "Canada", "France", "Germany", "Japan"), names);
        assertEquals(View.GONE, noResult.getVisibility());

        // The clear button empties the field, and the watcher then restores the full list.
        fragment.binding.searchHeader.clearButton.performClick();
        assertEquals("", fragment.binding.searchHeader.searchEditText.getText().toString());
        assertEquals(fragment.countries.size(), fragment.adapter.getItemCount());

        fragment.binding.searchHeader.voiceSearchButton.performClick();
        // The voice button goes through the fragment's result launcher, which Robolectric records
        // as a start for result.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("kenya", "kenia")));
        // Only the first result is put in the field, where it filters like typed text, so "kenya"
        // matches one country.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, spoken);
        idle();
        assertEquals("kenya", fragment.binding.searchHeader.searchEditText.getText().toString());
        assertEquals(1, fragment.adapter.getItemCount());
        assertEquals("Kenya", fragment.adapter.countries.get(0).countryName);
    }
}
