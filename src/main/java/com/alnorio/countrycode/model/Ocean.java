/*
 * Holds one ocean entry read by Gson from the name, description, imageLink and area keys, with
 * area kept as text. Sea has the same four fields, yet the instanceof test in equals keeps an
 * Ocean from ever equalling a Sea with identical values.
 */
package com.alnorio.countrycode.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class Ocean {

    @SerializedName("name")
    public String name = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("imageLink")
    public String imageLink = null;

    @SerializedName("area")
    public String area = null;

    public Ocean() { }

    @Override
    public final String toString() {
        return "Ocean(" +
                "name=" + name + ", " +
                "description=" + description + ", " +
                "imageLink=" + imageLink + ", " +
                "area=" + area + ')';
    }

    /**
     * Each field goes through Objects.equals, so two entries that both hold null in a field still
     * match on that field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Ocean))
            return false;
        Ocean _other = (Ocean) other;

        if (!Objects.equals(name, _other.name))
            return false;
        if (!Objects.equals(description, _other.description))
            return false;
        if (!Objects.equals(imageLink, _other.imageLink))
            return false;
        if (!Objects.equals(area, _other.area))
            return false;

        return true;
    }

    /**
     * A fully empty entry hashes to 0, since every null field contributes 0 and 31 times 0 stays
     * 0.
     */
    @Override
    public final int hashCode() {
        int result = (name != null) ? name.hashCode() : 0;
        result = 31 * result + ((description != null) ? description.hashCode() : 0);
        result = 31 * result + ((imageLink != null) ? imageLink.hashCode() : 0);
        result = 31 * result + ((area != null) ? area.hashCode() : 0);
        return result;
    }
}
