/*
 * Checks the standalone MainActivity's country list: after setup its RecyclerView holds 12 items,
 * the card for Egypt opens the detail screen and Mexico's flag speaks, using the shared assertions
 * from CountriesFragmentTest.
 */
package com.alnorio.countrycode.ui.activity;

import static app.ui.fragment.CountriesFragmentTest.assertCardOpensDetail;
import static app.ui.fragment.CountriesFragmentTest.assertFlagSpeaks;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsCountriesOpensOneAndSpeaksAFlag() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Twelve is the number of countries the adapter is expected to hold for this activity.
        assertEquals(12, activity.binding.rvCountries.getAdapter().getItemCount());
        assertCardOpensDetail(activity, activity.binding.rvCountries, "Egypt");
        assertFlagSpeaks(activity.binding.rvCountries, "Mexico");
    }
}
