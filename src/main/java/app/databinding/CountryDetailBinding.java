/*
 * Declares the handles for a country detail screen: four image views and nine text views for
 * fields such as capital, codes, continent, currency, name, description and language. The subclass
 * fills part of them from mCountry when setCountry marks it dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnorio.countrycode.model.Country;

public abstract class CountryDetailBinding extends ViewDataBinding {
  public final ImageView imgBack;

  public final ImageView imgCapitalSpeak;

  public final ShapeableImageView countryImage;

  public final ImageView dialImage;

  public final TextView txtCapital;

  public final TextView txtCountryCode;

  public final TextView txtContinent;

  public final TextView txtCountryDialCode;

  public final TextView txtCurrencyName;

  public final TextView txtCurrencyCodeValue;

  public final TextView txtCountryName;

  public final TextView txtDescription;

  public final TextView txtLanguageValue;

  /**
   * Holds the last Country passed to setCountry; the subclass's executeBindings reads it to fill
   * the text views and treats null as no country.
   */
  public Country mCountry;

  public CountryDetailBinding(Object _bindingComponent, View _root,
      ImageView imgBack, ImageView imgCapitalSpeak, ShapeableImageView countryImage,
      ImageView dialImage, TextView txtCapital, TextView txtCountryCode,
      TextView txtContinent, TextView txtCountryDialCode, TextView txtCurrencyName,
      TextView txtCurrencyCodeValue, TextView txtCountryName, TextView txtDescription,
      TextView txtLanguageValue) {
    // A local field count of 0 means no observable fields are watched; changes arrive only through
    // setCountry.
    super(_bindingComponent, _root, 0);
    this.imgBack = imgBack;
    this.imgCapitalSpeak = imgCapitalSpeak;
    this.countryImage = countryImage;
    this.dialImage = dialImage;
    this.txtCapital = txtCapital;
    this.txtCountryCode = txtCountryCode;
    this.txtContinent = txtContinent;
    this.txtCountryDialCode = txtCountryDialCode;
    this.txtCurrencyName = txtCurrencyName;
    this.txtCurrencyCodeValue = txtCurrencyCodeValue;
    this.txtCountryName = txtCountryName;
    this.txtDescription = txtDescription;
    this.txtLanguageValue = txtLanguageValue;
  }

  public abstract void setCountry(Country country);
}
