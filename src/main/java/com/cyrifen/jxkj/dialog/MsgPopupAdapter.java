/*
 * Shows each MsgPopupBtn as a msg_popup_item row with its title in tv_title; taps are handled by
 * whoever sets the item click listener.
 */
package com.cyrifen.jxkj.dialog;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.entity.MsgPopupBtn;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MsgPopupAdapter extends BaseQuickAdapter<MsgPopupBtn, BaseViewHolder> {
    public MsgPopupAdapter(List<MsgPopupBtn> data) {
        super(R.layout.msg_popup_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgPopupBtn item) {
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
