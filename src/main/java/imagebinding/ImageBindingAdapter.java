/*
 * loadImage is static so a binding can call it. Glide ties each load to its view, so a reused row
 * drops its earlier request.
 */
package imagebinding;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.alnorio.countrycode.model.Mountain;

/**
 * Holds the mountain a row binds, and loads a bound image address into its view through Glide.
 */
public final class ImageBindingAdapter {

    public final Mountain data;

    public ImageBindingAdapter(Mountain data) {
        this.data = data;
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
