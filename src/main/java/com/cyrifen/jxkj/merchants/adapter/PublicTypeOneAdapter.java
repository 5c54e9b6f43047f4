/*
 * Shows StorePlateInfo groups, each as a title above a nested, wrapping flexbox list of its
 * getModelGoodsTypeList() entries rendered by PublicTypeTwoAdapter. A tap on a child entry is
 * forwarded to onConfirmClickListener as the plate's index plus the child's index. The owner then
 * decides what the pair means.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.PublicTypeItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.StorePlateInfo;

import org.jetbrains.annotations.NotNull;

public class PublicTypeOneAdapter extends BindingQuickAdapter<StorePlateInfo, BaseDataBindingHolder<PublicTypeItemBinding>> {
    /**
     * Holds only the child adapter from the most recent convert call; each row's RecyclerView
     * keeps its own instance.
     */
    private PublicTypeTwoAdapter twoAdapter;
    private OnConfirmClickListener onConfirmClickListener;

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public PublicTypeOneAdapter() {
        super(R.layout.public_type_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<PublicTypeItemBinding> holder, StorePlateInfo plateInfo) {
        holder.getDataBinding().tvTitle.setText(plateInfo.getTitle());
        // A fresh child adapter and layout manager are built on every bind, so a recycled row is
        // fully re-pointed at the new plate's type list.
        twoAdapter = new PublicTypeTwoAdapter(plateInfo.getModelGoodsTypeList());
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        holder.getDataBinding().rvInfo.setLayoutManager(layoutManager);
        holder.getDataBinding().rvInfo.setAdapter(twoAdapter);
        twoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onConfirmClickListener != null) {
                // getItemPosition(plateInfo) finds the plate in the current data when the tap
                // happens, rather than relying on an index captured at bind time.
                onConfirmClickListener.onConfirmClick(getItemPosition(plateInfo), position);
            }
        });
    }

    /**
     * position is the plate's index in this adapter, and childPostion is the tapped entry's index
     * in that plate's type list.
     */
    public interface OnConfirmClickListener{
        void onConfirmClick(int position,int childPostion);
    }
}
