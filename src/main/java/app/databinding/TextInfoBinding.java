/*
 * Binding base exposing four text views received from the implementation, stored as title,
 * subtitle, detail and extra in parameter order, with zero observed local fields passed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextInfoBinding extends ViewDataBinding {
    public final TextView detailView;
    public final TextView extraView;
    public final TextView subtitleView;
    public final TextView titleView;

    public TextInfoBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = textView3;
        this.extraView = textView4;
    }
}
