/*
 * Holds a search screen's included search bar binding and its country RecyclerView, passing a
 * local field count of 1 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  public final SearchBarBinding searchHeader;

  public final RecyclerView rvCountries;

  public SearchLayoutBinding(Object _bindingComponent, View _root,
      SearchBarBinding searchHeader, RecyclerView rvCountries) {
    super(_bindingComponent, _root, 1);
    this.searchHeader = searchHeader;
    this.rvCountries = rvCountries;
  }
}
