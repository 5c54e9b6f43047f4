/*
 * Shows one order's details and lets the user open the receipt screen or run the no-receipt
 * request. The order is reloaded through NewOrderAuthP on every resume, so the screen is refreshed
 * after returning from AddReceiptOrderActivity. orderDetail binds the returned OrderBean, sets
 * which buttons are visible from shopStatus and receiptStatus, and merges free-gift counts into
 * the goods list. The inner adapters render goods and returned-goods rows and read the stored
 * orderBean for its status.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityNewOrderDetailBinding;
import com.cyrifen.jxkj.databinding.NewOrderGoodItemBinding;
import com.cyrifen.jxkj.databinding.RecycleGoodItemBinding;
import com.cyrifen.jxkj.merchants.adapter.ShowDiscountAdapter;
import com.cyrifen.jxkj.merchants.ui.AddReceiptOrderActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class NewOrderDetailActivity extends BaseActivity<ActivityNewOrderDetailBinding> implements View.OnClickListener {
    /**
     * Public because the presenter reads it for both requests; init sets it from the INFO extra
     * before the first onResume load.
     */
    public String orderId;
    private OrderGoodsAdapter goodsAdapter;
    private RecycleGoodAdapter recycleGoodAdapter;
    private NewOrderAuthP orderAuthP = new NewOrderAuthP(this, null);
    /**
     * Holds the last loaded order and is null until the first response. onClick and
     * OrderGoodsAdapter.convert read it, and rows only bind after data is added, so the adapter
     * always sees it set.
     */
    private OrderBean orderBean;
    private ShowDiscountAdapter discountAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_order_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("详情");
        setBarFontColor(true);
        orderId = getIntent().getExtras().getString(ApiConstants.INFO);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvCancel.setOnClickListener(this);
        goodsAdapter = new OrderGoodsAdapter();
        dataBind.rvInfo.setAdapter(goodsAdapter);
        recycleGoodAdapter = new RecycleGoodAdapter();
        dataBind.rvRecycleInfo.setAdapter(recycleGoodAdapter);
        discountAdapter = new ShowDiscountAdapter();
        dataBind.rvDiscount.setAdapter(discountAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        orderAuthP.initData();
    }

    public void orderDetail(OrderBean bean) {
        orderBean = bean;
        // For status 6, tv_confirm appears only while receiptStatus is 0. Otherwise it appears for
        // status 1 or 5, with its label from getConfirmBtn. For example, status 5 shows both
        // tv_confirm and tv_cancel.
        if (bean.getShopStatus() == 6) {
            dataBind.tvConfirm.setVisibility(bean.getReceiptStatus() == 0 ? View.VISIBLE : View.GONE);
            dataBind.tvConfirm.setText("收款");
        } else {
            dataBind.tvConfirm.setVisibility(bean.getShopStatus() == 1 || bean.getShopStatus() == 5
                    ? View.VISIBLE : View.GONE);
            dataBind.tvConfirm.setText(getConfirmBtn(bean.getShopStatus()));
        }
        dataBind.tvCancel.setVisibility(bean.getShopStatus() == 5 ? View.VISIBLE : View.GONE);
        dataBind.llRecycle.setVisibility(bean.getGoodsBackList() != null && bean.getGoodsBackList().size() > 0 ?
                View.VISIBLE : View.GONE);
        // Uses the same status-below-2 cut as the goods rows, which show a subtotal instead of
        // delivered counts.
        dataBind.llActualNum.setVisibility(bean.getShopStatus() < 2 ? View.GONE : View.VISIBLE);
        dataBind.tvActualNum.setText(String.valueOf(bean.getNum()));
        dataBind.tvActualAmount.setText(String.format("¥%s", UIUtils.getFloatValue((float) bean.getRealAmount())));
        // A non-empty remark name takes priority over the user's nickname.
        dataBind.tvUserName.setText(bean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(bean.getUser().getUserRemarkUser().getRemarkName())
                ? bean.getUser().getUserRemarkUser().getRemarkName() : bean.getUser().getNickName());
        dataBind.llSend.setVisibility(bean.getSenderUser() == null ? View.GONE : View.VISIBLE);
        // The sender name is only written for delivery type 2; otherwise tvSendUser keeps whatever
        // text it already had.
        if (bean.getDeliveryType() == 2) {
            dataBind.tvSendUser.setText(bean.getSenderUser() != null ? bean.getSenderUser().getShopUserName() : "");
        }
        // The returned-goods list is replaced only when the order has some; otherwise old rows
        // stay, but llRecycle is hidden.
        if (bean.getGoodsBackList() != null && bean.getGoodsBackList().size() > 0) {
            recycleGoodAdapter.getData().clear();
            recycleGoodAdapter.addData(bean.getGoodsBackList());
        }
        // 把赠品数量合并到同规格的商品上
        for (OrderGood good : bean.getGoodsList()) {
            for (OrderGood freeGood : bean.getGoodsFreeList()) {
                if (freeGood.getSizeId() == good.getSizeId()) {
                    good.setGiveNum(freeGood.getNum());
                }
            }
        }
        goodsAdapter.getData().clear();
        goodsAdapter.addData(bean.getGoodsList());
        dataBind.tvAllNum.setText(String.valueOf(bean.getNum()));
        dataBind.tvPrice.setText(String.format("¥%s", UIUtils.getFloatValue((float) bean.getRealAmount())));
        // An order with no binding shows both balances as zero.
        if (bean.getUserBindingShop() == null) {
            dataBind.tvArrear.setText("预付款余额   ¥0");
            dataBind.tvArrearAccount.setText("信用余额   ¥0");
        } else {
            dataBind.tvArrear.setText(String.format("预付款余额   ¥%s", UIUtils.getMoneys(bean.getUserBindingShop().getAccount())));
            dataBind.tvArrearAccount.setText(String.format("信用余额   ¥%s", UIUtils.getMoneys(bean.getUserBindingShop().getArrearAccount())));
        }
        dataBind.tvPayWay.setText(ApiConstants.getPayWay(bean.getPayType()));
        // Name and phone are separated by commas, while province, city, area and street are joined
        // with no separator.
        dataBind.tvAddress.setText(String.format("%s,%s,%s%s%s%s",
                bean.getOrderAddress().getUserName(),
                bean.getOrderAddress().getPhone(),
                bean.getOrderAddress().getProvinceName(),
                bean.getOrderAddress().getCityName(),
                bean.getOrderAddress().getAreaName(),
                bean.getOrderAddress().getAddress()));
        dataBind.tvSaleUser.setText(bean.getSaleUser() != null ? bean.getSaleUser().getShopUserName() : "");
        dataBind.tvRemark.setText(bean.getRemark());
        dataBind.llDiscount.setVisibility(bean.getUserBindingShopDiscountList() == null
                || bean.getUserBindingShopDiscountList().size() <= 0 ? View.GONE : View.VISIBLE);
        discountAdapter.getData().clear();
        discountAdapter.addData(bean.getUserBindingShopDiscountList());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Repeats the conditions that make tv_confirm lead to receipt entry, so the status-1
            // label does nothing here. It passes the order id as EXTRA and 1 as INFO.
            if (orderBean.getShopStatus() == 5
                    || ((orderBean.getShopStatus() == 6 && orderBean.getReceiptStatus() == 0))) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, orderBean.getId());
                bundle.putInt(ApiConstants.INFO, 1);
                gotoActivity(AddReceiptOrderActivity.class, bundle);
            }
        } else if (v.getId() == R.id.tv_cancel) {
            // When this succeeds, the presenter calls orderNoReceipt below, which closes the
            // screen.
            orderAuthP.orderNoReceipt();
        }
    }

    public void orderNoReceipt(String data) {
        finish();
    }

    /**
     * Only statuses 1 and 5 have labels; any other status gets an empty label, and orderDetail
     * hides the button for those.
     */
    private String getConfirmBtn(int status) {
        if (status == 1) {
            return "通过审核";
        } else if (status == 5) {
            return "收款";
        }

        return "";
    }

    class OrderGoodsAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<NewOrderGoodItemBinding>> {

        public OrderGoodsAdapter() {
            super(R.layout.new_order_good_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<NewOrderGoodItemBinding> holder, OrderGood item) {
            holder.getDataBinding().tvTitle.setText(item.getName());
            holder.getDataBinding().tvSize.setText(item.getSizeTitle());
            holder.getDataBinding().tvNum.setText(String.valueOf(item.getNum()));
            holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(item.getRealPrice())));
            // Before status 2, the row shows a subtotal of realPrice times num, for example 2.5 ×
            // 4 = 10.0. Later, a stockUpStatus of 0 shows the merged gift count and any other
            // value shows realNum.
            if (orderBean.getShopStatus() < 2) {
                holder.getDataBinding().tvActualT.setText("小计");
                float fl = item.getRealPrice() * item.getNum();
                holder.getDataBinding().tvActualNum.setText(String.format("￥%s", UIUtils.getFloatValue(fl)));
            } else {
                if(item.getStockUpStatus() == 0){
                    holder.getDataBinding().tvActualT.setText("赠送");
                    holder.getDataBinding().tvActualNum.setText(String.valueOf(item.getGiveNum()));
                }else{
                    holder.getDataBinding().tvActualT.setText("实际配送");
                    holder.getDataBinding().tvActualNum.setText(String.valueOf(item.getRealNum()));
                }

            }
        }
    }

    class RecycleGoodAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<RecycleGoodItemBinding>> {

        public RecycleGoodAdapter() {
            super(R.layout.recycle_good_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<RecycleGoodItemBinding> holder, OrderGood item) {
            holder.getDataBinding().tvName.setText(String.format("%s(%s)", item.getName(), item.getSizeTitle()));
            holder.getDataBinding().tvNum.setText(String.format("x%s", item.getNum()));
            // The label shows getPrice as returned, without multiplying by the quantity shown
            // beside it.
            holder.getDataBinding().tvPrice.setText(String.format("合计:￥%s", UIUtils.getFloatValue(item.getPrice())));
        }
    }

}
