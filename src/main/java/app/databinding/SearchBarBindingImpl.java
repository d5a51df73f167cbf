/*
 * Binds a search bar whose root card is slot 0, the icon slot 1, the clear button 2, the voice
 * button 3 and the edit text 4. The constructor maps the five slots, passes four of them to the
 * base class, clears the card's tag, registers on the root and marks itself dirty; executeBindings
 * writes nothing and just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alnorio.countrycode.R;

public final class SearchBarBindingImpl extends SearchBarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.search_image_view, 1);
        sViewsWithIds.put(R.id.clear_search_query, 2);
        sViewsWithIds.put(R.id.voice_search_query, 3);
        sViewsWithIds.put(R.id.search_edit_text, 4);
    }

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the tagged views of the layout, mapped once.
    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: clear button 2, card 0,
        // edit text 4, voice button 3.
        super(bindingComponent, root, (ImageView) bindings[2], (MaterialCardView) bindings[0], (AppCompatEditText) bindings[4], (ImageView) bindings[3]);
        // The search icon is not bound, only type-checked.
        ImageView searchImageView = (ImageView) bindings[1];
        // The card is the root, so this clears the tag mapBindings used to locate it.
        this.searchCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
