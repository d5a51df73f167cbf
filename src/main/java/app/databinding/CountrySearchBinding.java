/*
 * Holds the views of a country search screen: an included search bar binding, a result list and a
 * no-result text. It only stores them and passes a local field count of 1 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CountrySearchBinding extends ViewDataBinding {
  public final SearchBarBinding searchHeader;

  public final RecyclerView tvCountryResult;

  public final TextView txtNoResultFound;

  public CountrySearchBinding(Object _bindingComponent, View _root,
      SearchBarBinding searchHeader, RecyclerView tvCountryResult, TextView txtNoResultFound) {
    super(_bindingComponent, _root, 1);
    this.searchHeader = searchHeader;
    this.tvCountryResult = tvCountryResult;
    this.txtNoResultFound = txtNoResultFound;
  }
}
