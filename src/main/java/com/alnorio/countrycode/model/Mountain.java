/*
 * Holds one mountain entry as read by Gson, with the height kept as text beside a separate unit
 * string, plus an image reference, a wiki link and a description. toString, equals and hashCode
 * all use the same six fields in declaration order, so equal entries hash alike.
 */
package com.alnorio.countrycode.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class Mountain {

    @SerializedName("name")
    public String name = null;

    /**
     * Stored as a string, so equals compares it as text: "8848" and "8848.0" count as different
     * heights, and the figure carries no meaning without unit.
     */
    @SerializedName("height")
    public String height = null;

    @SerializedName("unit")
    public String unit = null;

    @SerializedName("img")
    public String img = null;

    /**
     * Maps the snake_case JSON key wiki_link onto a camelCase field; the annotation value, not the
     * field name, must match the data.
     */
    @SerializedName("wiki_link")
    public String wikiLink = null;

    @SerializedName("description")
    public String description = null;

    public Mountain() { }

    @Override
    public final String toString() {
        return "Mountain(" +
                "name=" + name + ", " +
                "height=" + height + ", " +
                "unit=" + unit + ", " +
                "img=" + img + ", " +
                "wikiLink=" + wikiLink + ", " +
                "description=" + description + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Mountain))
            return false;
        Mountain _other = (Mountain) other;

        if (!Objects.equals(name, _other.name))
            return false;
        if (!Objects.equals(height, _other.height))
            return false;
        if (!Objects.equals(unit, _other.unit))
            return false;
        if (!Objects.equals(img, _other.img))
            return false;
        if (!Objects.equals(wikiLink, _other.wikiLink))
            return false;
        if (!Objects.equals(description, _other.description))
            return false;

        return true;
    }

    /**
     * With only name set to "A" (hash 65) and every other field null, the fold runs 65, 2015,
     * 62465, 1936415, 60028865 and 1860894815; longer strings push sums past the int range, where
     * they wrap around as int arithmetic does.
     */
    @Override
    public final int hashCode() {
        int result = (name != null) ? name.hashCode() : 0;
        result = 31 * result + ((height != null) ? height.hashCode() : 0);
        result = 31 * result + ((unit != null) ? unit.hashCode() : 0);
        result = 31 * result + ((img != null) ? img.hashCode() : 0);
        result = 31 * result + ((wikiLink != null) ? wikiLink.hashCode() : 0);
        result = 31 * result + ((description != null) ? description.hashCode() : 0);
        return result;
    }
}
