/*
 * Captures the List-of-River type for Gson to deserialize JSON arrays.
 */
package com.alnorio.countrycode.utils;

import com.google.gson.reflect.TypeToken;
import com.alnorio.countrycode.model.River;

import java.util.List;

public final class RiversTypeToken extends TypeToken<List<? extends River>> {
}
