/*
 * Turns a layout id into the binding that will drive a freshly inflated view. The data binding
 * runtime passes the layout's id, its root view and the binding component, and the matching case
 * builds a new binding over that view. That binding then pushes bound values into the view's
 * children and wires their listeners. Only the sixteen layouts listed have bindings, and every
 * call builds a new object, so two inflations of one row layout get two independent bindings.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.AboutLayoutBindingImpl;
import app.databinding.CountryCardBindingImpl;
import app.databinding.CountryDetailBindingImpl;
import app.databinding.CountryListBindingImpl;
import app.databinding.FeatureListBindingImpl;
import app.databinding.MainLayoutBindingImpl;
import app.databinding.MapLayoutBindingImpl;
import app.databinding.MoreCardBindingImpl;
import app.databinding.MoreListBindingImpl;
import app.databinding.MountainItemBindingImpl;
import app.databinding.OceanItemBindingImpl;
import app.databinding.RiverItemBindingImpl;
import app.databinding.SeaItemBindingImpl;
import app.databinding.SearchBarBindingImpl;
import app.databinding.SearchLayoutBindingImpl;
import app.databinding.WonderItemBindingImpl;

import com.alnorio.countrycode.R;

/**
 * The app's layout-to-binding map: the binding class that each data-bound layout gets.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Class names do not always echo layout names: activity_main gets SearchLayoutBindingImpl and
     * activity_home gets MainLayoutBindingImpl, so check the pairs here before adding or renaming
     * a layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_home: return new MainLayoutBindingImpl(bindingComponent, view);
            case R.layout.activity_country_detail: return new CountryDetailBindingImpl(bindingComponent, view);
            case R.layout.activity_main: return new SearchLayoutBindingImpl(bindingComponent, view);
            case R.layout.fragment_countries: return new CountryListBindingImpl(bindingComponent, view);
            case R.layout.search_header_layout: return new SearchBarBindingImpl(bindingComponent, view);
            case R.layout.fragment_more: return new MoreListBindingImpl(bindingComponent, view);
            case R.layout.fragment_more_feature: return new FeatureListBindingImpl(bindingComponent, view);
            case R.layout.fragment_map: return new MapLayoutBindingImpl(bindingComponent, view);
            case R.layout.fragment_info: return new AboutLayoutBindingImpl(bindingComponent, view);
            case R.layout.view_country_item: return new CountryCardBindingImpl(bindingComponent, view);
            case R.layout.layout_more_item: return new MoreCardBindingImpl(bindingComponent, view);
            case R.layout.view_mountain_item: return new MountainItemBindingImpl(bindingComponent, view);
            case R.layout.view_river_item: return new RiverItemBindingImpl(bindingComponent, view);
            case R.layout.view_wonder_item: return new WonderItemBindingImpl(bindingComponent, view);
            case R.layout.view_ocean_item: return new OceanItemBindingImpl(bindingComponent, view);
            case R.layout.view_seas_item: return new SeaItemBindingImpl(bindingComponent, view);
            // Any other id, 0 included, yields null rather than an exception, so a caller must
            // handle a layout that has no binding.
            default: return null;
        }
    }
}
