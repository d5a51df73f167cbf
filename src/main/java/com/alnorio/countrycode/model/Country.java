/*
 * Holds one country's record as decoded by Gson, where each @SerializedName ties a public field to
 * a JSON key, and gives it value semantics through toString, equals and hashCode. Gson can build
 * it through the no-arg constructor, so a key missing from the JSON leaves that field at its
 * initializer: null for the strings and an empty list for languages. equals and hashCode read the
 * same eleven fields, so records that compare equal also hash alike while their fields stay
 * unchanged.
 */
package com.alnorio.countrycode.model;

import java.util.ArrayList;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class Country {

    @SerializedName("countryName")
    public String countryName = null;

    @SerializedName("dialCode")
    public String dialCode = null;

    @SerializedName("countryCode")
    public String countryCode = null;

    @SerializedName("currencyCode")
    public String currencyCode = null;

    @SerializedName("capital")
    public String capital = null;

    @SerializedName("continentName")
    public String continentName = null;

    /**
     * The JSON key here is snake_case while the other keys in this class are camelCase, so the
     * field can be renamed freely but the annotation value must match the data exactly.
     */
    @SerializedName("currency_name")
    public String currencyName = null;

    /**
     * Starts as an empty list rather than null; hashCode calls languages.hashCode() directly, so
     * this field must be non-null when hashing, whereas equals accepts null through
     * Objects.equals.
     */
    @SerializedName("languages")
    public ArrayList<String> languages = new ArrayList<>();

    @SerializedName("religion")
    public String religion = null;

    @SerializedName("division")
    public String division = null;

    @SerializedName("description")
    public String description = null;

    public Country() { }

    /**
     * The label for continentName is printed as continent, so the text does not match the field
     * names one for one.
     */
    @Override
    public final String toString() {
        return "Country(" +
                "countryName=" + countryName + ", " +
                "dialCode=" + dialCode + ", " +
                "countryCode=" + countryCode + ", " +
                "currencyCode=" + currencyCode + ", " +
                "capital=" + capital + ", " +
                "continent=" + continentName + ", " +
                "currencyName=" + currencyName + ", " +
                "languages=" + languages + ", " +
                "religion=" + religion + ", " +
                "division=" + division + ", " +
                "description=" + description + ')';
    }

    /**
     * The instanceof test rejects null and every other type, so equality holds only between two
     * Country objects whose eleven fields all match pairwise; the list comparison goes element by
     * element in order, so the same languages in another order make the records unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Country))
            return false;
        Country _other = (Country) other;

        if (!Objects.equals(countryName, _other.countryName))
            return false;
        if (!Objects.equals(dialCode, _other.dialCode))
            return false;
        if (!Objects.equals(countryCode, _other.countryCode))
            return false;
        if (!Objects.equals(currencyCode, _other.currencyCode))
            return false;
        if (!Objects.equals(capital, _other.capital))
            return false;
        if (!Objects.equals(continentName, _other.continentName))
            return false;
        if (!Objects.equals(currencyName, _other.currencyName))
            return false;
        if (!Objects.equals(languages, _other.languages))
            return false;
        if (!Objects.equals(religion, _other.religion))
            return false;
        if (!Objects.equals(division, _other.division))
            return false;
        if (!Objects.equals(description, _other.description))
            return false;

        return true;
    }

    /**
     * Folds the field hashes in declaration order with the multiplier 31, counting a null string
     * as 0; a record with every string null and an empty languages list stays 0 through the first
     * seven fields, becomes 1 at languages, then 31, 961 and finally 29791 after the last three
     * null fields.
     */
    @Override
    public final int hashCode() {
        int result = (countryName != null) ? countryName.hashCode() : 0;
        result = 31 * result + ((dialCode != null) ? dialCode.hashCode() : 0);
        result = 31 * result + ((countryCode != null) ? countryCode.hashCode() : 0);
        result = 31 * result + ((currencyCode != null) ? currencyCode.hashCode() : 0);
        result = 31 * result + ((capital != null) ? capital.hashCode() : 0);
        result = 31 * result + ((continentName != null) ? continentName.hashCode() : 0);
        result = 31 * result + ((currencyName != null) ? currencyName.hashCode() : 0);
        result = 31 * result + languages.hashCode();
        result = 31 * result + ((religion != null) ? religion.hashCode() : 0);
        result = 31 * result + ((division != null) ? division.hashCode() : 0);
        result = 31 * result + ((description != null) ? description.hashCode() : 0);
        return result;
    }
}
