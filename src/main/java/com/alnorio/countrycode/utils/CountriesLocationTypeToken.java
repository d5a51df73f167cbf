/*
 * Captures the List-of-CountryMap type so Gson can deserialize generic JSON arrays.
 */
package com.alnorio.countrycode.utils;

import com.google.gson.reflect.TypeToken;
import com.alnorio.countrycode.model.CountryMap;

import java.util.List;

public final class CountriesLocationTypeToken extends TypeToken<List<? extends CountryMap>> {
}
