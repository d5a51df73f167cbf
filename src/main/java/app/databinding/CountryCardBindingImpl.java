/*
 * Wires a country card's two click targets to a CountryClickListener. A click on the inner layout
 * reports the whole country, and a click on the flag card asks the listener to speak the country
 * name. The setters only store a field and mark a dirty bit. executeBindings attaches the two
 * callbacks when bit 0x4 from invalidateAll is set. Because onClick reads mCountry and mSpeaker at
 * click time, a new country or speaker takes effect without re-attaching listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.alnorio.countrycode.R;
import com.alnorio.countrycode.model.Country;

import callback.OnClickListener;
import listener.CountryClickListener;

public final class CountryCardBindingImpl extends CountryCardBinding implements OnClickListener.Listener {
  /**
   * Slots 3 to 7 are found by view id; slots 0 to 2 are not listed here, so mapBindings finds them
   * by their binding tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    SparseIntArray viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.txt_country_name, 3);
    viewIdMap.put(R.id.txt_capital, 4);
    viewIdMap.put(R.id.txt_dial_code, 5);
    viewIdMap.put(R.id.card_flag, 6);
    viewIdMap.put(R.id.img_country, 7);
    sViewsWithIds = viewIdMap;
  }

  // views
  public final ConstraintLayout mboundView0;

  // listener Callbacks
  public final OnClickListener mCallback1;

  public final OnClickListener mCallback2;

  // dirty flag
  public long mDirtyFlags = -1;

  public CountryCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private  CountryCardBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
    super(bindingComponent, root
        , (MaterialCardView) bindings[2]
        , (ShapeableImageView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    // Once mapping is done, the binding tags on the tag-found views are cleared, and the root then
    // carries this binding under R.id.dataBinding.
    this.cardFlag.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[1];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.mCallback1 = new OnClickListener(this, 1);
    this.mCallback2 = new OnClickListener(this, 2);
    // Replaces the initial -1 with 0x4, so the first executeBindings attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during binding leaves
    // its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x4 matters here; bits 0x1 and 0x2 from the setters change no view, since the
    // clicks read the fields themselves.
    if ((dirtyFlags & 0x4L) != 0) {
      this.cardFlag.setOnClickListener(mCallback2);
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public void onClick(View view, int sourceId) {
    switch (sourceId) {
      case 1: {
        // If either the country or the speaker is still null at click time, the click is ignored.
        final Country country = mCountry;
        final CountryClickListener speaker = mSpeaker;
        if(speaker != null && country!= null){
          speaker.onCountryClicked(country);
        }
        break;
      }
      case 2: {
        // Same null guard as case 1, but only the country's name is handed to speak.
        final Country country = mCountry;
        final CountryClickListener speaker = mSpeaker;
        if(speaker != null && country!= null){
          speaker.speak(country.countryName);
        }
        break;
      }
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
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setSpeaker(CountryClickListener Speaker) {
    this.mSpeaker = Speaker;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }
  @Override
  public void setCountry(Country Country) {
    this.mCountry = Country;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

}
