/*
 * Captures the List-of-Sea type for Gson to deserialize JSON arrays.
 */
package com.alnorio.countrycode.utils;

import com.google.gson.reflect.TypeToken;
import com.alnorio.countrycode.model.Sea;

import java.util.List;

public final class SeasTypeToken extends TypeToken<List<? extends Sea>> {
}
