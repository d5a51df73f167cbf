/*
 * Captures the List-of-Mountain type so Gson can deserialize generic JSON arrays.
 */
package com.alnorio.countrycode.utils;

import com.google.gson.reflect.TypeToken;
import com.alnorio.countrycode.model.Mountain;

import java.util.List;

public final class MountainsTypeToken extends TypeToken<List<? extends Mountain>> {
}
