/*
 * Filters the fragment's full country list on each edit and swaps the result into the adapter. The
 * fragment's own list is never changed, so emptying the field shows every country again.
 */
package app.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/**
 * Narrows the countries list to the names that contain the typed text, ignoring case, and shows
 * the no-result text when none does.
 */
class SearchTextWatcher(val fragment : CountriesFragment) : TextWatcher {

    override fun afterTextChanged(text : Editable?) {

        // A null Editable counts as empty text, and every name contains the empty string, so
        // nothing is filtered out.
        val query    = text?.toString() ?: "";
        val matching = fragment.countries.filter { it.countryName.contains(query,
                                                                           true) };

        fragment.adapter.countries = ArrayList(matching);
        // The whole list is redrawn, since rows may have gone or come back anywhere.
        fragment.adapter.notifyDataSetChanged();
        fragment.binding.txtNoResultFound.visibility = if(matching.isEmpty()) View.VISIBLE
                                                       else View.GONE;
    }

    override fun beforeTextChanged(text  : CharSequence?,
                                   start : Int,
                                   count : Int,
                                   after : Int) {}

    override fun onTextChanged(text   : CharSequence?,
                               start  : Int,
                               before : Int,
                               count  : Int) {}
}
