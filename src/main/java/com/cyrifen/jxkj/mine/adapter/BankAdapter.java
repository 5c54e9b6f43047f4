/*
 * Lists bank entries, each row showing the name and account number exactly as stored.
 */
package com.cyrifen.jxkj.mine.adapter;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.BankInfo;

public class BankAdapter extends BaseQuickAdapter<BankInfo, BaseViewHolder> {


    public BankAdapter() {
        // The one-argument constructor starts the list empty.
        super(R.layout.bank_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BankInfo item) {

        holder.setText(R.id.tv_name,item.getName());
        holder.setText(R.id.tv_num,item.getAccountNumber());
    }
}
