/*
 * Copies seven string fields of a Country into the detail screen's text views through
 * TextBindingAdapter.setText. setCountry stores the country and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags, then rewrites all seven texts when
 * either bit is set. A null country writes null into each of the seven views. The other views are
 * only exposed to callers and are never set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnorio.countrycode.R;
import com.alnorio.countrycode.model.Country;

import textbinding.TextBindingAdapter;

public final class CountryDetailBindingImpl extends CountryDetailBinding {
  /**
   * View ids map to slots 8 to 38; slots 0 to 7 are the root and the seven bound text views, which
   * are found by their binding tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    SparseIntArray viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 8);
    viewIdMap.put(R.id.img_back, 9);
    viewIdMap.put(R.id.txt_title, 10);
    viewIdMap.put(R.id.cl_country_detail, 11);
    viewIdMap.put(R.id.img_country, 12);
    viewIdMap.put(R.id.cv_country_detail, 13);
    viewIdMap.put(R.id.cv_capital, 14);
    viewIdMap.put(R.id.cl_capital, 15);
    viewIdMap.put(R.id.txt_capital_title, 16);
    viewIdMap.put(R.id.img_capital_speak, 17);
    viewIdMap.put(R.id.cv_country_code, 18);
    viewIdMap.put(R.id.cl_country_code, 19);
    viewIdMap.put(R.id.txt_country_code, 20);
    viewIdMap.put(R.id.cv_currency_code, 21);
    viewIdMap.put(R.id.cl_currency_code, 22);
    viewIdMap.put(R.id.txt_currency_code, 23);
    viewIdMap.put(R.id.txt_currency_code_value, 24);
    viewIdMap.put(R.id.cv_currency_name, 25);
    viewIdMap.put(R.id.cl_currency_name, 26);
    viewIdMap.put(R.id.txt_currency_name, 27);
    viewIdMap.put(R.id.cv_dial_code, 28);
    viewIdMap.put(R.id.cl_dail_code, 29);
    viewIdMap.put(R.id.txt_dail_code, 30);
    viewIdMap.put(R.id.img_dial_call, 31);
    viewIdMap.put(R.id.cv_continent, 32);
    viewIdMap.put(R.id.cl_continent, 33);
    viewIdMap.put(R.id.txt_continent, 34);
    viewIdMap.put(R.id.cv_language, 35);
    viewIdMap.put(R.id.cl_language, 36);
    viewIdMap.put(R.id.txt_language, 37);
    viewIdMap.put(R.id.txt_language_value, 38);
    sViewsWithIds = viewIdMap;
  }

  // dirty flag
  public long mDirtyFlags = -1;

  public CountryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are 39 slots in all: index 0 for the root, 1 to 7 for the tagged text views, and 8 to
    // 38 for the id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
  }
  private  CountryDetailBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[9]
        , (ImageView) bindings[17]
        , (ShapeableImageView) bindings[12]
        , (ImageView) bindings[31]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[24]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[38]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The binding tags on the seven tag-found text views are cleared after mapping, and root is
    // then marked as owned by this binding.
    this.txtCapital.setTag(null);
    this.txtCountryCode.setTag(null);
    this.txtCountryDialCode.setTag(null);
    this.txtContinent.setTag(null);
    this.txtCurrencyName.setTag(null);
    this.txtCountryName.setTag(null);
    this.txtDescription.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the initial -1 with 0x2, so the first pass fills the texts from whatever mCountry
    // holds by then.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock, so a setCountry that races with
    // binding sets its bit again for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String countryCurrencyName = null;
    java.lang.String countryDescription = null;
    java.lang.String countryCapital = null;
    java.lang.String countryCountryCode = null;
    java.lang.String countryContinentName = null;
    java.lang.String countryCountryName = null;
    java.lang.String countryDialCode = null;
    Country country = mCountry;

    // Mask 0x3 covers both bits. For example, after setCountry alone the flags are 0x1, 0x1 & 0x3
    // = 1 is nonzero, and the fields are read.
    if ((dirtyFlags & 0x3L) != 0) {
        // When country is null the locals stay null, and null is then passed for every one of the
        // seven texts.
        if (country != null) {
            // read country.currencyName
            countryCurrencyName = country.currencyName;
            // read country.capital
            countryCapital = country.capital;
            // read country.description
            countryDescription = country.description;
            // read country.continentName
            countryContinentName = country.continentName;
            // read country.countryName
            countryCountryName = country.countryName;
            // read country.dialCode
            countryDialCode = country.dialCode;
            // read country.countryCode
            countryCountryCode = country.countryCode;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Only these seven views are written; imgBack, imgCapitalSpeak, countryImage, dialImage,
        // txtCurrencyCodeValue and txtLanguageValue are left to other code.
        TextBindingAdapter.setText(this.txtCapital, countryCapital);
        TextBindingAdapter.setText(this.txtCountryCode, countryCountryCode);
        TextBindingAdapter.setText(this.txtCountryDialCode, countryDialCode);
        TextBindingAdapter.setText(this.txtContinent, countryContinentName);
        TextBindingAdapter.setText(this.txtCurrencyName, countryCurrencyName);
        TextBindingAdapter.setText(this.txtCountryName, countryCountryName);
        TextBindingAdapter.setText(this.txtDescription, countryDescription);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR also discards the -1 from the field initializer.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setCountry(Country Country) {
    // notifyChange informs observers of this binding, and requestRebind asks for a later
    // executeBindings pass that picks up bit 0x1.
    this.mCountry = Country;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

}
