/*
 * Binds orders to my_order_item rows with goods, optional returned goods, store, status label and
 * colour, count, real amount, payment method, order number, creation time and delivery person.
 * Status 5 switches the label to after-sale review text from getAfterState, while every other
 * status goes through getState. Both nested lists get fresh OrderGoodsAdapter instances on each
 * bind, and a tap on any row of either list opens MyOrderDetailActivity with the order id. The
 * status then picks up to two action buttons through setBtn, which runs on every bind so recycled
 * rows never keep a previous order's buttons.
 */
package com.cyrifen.jxkj.mine.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.MyOrderItemBinding;
import com.cyrifen.jxkj.home.adapter.OrderGoodsAdapter;
import com.cyrifen.jxkj.mine.ui.MyOrderDetailActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

public class MyOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<MyOrderItemBinding>> {
    public MyOrderAdapter() {
        super(R.layout.my_order_item, null);
    }

    /**
     * Both fields are overwritten per bind and so hold only the adapters of the most recently
     * bound row; each row's RecyclerView keeps its own instances.
     */
    OrderGoodsAdapter goodsAdapter;
    OrderGoodsAdapter backGoodsAdapter;


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MyOrderItemBinding> helper, OrderBean item) {
        // The returned-goods block appears only for a non-null, non-empty back list; a null or
        // empty list hides it with GONE.
        helper.getDataBinding().llBack.setVisibility(item.getGoodsBackList() != null && item.getGoodsBackList().size() > 0 ? View.VISIBLE : View.GONE);
        goodsAdapter = new OrderGoodsAdapter(item.getGoodsList());
        helper.getDataBinding().rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        helper.getDataBinding().rvInfo.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getId());
            UIUtils.jumpToPage(MyOrderDetailActivity.class, bundle);

        });
        // Built even when the back list is null or empty, so rvBackInfo always gets a new adapter
        // that replaces a recycled row's one.
        backGoodsAdapter = new OrderGoodsAdapter(item.getGoodsBackList());
        helper.getDataBinding().rvBackInfo.setAdapter(backGoodsAdapter);
        backGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getId());
            UIUtils.jumpToPage(MyOrderDetailActivity.class, bundle);

        });
        helper.getDataBinding().tvStoreName.setText(item.getShop().getShopName());
        // Status 5 reads afterSaleStatus instead of status, since getState has no case for 5.
        if (item.getStatus() == 5) {
            helper.getDataBinding().tvState.setText(getAfterState(item.getAfterSaleStatus()));
        } else {
            helper.getDataBinding().tvState.setText(getState(item.getStatus()));
        }

        // Only status -1 is drawn in gray_80; every other status, including 5, uses red.
        helper.getDataBinding().tvState.setTextColor(ContextCompat.getColor(getContext(), item.getStatus() == -1 ? R.color.gray_80 : R.color.red));
        helper.getDataBinding().tvNum.setText(String.valueOf(item.getNum()));
        // Shows the real amount, where CustomerOrderAdapter shows the total amount.
        helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getRealAmount()));
        helper.getDataBinding().tvPayWay.setText(getPayWay(item.getPayType()));
        helper.getDataBinding().tvOrderNum.setText(String.format("单号：%s", item.getId()));
        helper.getDataBinding().tvTime.setText(TimeUtil.getTimeSfm(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // Without a sender user the text is cleared, so a recycled row does not keep another
        // order's delivery person.
        if (item.getSenderUser() != null) {
            helper.getDataBinding().tvSendUser.setText(String.format("送货员：%s", item.getSenderUser().getShopUserName()));

        } else {
            helper.getDataBinding().tvSendUser.setText("");

        }
        // Status 0 gets cancel and pay, 1 only remind-shipment, 2 after-sale and confirm-receipt,
        // and 3 only review; -1, 4, 5 and any other code hide the whole button bar.
        if (item.getStatus() == 0) {
            setBtn(helper, true, true, "取消订单", "立即付款");
        } else if (item.getStatus() == 1) {
            setBtn(helper, false, true, "", "提醒发货");
        } else if (item.getStatus() == 2) {
            setBtn(helper, true, true, "申请售后", "确认收货");
        } else if (item.getStatus() == 3) {
            setBtn(helper, false, true, "", "去评价");
        } else {
            setBtn(helper, false, false, "", "");
        }
    }

    /**
     * llC is shown when at least one flag is on, each button follows its own flag, and both texts
     * are always overwritten so stale labels never survive recycling.
     */
    private void setBtn(BaseDataBindingHolder<MyOrderItemBinding> holder, boolean one, boolean two, String oneText, String twoText) {
        holder.getDataBinding().llC.setVisibility(one || two ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvOne.setVisibility(one ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvTwo.setVisibility(two ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvOne.setText(oneText);
        holder.getDataBinding().tvTwo.setText(twoText);
    }

    /**
     * 售后状态（状态：0-审核中，1-审核通过，2-审核未通过）
     */
    private String getAfterState(int status) {
        // Codes 0, 1 and 2 map to in-review, approved and rejected; anything else returns null,
        // which shows as empty text.
        if (status == 0) {
            return "售后审核中";
        } else if (status == 1) {
            return "审核通过";
        } else if (status == 2) {
            return "审核未通过";
        }
        return null;

    }

    /**
     * Same mapping as CustomerOrderAdapter.getPayWay: 0 is unpaid, 1 to 6 are payment-method
     * labels, and any other code returns an empty string.
     */
    public static String getPayWay(int payType) {
        if (payType == 0) {
            return "未支付";
        } else if (payType == 1) {
            return "微信支付";
        } else if (payType == 2) {
            return "支付宝支付";
        } else if (payType == 3) {
            return "余额支付";
        } else if (payType == 4) {
            return "赊账";
        } else if (payType == 5) {
            return "货到付款";
        } else if (payType == 6) {
            return "现金支付";
        }
        return "";

    }


    /**
     * -1 已关闭  0 待付款  1待发货 2待收货  3待评价 4已完成
     */
    private String getState(int status) {
        // Adds -1 for closed to the 0 to 4 range; any other code, 5 included, returns null.
        if (status == -1) {
            return "已关闭";
        } else if (status == 0) {//待付款
            return "待付款";
        } else if (status == 1) {//待发货
            return "待发货";
        } else if (status == 2) {//待收货
            return "待收货";
        } else if (status == 3) {
            return "待评价";
        } else if (status == 4) {
            return "已完成";
        }
        return null;

    }
}
