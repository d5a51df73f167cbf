/*
 * Static so a binding can call it for a TextView's text attribute.
 */
package textbinding;

import android.widget.TextView;

/**
 * Sets a bound text on its view; a null text empties it.
 */
public final class TextBindingAdapter {

    public static void setText(TextView view, String text) {
        view.setText(text);
    }
}
