/*
 * Stand-in for the data binding runtime's DataBinderMapper (androidx.databinding is served at no
 * version): the type of the per-app map from a layout id to its binding class.
 */
package androidx.databinding;

import android.view.View;

/**
 * Unlike the library's class, this declares only the single-view getDataBinder; the library also
 * has a form that takes an array of root views.
 */
public abstract class DataBinderMapper {

    /** Returns the binding for a layout's root view, or null when the layout is not data-bound. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
