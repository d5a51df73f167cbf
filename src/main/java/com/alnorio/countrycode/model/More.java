/*
 * Immutable value holding an id, a name and an int image, built only through its constructor and
 * compared by all three fields; unlike the other model classes it carries no Gson annotations.
 */
package com.alnorio.countrycode.model;

import java.util.Objects;

public final class More {

    public final int id;

    public final String name;

    public final int image;

    /**
     * Parameter order is id, image, name, which differs from the field order shown by toString, so
     * callers must pass the two ints in this order.
     */
    public More(int id, int image, String name) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    @Override
    public final String toString() {
        return "More(" +
                "id=" + id + ", " +
                "name=" + name + ", " +
                "image=" + image + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof More))
            return false;
        More _other = (More) other;

        if (id != _other.id)
            return false;
        if (!Objects.equals(name, _other.name))
            return false;
        if (image != _other.image)
            return false;

        return true;
    }

    /**
     * name is hashed without a null check, so it must be non-null here even though equals accepts
     * a null name.
     */
    @Override
    public final int hashCode() {
        int result = id;
        result = 31 * result + name.hashCode();
        result = 31 * result + image;
        return result;
    }
}
