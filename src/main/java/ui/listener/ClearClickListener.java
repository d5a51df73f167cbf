/*
 * Reaches the field through the fragment's binding and its included search header, and leaves the
 * refiltering to whatever watches the field's text.
 */
package ui.listener;

import android.view.View;

import app.ui.fragment.CountriesFragment;

/**
 * The clear button: empties the search field, which brings the whole list back.
 */
public final class ClearClickListener implements View.OnClickListener {

    public final int id;
    public final CountriesFragment fragment;

    public ClearClickListener(int id, CountriesFragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getBinding().searchHeader.searchEditText.setText("");
    }
}
