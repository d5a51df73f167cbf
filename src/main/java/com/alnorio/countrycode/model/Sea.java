/*
 * Holds one sea entry read by Gson, with the same four JSON keys as Ocean: name, description,
 * imageLink and area. Values are compared field by field, and the instanceof check confines
 * equality to Sea objects.
 */
package com.alnorio.countrycode.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class Sea {

    @SerializedName("name")
    public String name = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("imageLink")
    public String imageLink = null;

    /**
     * Kept as text, so areas written in different forms compare unequal even when they denote the
     * same size.
     */
    @SerializedName("area")
    public String area = null;

    public Sea() { }

    @Override
    public final String toString() {
        return "Sea(" +
                "name=" + name + ", " +
                "description=" + description + ", " +
                "imageLink=" + imageLink + ", " +
                "area=" + area + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Sea))
            return false;
        Sea _other = (Sea) other;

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
     * Field order matters: swapping two non-null values, such as name and description, generally
     * changes the hash, because each earlier field is multiplied by 31 once more for every later
     * field.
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
