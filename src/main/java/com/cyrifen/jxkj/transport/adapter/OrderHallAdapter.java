/*
 * Fills each order_hall_item row from a DeliveryOrder. Price, payment, pickup time, the full send
 * and take addresses, both contacts, distance and remark go into text views. The goodsInfo JSON is
 * parsed with Gson into a DeliveryGood, and its name and weight become tags in a flow layout. Each
 * bind builds a fresh tag list and TagAdapter, so the tags always match the order being shown.
 */
package com.cyrifen.jxkj.transport.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.OrderHallItemBinding;
import com.cyrifen.jxkj.entity.DeliveryGood;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.DeliveryOrder;
import com.jalnoza.common.util.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderHallAdapter extends BindingQuickAdapter<DeliveryOrder, BaseDataBindingHolder<OrderHallItemBinding>> {
    public OrderHallAdapter() {
        super(R.layout.order_hall_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<OrderHallItemBinding> holder, DeliveryOrder item) {
        holder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue(item.getPrice()));
        // Only pay type 6 gets a label ("货到付款", cash on delivery); every other code leaves the
        // text empty.
        holder.getDataBinding().tvPayType.setText(item.getPayType() == 6 ? "货到付款" : "");
        // A null or empty pickup time shows "随时可取" instead, so the "取货时间：" prefix always has a
        // value after it.
        holder.getDataBinding().tvTime.setText(String.format("取货时间：%s", TextUtils.isEmpty(item.getPickupTime()) ? "随时可取" : item.getPickupTime()));
        // Province, city, area and street are joined with no separator, and a null part prints as
        // the text null.
        holder.getDataBinding().tvSendAddress.setText(String.format("%s%s%s%s", item.getSendProvince(), item.getSendCity(), item.getSendArea(), item.getSendAddress()));
        holder.getDataBinding().tvTakeAddress.setText(String.format("%s%s%s%s", item.getTakeProvince(), item.getTakeCity(), item.getTakeArea(), item.getTakeAddress()));
        holder.getDataBinding().tvSendUser.setText(String.format("%s %s", item.getSendNickName(), item.getSendPhone()));
        holder.getDataBinding().tvTakeUser.setText(String.format("%s %s", item.getTakeNickName(), item.getTakePhone()));
        holder.getDataBinding().tvTakeDistance.setText(String.format("%s km", item.getDistance()));
        holder.getDataBinding().tvRemark.setText(item.getRemark());
        // The remark view is hidden when the remark is empty, so the row leaves no blank line.
        holder.getDataBinding().tvRemark.setVisibility(TextUtils.isEmpty(item.getRemark()) ? View.GONE : View.VISIBLE);
        // Gson returns null for null or empty JSON, and then the tag list stays empty and no tags
        // are drawn.
        DeliveryGood good = new Gson().fromJson(item.getGoodsInfo(), DeliveryGood.class);
        List<String> list = new ArrayList<>();
        if (good != null) {
            list.add(good.getName());
            // The weight gets a kg suffix; for example, 5 becomes "5kg".
            list.add(good.getWeight() + "kg");
        }
        holder.getDataBinding().tfLabel.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Each tag is inflated with the flow layout as its parent for layout params but is
                // not attached, and the view is returned for the layout to place.
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.info_hall_label_item, holder.getDataBinding().tfLabel, false);
                tv.setText(o);
                return tv;
            }
        });

    }

    private String setState(int state) {
        if (state == 0) {
            return "进行中";
        } else if (state == 1) {
            return "已完成";
        } else {
            return "";
        }
    }

}
