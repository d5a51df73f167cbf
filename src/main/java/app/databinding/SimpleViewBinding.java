/*
 * Binding base with no view fields, passing zero observed local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {

    public SimpleViewBinding(Object obj, View root) {
        super(obj, root, 0);
    }
}
