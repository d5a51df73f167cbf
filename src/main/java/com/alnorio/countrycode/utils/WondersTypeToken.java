/*
 * Captures the List-of-Wonder type so Gson can deserialize generic JSON arrays.
 */
package com.alnorio.countrycode.utils;

import com.google.gson.reflect.TypeToken;
import com.alnorio.countrycode.model.Wonder;

import java.util.List;

public final class WondersTypeToken extends TypeToken<List<? extends Wonder>> {
}
