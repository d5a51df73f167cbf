/*
 * Binding base holding one RecyclerView and passing rootIndex, which is zero, to ViewDataBinding
 * as its count of observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeatureListBinding extends ViewDataBinding {
    public static final int rootIndex = 0;

    public final RecyclerView featureView;

    public FeatureListBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, rootIndex);
        this.featureView = recyclerView;
    }
}
