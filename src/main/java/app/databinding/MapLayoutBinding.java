/*
 * Binding base exposing one MapView from the implementation, with zero observed local fields
 * passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapLayoutBinding extends ViewDataBinding {
    public final MapView mapView;

    public MapLayoutBinding(Object obj, View view, MapView mapView2) {
        super(obj, view, 0);
        this.mapView = mapView2;
    }
}
