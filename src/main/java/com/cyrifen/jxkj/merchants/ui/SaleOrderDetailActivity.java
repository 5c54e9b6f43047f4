/*
 * Shows one sale order, or a vehicle-sale order when the EXTRA flag is 1, and lets the merchant
 * act on it according to its shop status. init reads the flag and order id from the intent extras
 * and wires three lists: goods, recycled goods and discounts. Every onResume calls
 * orderAuthP.initData(), and orderDetail rebuilds the whole screen from the OrderBean it is given.
 * The refuse and confirm buttons either confirm an audit through orderAuthP.authOrder or open the
 * receipt screen, and authOrder() reloads the order so the new status is shown.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityDetailSaleOrderBinding;
import com.cyrifen.jxkj.databinding.AddSaleGoodsItemBinding;
import com.cyrifen.jxkj.databinding.RecycleGoodItemBinding;
import com.cyrifen.jxkj.merchants.adapter.ShowDiscountAdapter;
import com.cyrifen.jxkj.merchants.p.SaleOrderAuthP;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.entity.RecycleGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class SaleOrderDetailActivity extends BaseActivity<ActivityDetailSaleOrderBinding> implements
        View.OnClickListener {

    /**
     * The presenter is created with the activity itself; load, refuse and approve all go through
     * it.
     */
    private SaleOrderAuthP orderAuthP = new SaleOrderAuthP(this, null);
    private AddSaleGoodsAdapter saleGoodsAdapter;
    private RecycleGoodAdapter recycleGoodAdapter;
    public String orderId;
    /**
     * 0 means a sale order and 1 a vehicle-sale order; it picks the title and decides whether the
     * warehouse row is shown.
     */
    private int flag;
    /**
     * Holds the last order passed to orderDetail; onClick reads its status, so the buttons should
     * only be tapped after the first orderDetail call.
     */
    private OrderBean orderBean;
    private ShowDiscountAdapter discountAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The intent must carry extras, because getExtras() is dereferenced directly; a missing
        // flag reads as 0, which is the sale-order layout.
        flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        orderId = getIntent().getExtras().getString(ApiConstants.INFO);

        setTitle(flag == 0 ? "销售单详情" : "车销单详情");
        dataBind.llWarehouse.setVisibility(flag == 0 ? View.GONE : View.VISIBLE);
        dataBind.tvRefuse.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        saleGoodsAdapter = new AddSaleGoodsAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(saleGoodsAdapter);

        recycleGoodAdapter = new RecycleGoodAdapter();
        dataBind.rvRecycleInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvRecycleInfo.setAdapter(recycleGoodAdapter);

        discountAdapter = new ShowDiscountAdapter();
        dataBind.rvDiscount.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvDiscount.setAdapter(discountAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the status and buttons after returning from the
        // receipt screen or another page.
        load();
    }

    private void load() {
        orderAuthP.initData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_sale_order;
    }

    public void orderDetail(OrderBean orderBean) {
        this.orderBean = orderBean;
        // The warehouse path is written only for vehicle-sale orders that have a third-level
        // warehouse, as type-one/type-two/title; otherwise the row keeps its previous text.
        if (flag == 1&& orderBean.getGoodsWarehouseThree()!=null) {
            //车销
            dataBind.tvWarehouse.setText(String.format("%s/%s/%s", orderBean.getGoodsWarehouseThree().getTypeOneTitle(),
                    orderBean.getGoodsWarehouseThree().getTypeTwoTitle(),
                    orderBean.getGoodsWarehouseThree().getTitle()));
        }
        // Status 1 shows both refuse and confirm, status 5 shows only confirm (labelled for
        // receipt), and any other status hides both.
        dataBind.tvRefuse.setVisibility(orderBean.getShopStatus() == 1 ? View.VISIBLE : View.GONE);
        dataBind.tvConfirm.setVisibility(orderBean.getShopStatus() == 1 || orderBean.getShopStatus() == 5 ? View.VISIBLE : View.GONE);
        dataBind.llRecycle.setVisibility(orderBean.getGoodsRecycleList() != null && orderBean.getGoodsRecycleList().size() > 0 ? View.VISIBLE : View.GONE);
        dataBind.tvConfirm.setText(getConfirmBtn(orderBean.getShopStatus()));
        dataBind.llSend.setVisibility(orderBean.getSenderUser() == null ? View.GONE : View.VISIBLE);
        // The sender's name is written only for delivery type 2, even though the sender row's
        // visibility depends only on whether a sender exists.
        if (orderBean.getDeliveryType() == 2) {
            dataBind.tvSendUser.setText(orderBean.getSenderUser() != null ? orderBean.getSenderUser().getShopUserName() : "");
        }
        dataBind.llTime.setVisibility(orderBean.getShopStatus() == 6 ? View.VISIBLE : View.GONE);
        if (orderBean.getShopStatus() == 6) {
            dataBind.tvSettlementTime.setText(orderBean.getOrderSettlementTime());
        }
        // Each list is cleared and notified before new data is added, so a reload with an empty or
        // missing list leaves no stale rows from the previous load.
        recycleGoodAdapter.getData().clear();
        recycleGoodAdapter.notifyDataSetChanged();
        if (orderBean.getGoodsRecycleList() != null && orderBean.getGoodsRecycleList().size() > 0) {
            recycleGoodAdapter.addData(orderBean.getGoodsRecycleList());
        }
        // Shows the user's remark name when a remark record exists and its name is non-empty;
        // otherwise it falls back to the nickname.
        dataBind.tvUserName.setText(orderBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderBean.getUser().getUserRemarkUser().getRemarkName()) ? orderBean.getUser().
                getUserRemarkUser().getRemarkName() : orderBean.getUser().getNickName());
        saleGoodsAdapter.getData().clear();
        saleGoodsAdapter.notifyDataSetChanged();
        saleGoodsAdapter.addData(orderBean.getGoodsList());
        dataBind.tvAllNum.setText(String.valueOf(orderBean.getNum()));
        dataBind.tvPrice.setText(String.format("¥%s", UIUtils.getFloatValue((float) orderBean.getRealAmount())));
        // With no binding between the user and the shop, all four money fields show ¥0 instead of
        // reading from a null object.
        if (orderBean.getUserBindingShop() == null) {
            dataBind.tvArrear.setText("¥0");
            dataBind.tvArrearAccount.setText("¥0");
            dataBind.tvCredit.setText("¥0");
            dataBind.tvCreditSurplus.setText("¥0");
        } else {
            dataBind.tvArrear.setText(String.format("¥%s", UIUtils.getMoneys(orderBean.getUserBindingShop().getAccount())));
            dataBind.tvArrearAccount.setText(String.format("¥%s", UIUtils.getMoneys(orderBean.getUserBindingShop().getArrear())));
            dataBind.tvCreditSurplus.setText(String.format("¥%s", UIUtils.getFloatValue(orderBean.getUserBindingShop().getArrearAccount())));
            // The credit total is arrear plus arrearAccount; for example, 200 and 300 give 500,
            // which is passed to getFloatValue before display.
            float aFloat = orderBean.getUserBindingShop().getArrear() + orderBean.getUserBindingShop().getArrearAccount();
            dataBind.tvCredit.setText(String.format("¥%s", UIUtils.getFloatValue(aFloat)));
        }
        dataBind.tvPayWay.setText(ApiConstants.getPayWay(orderBean.getPayType()));
        dataBind.tvSettlementTime.setText(orderBean.getOrderSettlementTime());
        dataBind.tvAddress.setText(String.format("%s,%s,%s%s%s%s",
                orderBean.getOrderAddress().getUserName(),
                orderBean.getOrderAddress().getPhone(),
                orderBean.getOrderAddress().getProvinceName(),
                orderBean.getOrderAddress().getCityName(),
                orderBean.getOrderAddress().getAreaName(),
                orderBean.getOrderAddress().getAddress()));
        dataBind.tvSaleUser.setText(orderBean.getSaleUser() != null ? orderBean.getSaleUser().getShopUserName() : "");
        dataBind.etRemark.setText(orderBean.getRemark());

        // The discount section is hidden when the list is null or empty, and it is shown
        // otherwise.
        dataBind.llDiscount.setVisibility(orderBean.getUserBindingShopDiscountList() == null || orderBean.getUserBindingShopDiscountList().size() <= 0 ? View.GONE : View.VISIBLE);
        discountAdapter.getData().clear();
        discountAdapter.notifyDataSetChanged();
        if (orderBean.getUserBindingShopDiscountList() != null) {
            discountAdapter.addData(orderBean.getUserBindingShopDiscountList());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_refuse) {
            // Refusing asks for confirmation first and then calls authOrder(0); approving uses
            // authOrder(1).
            new XPopup.Builder(this).asCustom(new HintPopup(this, "确定拒绝此单？", contentView -> orderAuthP.authOrder(0)))
                    .show();
        } else if (v.getId() == R.id.tv_confirm) {
            // The confirm button is visible only for statuses 1 and 5, so this branch covers every
            // case in which it can be tapped.
            if (orderBean.getShopStatus() == 1) {
                new XPopup.Builder(this).asCustom(new HintPopup(this, "确定通过审核？", contentView -> orderAuthP.authOrder(1)))
                        .show();
            } else if (orderBean.getShopStatus() == 5) {
                //销售收款
                Bundle bundle = new Bundle();
                // The receipt screen receives the order id under EXTRA and the value 1 under INFO.
                bundle.putSerializable(ApiConstants.EXTRA, orderBean.getId());
                bundle.putInt(ApiConstants.INFO, 1);
                gotoActivity(AddReceiptOrderActivity.class, bundle);
            }
        }
    }


    /**
     * Called after an audit action; it reloads the order so the buttons and fields reflect the new
     * status.
     */
    public void authOrder() {
        load();
    }

    /**
     * Maps a shop status to the confirm button's label; any status other than 0, 1, 3 or 5 gives
     * an empty string.
     */
    private String getConfirmBtn(int status) {
        String statusTitle = "";
        if (status == 0) {
            statusTitle = "确认提交";
        } else if (status == 1) {
            statusTitle = "通过审核";
        } else if (status == 5) {
            statusTitle = "收款";
        } else if (status == 3) {
            statusTitle = "打印销售单";
        }
        return statusTitle;
    }

    public class RecycleGoodAdapter extends BindingQuickAdapter<RecycleGood, BaseDataBindingHolder<RecycleGoodItemBinding>> {
        public RecycleGoodAdapter() {
            super(R.layout.recycle_good_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<RecycleGoodItemBinding> helper, RecycleGood item) {
            helper.getDataBinding().tvName.setText(item.getName());
            helper.getDataBinding().tvNum.setText(String.valueOf(item.getNum()));
            // Recycled goods show the name, quantity and unit price, formatted through
            // getFloatValue.
            helper.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(item.getPrice())));
        }
    }

    public class AddSaleGoodsAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<AddSaleGoodsItemBinding>> {
        public AddSaleGoodsAdapter() {
            super(R.layout.add_sale_goods_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AddSaleGoodsItemBinding> helper, OrderGood item) {
            // The item layout is shared with a goods-entry screen, so its info block and ivXial
            // view are hidden here for display only.
            helper.getDataBinding().llInfo.setVisibility(View.GONE);
            helper.getDataBinding().ivXial.setVisibility(View.GONE);
            helper.getDataBinding().tvGoodName.setText(item.getName());
            helper.getDataBinding().tvSizeTitle.setText(item.getSizeTitle());
            // Discounts are stored as fractions below 1 and shown as tenths; for example, 0.85
            // becomes 8.5, so the label reads "8.5折(原价￥price)". A value of 1 or more clears the
            // label.
            if (item.getDiscount() < 1.0F) {
                //有折扣
                float degital = item.getDiscount() * 10.0F;
                helper.getDataBinding().tvUnit.setText(String.format("%s折(原价￥%s)",
                        UIUtils.getFloatValue(degital),
                        UIUtils.getFloatValue(item.getPrice())));
            } else {
                helper.getDataBinding().tvUnit.setText("");
            }
            helper.getDataBinding().tvNum.setText(String.valueOf(item.getNum()));
            helper.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(item.getRealPrice())));
        }
    }
}
