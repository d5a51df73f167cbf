/*
 * Binding base that exposes one text view given by the implementation and passes zero observed
 * local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AboutLayoutBinding extends ViewDataBinding {
    public final AppCompatTextView versionNameView;

    public AboutLayoutBinding(Object obj, View view, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.versionNameView = appCompatTextView;
    }
}
