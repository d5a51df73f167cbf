/*
 * Captures the List-of-Ocean type for Gson to deserialize JSON arrays.
 */
package com.alnorio.countrycode.utils;

import com.google.gson.reflect.TypeToken;
import com.alnorio.countrycode.model.Ocean;

import java.util.List;

public final class OceansTypeToken extends TypeToken<List<? extends Ocean>> {
}
