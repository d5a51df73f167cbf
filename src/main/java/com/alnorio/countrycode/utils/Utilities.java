/*
 * Helpers for reading bundled data. parseCountries reads a stream into a UTF-8 string and has Gson
 * turn the JSON array into Country objects. getFlagResId maps a resource name to a drawable id,
 * falling back to a default.
 */
package com.alnorio.countrycode.utils;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.alnorio.countrycode.R;
import com.alnorio.countrycode.model.Country;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

public final class Utilities {

    /**
     * Parses a JSON array of countries. readStreamAsString closes the stream.
     */
    public static final ArrayList<Country> parseCountries(InputStream inputStream) {
        String string = readStreamAsString(inputStream);
        Object countries = new Gson().fromJson(string, new TypeToken<List<? extends Country>>(){}.getType());
        // Gson builds an ArrayList for a List target type, so this cast holds.
        return (ArrayList<Country>)countries;
    }

    public static final String readStreamAsString(InputStream stream) {
        try (stream) {
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer, 0, size);
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // The literal "null" is returned here, and parseCountries turns it into a null list.
            return "null";
        }
    }

    public static final int getFlagResId(Context context, String countryISO) {
        int index = context.getResources().getIdentifier(countryISO, "drawable", context.getPackageName());
        // getIdentifier returns 0 when no drawable has that name.
        if (index == 0) index = R.drawable.country_default;
        return index;
    }
}
