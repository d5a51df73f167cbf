/*
 * Holds one wonder entry read by Gson, with a name, description, image link and year established,
 * and compares entries by all four values. equals, hashCode and toString all walk the fields in
 * declaration order.
 */
package com.alnorio.countrycode.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class Wonder {

    @SerializedName("name")
    public String name = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("imageLink")
    public String imageLink = null;

    /**
     * Stored as a string rather than a number, so it holds whatever text the JSON gives and equals
     * compares it as text.
     */
    @SerializedName("yearEstablished")
    public String yearEstablished = null;

    public Wonder() { }

    @Override
    public final String toString() {
        return "Wonder(" +
                "name=" + name + ", " +
                "description=" + description + ", " +
                "imageLink=" + imageLink + ", " +
                "yearEstablished=" + yearEstablished + ')';
    }

    /**
     * Returns true at once for the same reference and false for null or another type, then stops
     * at the first field whose values differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Wonder))
            return false;
        Wonder _other = (Wonder) other;

        if (!Objects.equals(name, _other.name))
            return false;
        if (!Objects.equals(description, _other.description))
            return false;
        if (!Objects.equals(imageLink, _other.imageLink))
            return false;
        if (!Objects.equals(yearEstablished, _other.yearEstablished))
            return false;

        return true;
    }

    /**
     * With every field null the hash is 0; with only yearEstablished set, the result equals that
     * string's own hash, since the three earlier zeros stay zero.
     */
    @Override
    public final int hashCode() {
        int result = (name != null) ? name.hashCode() : 0;
        result = 31 * result + ((description != null) ? description.hashCode() : 0);
        result = 31 * result + ((imageLink != null) ? imageLink.hashCode() : 0);
        result = 31 * result + ((yearEstablished != null) ? yearEstablished.hashCode() : 0);
        return result;
    }
}
