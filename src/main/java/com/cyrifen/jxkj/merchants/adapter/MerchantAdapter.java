/*
 * Shows a list of titled groups. Each group holds a four-column grid of buttons, built by a nested
 * MerchantBtnAdapter. A tap on a button in any grid reaches one listener set on this adapter, as
 * the group's position and the button's index.
 */
package com.cyrifen.jxkj.merchants.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.MerchantLableItemBinding;
import com.cyrifen.jxkj.entity.MerchantBean;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;

import java.util.List;

public class MerchantAdapter extends BaseAdapter<MerchantBean, BaseViewHolder<MerchantLableItemBinding>> {
    /**
     * Replaced on every bind, so it holds the nested adapter of whichever row was bound most
     * recently.
     */
    private MerchantBtnAdapter btnAdapter;

    public MerchantAdapter(List<MerchantBean> datas) {
        super(R.layout.merchant_lable_item, datas);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<MerchantLableItemBinding> holder, int position, MerchantBean item) {
        holder.dataBind.tvTitle.setText(item.getTitle());
        // A new nested adapter and grid layout manager are made each time a row binds, over that
        // group's own item list.
        btnAdapter = new MerchantBtnAdapter(item.getList());
        holder.dataBind.rvGn.setLayoutManager(new GridLayoutManager(mContext, 4));
        holder.dataBind.rvGn.setAdapter(btnAdapter);
        btnAdapter.setOnClickItemListener(index -> {
            // The listener is read when the tap happens, not at bind time, so
            // setOnClickBtnListener works whether it is called before or after rows are bound.
            // With no listener set, taps are ignored.
            if (onClickBtnListener != null) {
                onClickBtnListener.onItemClick(position, index);
            }
        });

    }

    private OnClickBtnListener onClickBtnListener;

    public void setOnClickBtnListener(OnClickBtnListener onClickBtnListener) {
        this.onClickBtnListener = onClickBtnListener;
    }

    /**
     * vPosition is the group position passed to onBindViewHolder for that row, and vIndex is the
     * button index reported by the nested adapter.
     */
    public interface OnClickBtnListener {
        void onItemClick(int vPosition, int vIndex);
    }
}
