/*
 * Holds one keyed point with a name and a latitude/longitude pair, filled by Gson from the
 * annotated JSON keys and compared by value across all four fields. Being boxed Double, a missing
 * coordinate stays null instead of reading as 0.0.
 */
package com.alnorio.countrycode.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class CountryMap {

    @SerializedName("key")
    public String key = null;

    @SerializedName("latitude")
    public Double latitude = null;

    @SerializedName("longitude")
    public Double longitude = null;

    @SerializedName("name")
    public String name = null;

    public CountryMap() { }

    @Override
    public final String toString() {
        return "CountryMap(" +
                "key=" + key + ", " +
                "latitude=" + latitude + ", " +
                "longitude=" + longitude + ", " +
                "name=" + name + ')';
    }

    /**
     * Coordinates go through Objects.equals and so Double.equals, which compares bit patterns: 0.0
     * and -0.0 count as different, while two NaN values count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CountryMap))
            return false;
        CountryMap _other = (CountryMap) other;

        if (!Objects.equals(key, _other.key))
            return false;
        if (!Objects.equals(latitude, _other.latitude))
            return false;
        if (!Objects.equals(longitude, _other.longitude))
            return false;
        if (!Objects.equals(name, _other.name))
            return false;

        return true;
    }

    /**
     * Same 31-based fold as the other models; key "A" (hash 65) with the other fields null gives
     * 65, then 2015, 62465 and 1936415.
     */
    @Override
    public final int hashCode() {
        int result = (key != null) ? key.hashCode() : 0;
        result = 31 * result + ((latitude != null) ? latitude.hashCode() : 0);
        result = 31 * result + ((longitude != null) ? longitude.hashCode() : 0);
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        return result;
    }
}
