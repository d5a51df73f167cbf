/*
 * A card binding receives one of these through setSpeaker and routes both of its taps to it.
 */
package listener;

import com.alnorio.countrycode.model.Country;

/**
 * Receives a country card's taps: the card opens the country, its flag speaks the name.
 */
public interface CountryClickListener {

    void onCountryClicked(Country country);

    void speak(String countryName);
}
