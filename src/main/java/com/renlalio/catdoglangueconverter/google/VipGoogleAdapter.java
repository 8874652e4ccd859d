/*
 * Shows Google Play products in a RecyclerView, with one inflated row per entry of list. Callers
 * replace the data with setList, mark a row with setSelPosition, register clickable child view ids
 * with addChildClickViewIds and set a listener with setOnItemChildClickListener. onBindViewHolder
 * reads all of this state each time a row is bound, so both setters redraw every row.
 */
package com.renlalio.catdoglangueconverter.google;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.google.http.entity.GoogleGoodsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The Google Play products, one row each with the selected one marked; a tap on a view whose id
 * was added with addChildClickViewIds goes to the child click listener.
 */
public class VipGoogleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<GoogleGoodsInfo.DataDTO> list = new ArrayList<>();
    private final List<Integer> childClickViewIds = new ArrayList<>();
    private OnItemChildClickListener listener;
    /**
     * -1 means no row is marked, because no position equals it.
     */
    private int selPosition = -1;

    public void addChildClickViewIds(int... ids) {
        for (int id : ids) {
            childClickViewIds.add(id);
        }
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to goods do not show.
     * selPosition is kept as it is, even if it now lies past the end.
     */
    public void setList(List<GoogleGoodsInfo.DataDTO> goods) {
        list.clear();
        list.addAll(goods);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.google_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoogleGoodsInfo.DataDTO goods = list.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(goods.getProductName());
        ((TextView) holder.itemView.findViewById(R.id.tv_price)).setText(goods.getPrice());
        holder.itemView.findViewById(R.id.lin_max_background).setSelected(position == selPosition);
        // Listeners are set again on every bind and replace those of the row's previous item. Ids
        // added after a row is bound take effect only when that row is bound again.
        for (int id : childClickViewIds) {
            holder.itemView.findViewById(id).setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read at tap time, not at bind time, so it stays correct
                    // after rows move.
                    listener.onItemChildClick(this, v, holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(VipGoogleAdapter adapter, View view, int position);
    }
}
