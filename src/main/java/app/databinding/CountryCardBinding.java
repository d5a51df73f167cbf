/*
 * Declares the view handles and bound variables for a country card: a flag card with its image,
 * plus name, capital and dial-code text views. Subclasses implement setSpeaker and setCountry to
 * store into mSpeaker and mCountry and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.alnorio.countrycode.model.Country;

import listener.CountryClickListener;

public abstract class CountryCardBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final MaterialCardView cardFlag;

  public final ShapeableImageView imgCountry;

  public final TextView txtCapital;

  public final TextView txtCountryName;

  public final TextView txtDialCode;

  public CountryClickListener mSpeaker;

  public Country mCountry;

  public CountryCardBinding(Object _bindingComponent, View _root,
      MaterialCardView cardFlag, ShapeableImageView imgCountry, TextView txtCapital,
      TextView txtCountryName, TextView txtDialCode) {
    // A local field count of 0 tells ViewDataBinding that no observable fields are watched,
    // matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.cardFlag = cardFlag;
    this.imgCountry = imgCountry;
    this.txtCapital = txtCapital;
    this.txtCountryName = txtCountryName;
    this.txtDialCode = txtDialCode;
  }

  public abstract void setSpeaker(CountryClickListener speaker);

  public abstract void setCountry(Country country);
}
