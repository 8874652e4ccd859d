/*
 * Shows a pet's diary records in a RecyclerView. setList replaces all rows, and each holder fills
 * four text views from one DiaryList entry.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The pet's records: what each says, its date, its kind and the weight where it has one.
 */
public class FourAdapter extends DefaultAdapter<FourItem.DiaryList> {
    /**
     * Labels indexed by diary type id. Index 0 is blank, so ids 1 to 4 map straight onto the
     * array.
     */
    private static final String[] KINDS = {"", "体重", "提醒", "病例", "日记"};

    public FourAdapter() {
        super(new ArrayList<FourItem.DiaryList>());
    }

    public void setList(List<FourItem.DiaryList> mList) {
        // Clearing first means a null list leaves the adapter empty instead of keeping the old
        // rows.
        mInfos.clear();
        if (mList != null) {
            mInfos.addAll(mList);
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<FourItem.DiaryList> getHolder(View v, int viewType) {
        return new holder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.four_item;
    }

    class holder extends BaseHolder<FourItem.DiaryList> {
        private final TextView tvKind;
        private final TextView tvDate;
        private final TextView tvContent;
        private final TextView tvWeight;

        public holder(View itemView) {
            super(itemView);
            tvKind = itemView.findViewById(R.id.tv_kind);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvWeight = itemView.findViewById(R.id.tv_weight);
        }

        @Override
        public void setData(FourItem.DiaryList diary, int position) {
            int kind = diary.getDiaryTypeId();
            // Ids outside 1 to 4 show nothing instead of throwing. For example, id 2 shows
            // KINDS[2], while 0 or 7 show an empty label.
            tvKind.setText(kind > 0 && kind < KINDS.length ? KINDS[kind] : "");
            tvDate.setText(diary.getRecordDate());
            tvContent.setText(diary.getTxt());
            // A null or empty weight leaves the field blank, and a weight of "4.5" shows as
            // "4.5kg".
            tvWeight.setText(TextUtils.isEmpty(diary.getWeight()) ? "" : diary.getWeight() + "kg");
        }
    }
}
