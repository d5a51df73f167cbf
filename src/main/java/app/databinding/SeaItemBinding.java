package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnorio.countrycode.model.Sea;

/**
 * Base for the sea item layout. The implementation passes slots 4, 3 and 2 as the description,
 * length and name views, in that order.
 */
public abstract class SeaItemBinding extends ViewDataBinding {
    public static final int rootIndex = 0;
    public final ImageView imageView;
    public final TextView lengthView;
    public final TextView nameView;
    public final TextView descriptionView;
    public Sea sea;

    public SeaItemBinding(Object obj, View view, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, rootIndex);
        this.imageView = imageView2;
        this.descriptionView = textView;
        this.lengthView = textView2;
        this.nameView = textView3;
    }

    public abstract void setSea(Sea sea);
}
