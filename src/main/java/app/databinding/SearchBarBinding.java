/*
 * Binding base for a search bar that exposes a clear button, a card container, an edit text and a
 * voice button, all handed in by the implementation. Each view is stored in the field matching its
 * parameter position, with zero observed local fields passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final ImageView clearButton;
    public final MaterialCardView searchCard;
    public final AppCompatEditText searchEditText;
    public final ImageView voiceSearchButton;

    public SearchBarBinding(Object obj, View view, ImageView imageView, MaterialCardView materialCardView, AppCompatEditText appCompatEditText, ImageView imageView2) {
        super(obj, view, 0);
        this.clearButton = imageView;
        this.searchCard = materialCardView;
        this.searchEditText = appCompatEditText;
        this.voiceSearchButton = imageView2;
    }
}
