/*
 * Shows countries in a RecyclerView, one card per entry. onCreateViewHolder inflates the card
 * through data binding and wraps it in CountryViewHolder. onBindViewHolder then fills the name,
 * flag, capital and dial code from the country at that position, and gives the binding the country
 * and the selection callback.
 */
package ui.list;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.alnorio.countrycode.R;
import com.alnorio.countrycode.model.Country;
import com.alnorio.countrycode.utils.Utilities;

import java.util.ArrayList;
import java.util.Locale;

import app.databinding.CountryCardBinding;
import listener.CountryClickListener;

public final class CountryAdapter extends RecyclerView.Adapter {
    /**
     * Not final, so the list can be replaced; getItemCount and every bind read whatever list is
     * stored here at that moment.
     */
    public ArrayList<Country> countries;
    public final CountryClickListener iCountrySelectionCallback;

    public CountryAdapter(ArrayList<Country> countries, CountryClickListener iCountrySelectionCallback) {
        super();
        this.countries = countries;
        this.iCountrySelectionCallback = iCountrySelectionCallback;
    }

    @Override
    public final int getItemCount() {
        return this.countries.size();
    }

    public static final class CountryViewHolder extends RecyclerView.ViewHolder {
        public CountryCardBinding binding;
        public CountryViewHolder(CountryCardBinding countryCardBinding) {
            super(countryCardBinding.getRoot());
            this.binding = countryCardBinding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever returns CountryViewHolder.
        CountryViewHolder viewHolder = (CountryViewHolder) holder;
        Country country = this.countries.get(position);
        viewHolder.binding.txtCountryName.setText(country.countryName);
        Context context = viewHolder.binding.imgCountry.getContext();
        // Stops with an explicit message before Glide is handed a null context.
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        RequestManager requestManager = Glide.get(context).getRequestManagerRetriever().get(context);
        // Locale.ROOT keeps the lowercasing independent of the device locale; for example "IN"
        // always becomes "in", even under a Turkish locale.
        String countryCode = country.countryCode.toLowerCase(Locale.ROOT);
        // If the flag resource fails to load, Glide shows country_default instead.
        requestManager.load(Utilities.getFlagResId(context, countryCode)).error(R.drawable.country_default).into(viewHolder.binding.imgCountry);
        // Capital label followed by the capital name in bold.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder().append(viewHolder.binding.txtCapital.getContext().getString(R.string.capital_value));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // length marks where the capital starts, so the bold span covers only the appended name;
        // with a 9-character label and "Paris", characters 9 to 14 become bold.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(country.capital);
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the span would turn bold, but
        // text appended after it would not.
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewHolder.binding.txtCapital.setText(spannableStringBuilder);
        viewHolder.binding.txtDialCode.setText(country.dialCode);
        // Also passes the country and the callback to the layout's binding variables, so
        // expressions in the layout can use them.
        viewHolder.binding.setCountry(this.countries.get(position));
        viewHolder.binding.setSpeaker(this.iCountrySelectionCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // attachToParent is false because RecyclerView attaches the item view itself.
        CountryCardBinding countryCardBinding = DataBindingUtil.inflate(inflater, com.alnorio.countrycode.R.layout.view_country_item, recyclerView, false, null);
        return new CountryViewHolder(countryCardBinding);
    }
}
