/*
 * Lists a product's attribute groups for picking a variant: each outer row builds its own
 * ChildAdapter over the group's values in a three-column grid. A tap on a value goes up as the
 * pair of outer and inner positions. This adapter never changes isSelect itself, so the highlight
 * moves only after the listener's owner updates the values and refreshes the list.
 */
package com.cyrifen.jxkj.store.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SkuChildItemBinding;
import com.cyrifen.jxkj.databinding.SkuItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.AllGoodSize;

import java.util.List;

/**
 * One row per attribute group, its values as chips. A tap on a value reports the group's and the
 * value's positions; the popup moves the selection and redraws.
 */
public class SkuAdapter extends BindingQuickAdapter<AllGoodSize, BaseDataBindingHolder<SkuItemBinding>> {
    /**
     * Null until set; taps made before then are dropped.
     */
    private OnConfirmClickListener onConfirmClickListener;

    public SkuAdapter(@Nullable List<AllGoodSize> data) {
        super(R.layout.sku_item, data);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<SkuItemBinding> holder, AllGoodSize size) {
        // Taken once per bind and captured by the click listener below, so a row reports the
        // position it had when it was last bound.
        int outerPosition = getItemPosition(size);
        // A new child adapter and layout manager on every bind, so a recycled row never keeps the
        // previous group's values or click handler.
        ChildAdapter childAdapter = new ChildAdapter(size.getArr());
        holder.getDataBinding().rvChild.setLayoutManager(new GridLayoutManager(getContext(), 3));
        holder.getDataBinding().rvChild.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onConfirmClickListener != null) {
                // The field is read at tap time, so a listener set after the rows were bound still
                // gets the taps.
                onConfirmClickListener.onClick(outerPosition, position);
            }
        });
    }

    public interface OnConfirmClickListener {
        void onClick(int outerPosition, int innerPosition);
    }

    /**
     * The values of one group; the selected one is highlighted.
     */
    private static class ChildAdapter extends BindingQuickAdapter<AllGoodSize.Arr, BaseDataBindingHolder<SkuChildItemBinding>> {
        ChildAdapter(@Nullable List<AllGoodSize.Arr> data) {
            super(R.layout.sku_child_item, data);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<SkuChildItemBinding> holder, AllGoodSize.Arr arr) {
            holder.getDataBinding().tvTitle.setText(arr.getTitle());
            // Colour and background both follow isSelect, so a selected value and an unselected
            // one differ in text and chip at once.
            holder.getDataBinding().tvTitle.setTextColor(getContext().getResources().getColor(arr.isSelect() ? R.color._80d9 : R.color.black));
            holder.getDataBinding().tvTitle.setBackgroundResource(arr.isSelect() ? R.drawable.e9ff_2_s : R.drawable.dddd_2_s);
        }
    }
}
