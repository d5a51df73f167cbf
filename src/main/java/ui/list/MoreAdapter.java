/*
 * Lists More entries as cards, each showing a Glide-loaded image and a name. onCreateViewHolder
 * inflates the item layout with data binding. onBindViewHolder loads more.image, falling back to
 * country_default on error, sets the name, and installs a MoreItemClickListener on the card; that
 * listener forwards taps to the iClickListener given at construction.
 */
package ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnorio.countrycode.R;
import com.alnorio.countrycode.model.More;

import java.util.List;

import app.databinding.MoreCardBinding;
import listener.MoreClickListener;

public final class MoreAdapter extends RecyclerView.Adapter {

        public final List<More> items;
        public final MoreClickListener iClickListener;

    public MoreAdapter(List<More> items, MoreClickListener iClickListener) {
        this.items = items;
        this.iClickListener = iClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

        public static final class MoreViewHolder extends RecyclerView.ViewHolder {
        public final MoreCardBinding binding;
        public MoreViewHolder(MoreCardBinding moreCardBinding) {
            super(moreCardBinding.getRoot());
            this.binding = moreCardBinding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only creates MoreViewHolder instances.
        MoreViewHolder moreViewHolder = (MoreViewHolder) holder;
        More more = this.items.get(position);
        Context context = moreViewHolder.binding.imageView.getContext();
        // Stops with an explicit message before Glide is handed a null context.
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        Glide.get(context).getRequestManagerRetriever().get(context).load(more.image).error(R.drawable.country_default).into(moreViewHolder.binding.imageView);
        moreViewHolder.binding.nameView.setText(more.name);
        // A new listener is created on every bind and holds this position's item, so a recycled
        // card reports the entry it currently shows rather than an earlier one.
        moreViewHolder.binding.cardView.setOnClickListener(new MoreItemClickListener(more, this.iClickListener));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // attachToParent is false because RecyclerView attaches the item view itself.
        MoreCardBinding moreCardBinding = DataBindingUtil.inflate(inflater, com.alnorio.countrycode.R.layout.layout_more_item, recyclerView, false, null);
        return new MoreViewHolder(moreCardBinding);
    }
}
