/*
 * Binding base holding one RecyclerView given by the implementation, with zero observed local
 * fields passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MoreListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public MoreListBinding(Object obj, View view, RecyclerView recyclerView2) {
        super(obj, view, 0);
        this.recyclerView = recyclerView2;
    }
}
