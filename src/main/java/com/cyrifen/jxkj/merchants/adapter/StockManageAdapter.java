package com.cyrifen.jxkj.merchants.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.StockManagementItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.WarehouseInventory;

import org.jetbrains.annotations.NotNull;

import java.util.Locale;

public class StockManageAdapter extends BindingQuickAdapter<WarehouseInventory, BaseDataBindingHolder<StockManagementItemBinding>> {
    public StockManageAdapter() {
        super(R.layout.stock_management_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<StockManagementItemBinding> holder, WarehouseInventory warehouseInventory) {
        holder.getDataBinding().tvOrderNum.setText(warehouseInventory.getId());
        holder.getDataBinding().tvTime.setText(warehouseInventory.getCreateTime());
        // A remark name set for the user takes priority. The check is whether the remark object
        // exists and its text is not empty.
        holder.getDataBinding().tvUser.setText(warehouseInventory.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(warehouseInventory.getUser().getUserRemarkUser().getRemarkName()) ? warehouseInventory.getUser().getUserRemarkUser().getRemarkName() : warehouseInventory.getUser().getNickName());
        // The path "level one/level two/title" is shown only when the three-level warehouse
        // exists. Otherwise the view is cleared.
        if (warehouseInventory.getGoodsWarehouseThree() != null) {
            holder.getDataBinding().tvWarehouse.setText(String.format("%s/%s/%s", warehouseInventory.getGoodsWarehouseThree().getTypeOneTitle(), warehouseInventory.getGoodsWarehouseThree().getTypeTwoTitle(), warehouseInventory.getGoodsWarehouseThree().getTitle()));
        } else {
            holder.getDataBinding().tvWarehouse.setText("");
        }

        // Html.fromHtml renders the count in red after the label text.
        holder.getDataBinding().tvAllNum.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#FF3B49\" >%s</font>", "盘货总数：", warehouseInventory.getNum())));
    }
}
