/*
 * Binding base for an item with one image and two text views, plus a Wonder model field that the
 * implementation reads when it binds. rootIndex, zero, goes to ViewDataBinding as the count of
 * observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnorio.countrycode.model.Wonder;

public abstract class WonderItemBinding extends ViewDataBinding {
    public static final int rootIndex = 0;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;
    public Wonder wonder;

    public WonderItemBinding(Object obj, View view, ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, rootIndex);
        this.imageView = imageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setWonder(Wonder wonder);
}
