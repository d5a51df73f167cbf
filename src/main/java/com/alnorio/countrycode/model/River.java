/*
 * Holds one river entry read by Gson from the name, description, imageLink and length keys, and
 * compares entries by all four values. The length is a string, so equals and hashCode treat it as
 * text and any unit written inside it is part of the value.
 */
package com.alnorio.countrycode.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class River {

    @SerializedName("name")
    public String name = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("imageLink")
    public String imageLink = null;

    /**
     * Stays null when the JSON has no length key, because the field initializer sets it to null
     * and nothing else assigns it.
     */
    @SerializedName("length")
    public String length = null;

    public River() { }

    @Override
    public final String toString() {
        return "River(" +
                "name=" + name + ", " +
                "description=" + description + ", " +
                "imageLink=" + imageLink + ", " +
                "length=" + length + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof River))
            return false;
        River _other = (River) other;

        if (!Objects.equals(name, _other.name))
            return false;
        if (!Objects.equals(description, _other.description))
            return false;
        if (!Objects.equals(imageLink, _other.imageLink))
            return false;
        if (!Objects.equals(length, _other.length))
            return false;

        return true;
    }

    /**
     * Folds the four field hashes with the multiplier 31, null counting as 0; name "A" alone gives
     * 65, then 2015, 62465 and 1936415.
     */
    @Override
    public final int hashCode() {
        int result = (name != null) ? name.hashCode() : 0;
        result = 31 * result + ((description != null) ? description.hashCode() : 0);
        result = 31 * result + ((imageLink != null) ? imageLink.hashCode() : 0);
        result = 31 * result + ((length != null) ? length.hashCode() : 0);
        return result;
    }
}
