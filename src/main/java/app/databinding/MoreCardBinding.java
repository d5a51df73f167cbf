/*
 * Binding base for a card holding one image and one text view, all three views received from the
 * implementation. rootIndex, zero, is passed to ViewDataBinding as the count of observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class MoreCardBinding extends ViewDataBinding {
    public static final int rootIndex = 0;
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView nameView;

    public MoreCardBinding(Object obj, View view, CardView cardView2, ImageView imageView2, TextView textView) {
        super(obj, view, rootIndex);
        this.cardView = cardView2;
        this.imageView = imageView2;
        this.nameView = textView;
    }
}
