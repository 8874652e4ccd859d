/*
 * Lists the VIP price plans and tracks one selected row. A tap stores that row's position, rebinds
 * every row so only it shows as selected, and reports the plan to the VipPrice listener set by
 * setVipPrice.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.mvp.model.entity.Price;

import java.util.ArrayList;
import java.util.List;

/**
 * The VIP plans; a tapped plan is selected (its row's layout alone) and reported through VipPrice.
 */
public class VipAdapter extends DefaultAdapter<Price> {
    private VipPrice vipPrice;
    /**
     * -1 means no plan is chosen, so every row binds unselected until the first tap.
     */
    private int selected = -1;

    public VipAdapter() {
        super(new ArrayList<Price>());
    }

    public void setVipPrice(VipPrice vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setList(List<Price> mList) {
        mInfos.clear();
        if (mList != null) {
            mInfos.addAll(mList);
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<Price> getHolder(View v, int viewType) {
        return new holder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vip_item;
    }

    class holder extends BaseHolder<Price> {
        private final LinearLayout linPrice;

        public holder(View itemView) {
            super(itemView);
            linPrice = itemView.findViewById(R.id.lin_price);
        }

        @Override
        public void setData(Price price, int position) {
            ((TextView) itemView.findViewById(R.id.tv_name)).setText(price.getName());
            ((TextView) itemView.findViewById(R.id.tv_price)).setText("¥" + price.getPrice());
            // Each bind works out selection from the stored position, which is how a tap on one
            // row clears the others.
            linPrice.setSelected(position == selected);
            itemView.setOnClickListener(v -> {
                selected = position;
                notifyDataSetChanged();
                // Marks the tapped row at once; the rebind queued by notifyDataSetChanged then
                // sets the same state from selected.
                linPrice.setSelected(true);
                // Without a listener a tap still changes the selection but reports nothing. The
                // price is passed on as the string the Price holds.
                if (vipPrice != null) {
                    vipPrice.onVipPrice(position, price.getPrice(), linPrice);
                }
            });
        }
    }

    public interface VipPrice {
        void onVipPrice(int position, String prices, LinearLayout linearLayout_aa);
    }
}
