/*
 * Robolectric tests of the generated bindings, each inflated through DataBindingUtil so the
 * layout-to-binding mapper is used too. They check when set values reach the views, how an
 * included layout nests, and whether a card's taps reach its listener.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import app.databinding.CountryCardBinding;
import app.databinding.CountryCardBindingImpl;
import app.databinding.CountrySearchBinding;
import app.databinding.RiverItemBinding;

import com.alnorio.countrycode.R;
import com.alnorio.countrycode.model.Country;
import com.alnorio.countrycode.model.River;

import listener.CountryClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Inflating in the app theme lets theme attributes used by the layouts resolve.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void valuesReachTheViewsOncePendingBindingsRun() {
        RiverItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_river_item, null, false);
        River river = new River();
        river.name = "Danube";
        river.length = "2,850 km";
        river.description = "Flows into the Black Sea.";
        binding.setRiver(river);
        // setRiver only schedules the update, so the view still shows its empty text.
        assertTrue(binding.hasPendingBindings());
        assertEquals("", binding.txtName.getText().toString());

        // Draining the main looper runs the scheduled rebind. The layout adds the "Length: "
        // prefix, so "2,850 km" shows as "Length: 2,850 km".
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        assertEquals("Danube", binding.txtName.getText().toString());
        assertEquals("Length: 2,850 km", binding.txtLength.getText().toString());
        assertEquals("Flows into the Black Sea.", binding.txtDescription.getText().toString());
    }

    @Test
    public void anIncludedLayoutGetsItsOwnBindingInsideTheOuterOne() {
        CountrySearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_countries, null, false);
        // The include's root sits directly under the outer layout's root.
        assertSame(binding.getRoot(), binding.searchHeader.getRoot().getParent());
        binding.invalidateAll();
        // invalidateAll on the outer binding also marks the included one dirty, and a single
        // executePendingBindings then leaves the outer with nothing pending.
        assertTrue(binding.searchHeader.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void clickCallbacksReachTheListener() {
        CountryCardBinding card = DataBindingUtil.inflate(inflater, R.layout.view_country_item, null, false);
        Country country = new Country();
        country.countryName = "Peru";
        // Slot 0 records the clicked country and slot 1 the spoken name.
        Object[] heard = new Object[2];
        card.setSpeaker(new CountryClickListener() {
            @Override
            public void onCountryClicked(Country clicked) {
                heard[0] = clicked;
            }

            @Override
            public void speak(String countryName) {
                heard[1] = countryName;
            }
        });
        card.setCountry(country);
        // Values and listeners reach the views only when the bindings run.
        card.executePendingBindings();
        ((CountryCardBindingImpl) card).mboundView0.performClick();
        card.cardFlag.performClick();
        assertSame(country, heard[0]);
        assertEquals("Peru", heard[1]);
    }
}
