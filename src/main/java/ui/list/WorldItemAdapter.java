/*
 * Shows a single kind of world item per adapter instance, chosen by the viewType given at
 * construction. onCreateViewHolder maps the stored type, 0 to 4, to a layout and a matching view
 * holder. onBindViewHolder picks a branch by the holder's class and casts the item at that
 * position to that kind's model. The list must therefore hold only objects of the selected kind,
 * or the cast throws ClassCastException.
 */
package ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorio.countrycode.model.Mountain;
import com.alnorio.countrycode.model.Ocean;
import com.alnorio.countrycode.model.River;
import com.alnorio.countrycode.model.Sea;
import com.alnorio.countrycode.model.Wonder;

import java.util.List;

import imagebinding.ImageBindingAdapter;

import app.databinding.MountainItemBinding;
import app.databinding.OceanItemBinding;
import app.databinding.RiverItemBinding;
import app.databinding.SeaItemBinding;
import app.databinding.WonderItemBinding;

public final class WorldItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor stores a raw List without checks; element types are only tested by the casts
     * during binding.
     */
    public final List<Object> items;
    /**
     * 0 is mountain, 1 river, 2 wonder, 3 ocean and 4 sea; any other value makes view creation
     * throw.
     */
    public final int viewType;

    public WorldItemAdapter(int viewType, List items) {
        this.items = items;
        this.viewType = viewType;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The river branch returns early and the rest are chained with else-if, so at most one
        // branch runs for a holder; a holder of any other class is left unbound.
        if (holder instanceof RiverViewHolder) {
            ((RiverViewHolder) holder).binding.setRiver((River) this.items.get(position));
            return;
        }
        if (holder instanceof MountainViewHolder) {
            MountainItemBinding mountainItemBinding = ((MountainViewHolder) holder).binding;
            Mountain mountain = (Mountain) this.items.get(position);
            // Unlike the other kinds, a mountain is wrapped in ImageBindingAdapter before binding;
            // a null entry is bound as null rather than wrapped.
            mountainItemBinding.setMountain(mountain != null ? new ImageBindingAdapter(mountain) : null);
        } else if (holder instanceof WonderViewHolder) {
            ((WonderViewHolder) holder).binding.setWonder((Wonder) this.items.get(position));
        } else if (holder instanceof OceanViewHolder) {
            ((OceanViewHolder) holder).binding.setOcean((Ocean) this.items.get(position));
        } else if ((holder instanceof SeaViewHolder)) {
            ((SeaViewHolder) holder).binding.setSea((Sea) this.items.get(position));
        }
    }

    /**
     * This holder and the other four are inner, non-static classes, so each holder keeps a
     * reference to its adapter.
     */
    public final class MountainViewHolder extends RecyclerView.ViewHolder {
        public MountainItemBinding binding;
        public MountainViewHolder(MountainItemBinding mountainItemBinding) {
            super(mountainItemBinding.getRoot());
            this.binding = mountainItemBinding;
        }
    }

    public final class RiverViewHolder extends RecyclerView.ViewHolder {
        public RiverItemBinding binding;
        public RiverViewHolder(RiverItemBinding riverItemBinding) {
            super(riverItemBinding.getRoot());
            this.binding = riverItemBinding;
        }
    }

    public final class WonderViewHolder extends RecyclerView.ViewHolder {
        public WonderItemBinding binding;
        public WonderViewHolder(WonderItemBinding wonderItemBinding) {
            super(wonderItemBinding.getRoot());
            this.binding = wonderItemBinding;
        }
    }

    public final class OceanViewHolder extends RecyclerView.ViewHolder {
        public OceanItemBinding binding;
        public OceanViewHolder(OceanItemBinding oceanItemBinding) {
            super(oceanItemBinding.getRoot());
            this.binding = oceanItemBinding;
        }
    }

    public final class SeaViewHolder extends RecyclerView.ViewHolder {
        public SeaItemBinding binding;
        public SeaViewHolder(SeaItemBinding seaItemBinding) {
            super(seaItemBinding.getRoot());
            this.binding = seaItemBinding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // The viewType argument is not consulted; every holder follows the type fixed at
        // construction, so an adapter built with 3 always inflates view_ocean_item.
        int type = this.viewType;
        if (type == 0) {
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            // attachToParent is false here and in the branches below, because RecyclerView
            // attaches the item view itself.
            MountainItemBinding mountainItemBinding = DataBindingUtil.inflate(inflater, com.alnorio.countrycode.R.layout.view_mountain_item, recyclerView, false, null);
            return new MountainViewHolder(mountainItemBinding);
        } else if (type == 1) {
                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                RiverItemBinding riverItemBinding = DataBindingUtil.inflate(inflater, com.alnorio.countrycode.R.layout.view_river_item, recyclerView, false, null);
                return new RiverViewHolder(riverItemBinding);
        } else if (type == 2) {
                    LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                    WonderItemBinding wonderItemBinding = DataBindingUtil.inflate(inflater, com.alnorio.countrycode.R.layout.view_wonder_item, recyclerView, false, null);
                    return new WonderViewHolder(wonderItemBinding);
        } else if (type == 3) {
                    LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                    OceanItemBinding oceanItemBinding = DataBindingUtil.inflate(inflater, com.alnorio.countrycode.R.layout.view_ocean_item, recyclerView, false, null);
                    return new OceanViewHolder(oceanItemBinding);
        } else if (type == 4) {
                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                SeaItemBinding seaItemBinding = DataBindingUtil.inflate(inflater, com.alnorio.countrycode.R.layout.view_seas_item, recyclerView, false, null);
                return new SeaViewHolder(seaItemBinding);
        } else {
            // Thrown when the first holder is created if the stored type is outside 0 to 4, for
            // example 5 or -1.
            throw new IllegalArgumentException("Invalid view type");
        }
    }
}
