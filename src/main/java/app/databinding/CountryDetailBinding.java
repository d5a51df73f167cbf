package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnorio.countrycode.model.Country;

/**
 * Views of the country detail screen. Only the text views take values from the country; the image
 * views are exposed for callers to handle.
 */
public abstract class CountryDetailBinding extends ViewDataBinding {
  public final ImageView backCapitalImage;

  public final ImageView backImage;

  public final ShapeableImageView countryImage;

  public final ImageView dialImage;

  public final TextView txtCapital;

  public final TextView txtCountryCode;

  public final TextView txtCountryCurrency;

  public final TextView txtCountryDialCode;

  public final TextView txtCurrencyName;

  public final TextView txtLanguageValue;

  public final TextView txtOceanCountry;

  public final TextView txtOceanLanguage;

  public final TextView txtTitle;

  /**
   * Holds the last country passed to setCountry. Assigning it directly skips the dirty flag, so
   * views keep their old text until some other call triggers a rebind.
   */
  public Country mCountry;

  public CountryDetailBinding(Object _bindingComponent, View _root,
      ImageView backCapitalImage, ImageView backImage, ShapeableImageView countryImage,
      ImageView dialImage, TextView txtCapital, TextView txtCountryCode,
      TextView txtCountryCurrency, TextView txtCountryDialCode, TextView txtCurrencyName,
      TextView txtLanguageValue, TextView txtOceanCountry, TextView txtOceanLanguage,
      TextView txtTitle) {
    super(_bindingComponent, _root, 0);
    this.backCapitalImage = backCapitalImage;
    this.backImage = backImage;
    this.countryImage = countryImage;
    this.dialImage = dialImage;
    this.txtCapital = txtCapital;
    this.txtCountryCode = txtCountryCode;
    this.txtCountryCurrency = txtCountryCurrency;
    this.txtCountryDialCode = txtCountryDialCode;
    this.txtCurrencyName = txtCurrencyName;
    this.txtLanguageValue = txtLanguageValue;
    this.txtOceanCountry = txtOceanCountry;
    this.txtOceanLanguage = txtOceanLanguage;
    this.txtTitle = txtTitle;
  }

  public abstract void setCountry(Country country);
}
