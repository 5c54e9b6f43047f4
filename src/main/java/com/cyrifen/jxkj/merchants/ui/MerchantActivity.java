/*
 * Merchant home screen. It shows today's shop figures and order counters, plus a grid of function
 * buttons that route to feature screens by button type. Most entry points check login first, then
 * isAuth; failing either shows the login screen or a toast asking the user to certify the shop.
 * onResume asks MerchantP for shop state and order numbers when logged in. The public methods
 * refuseShop, shopData, saleData and orderNum take loaded data and update state and views.
 * refuseShop is the only place that changes isAuth, and only approval (type 1) leads it to request
 * store data and shop numbers.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityMerchantBinding;
import com.cyrifen.jxkj.entity.GnBean;
import com.cyrifen.jxkj.entity.MerchantBean;
import com.cyrifen.jxkj.merchants.adapter.MerchantAdapter;
import com.cyrifen.jxkj.merchants.carsale.CarSaleOrderActivity;
import com.cyrifen.jxkj.merchants.p.MerchantP;
import com.cyrifen.jxkj.merchants.sorting.NewOrderActivity;
import com.cyrifen.jxkj.merchants.warehouseTrans.WarehouseActivity;
import com.cyrifen.jxkj.merchants.warehouseTrans.WarehouseTransferActivity;
import com.cyrifen.jxkj.mine.ui.MySupplierActivity;
import com.cyrifen.jxkj.mine.ui.ShopDepositActivity;
import com.cyrifen.jxkj.refund.ui.ReceiptOrderActivity;
import com.cyrifen.jxkj.refund.ui.RefundSaleActivity;
import com.cyrifen.jxkj.refund.ui.ReturnSaleGoodsActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;
import com.cyrifen.jxkj.util.DataUtil;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.MyStore;
import com.jalnoza.common.entity.SaleData;
import com.jalnoza.common.entity.ShopAuthInfo;
import com.jalnoza.common.entity.ShopOrderNum;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class MerchantActivity extends BaseActivity<ActivityMerchantBinding> implements View.OnClickListener {

    /**
     * The adapter is built from DataUtil.getMerchantBtn(). Each MerchantBean holds a list of
     * GnBean buttons, and each button's type picks the case in clickBtn and the counter field in
     * orderNum.
     */
    private MerchantAdapter merchantAdapter;
    private MerchantP merchantP = new MerchantP(this, null);
    /**
     * Starts false and changes only in refuseShop. Until shop state has arrived, every gated entry
     * shows the certify toast.
     */
    private boolean isAuth = false;//商家是否通过审核

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.btnBack.setOnClickListener(v -> onBackPressed());
        // The four order-state rows, the sales-data card and the avatar all route through onClick.
        // The back button is handled separately.
        dataBind.llWaitPay.setOnClickListener(this);
        dataBind.llWaitSend.setOnClickListener(this);
        dataBind.llWaitComment.setOnClickListener(this);
        dataBind.llWaitSale.setOnClickListener(this);
        dataBind.clItem.setOnClickListener(this);
        dataBind.ivAvatar.setOnClickListener(this);
        merchantAdapter = new MerchantAdapter(DataUtil.getMerchantBtn());
        dataBind.rvInfo.setAdapter(merchantAdapter);
        // The callback gives a group index and a button index within that group. The button type
        // is read from the adapter's current data, so both indexes must refer to that data.
        merchantAdapter.setOnClickBtnListener((position1, position2) -> {
            if (isLogin()) {
                if (isAuth) {
                    clickBtn(merchantAdapter.getData().get(position1).getList().get(position2).getType());
                } else {
                    showToast("请先认证店铺");
                }
            } else {
                gotoLogin();
            }
        });
    }

    /**
     * Routes a button type to its screen. Several types share one screen and differ only by an int
     * extra. For example, 15 and 26 open WarehouseActivity with INFO 1 or 2, and 16 and 17 open
     * ReturnSaleGoodsActivity with INFO 4 or 3. A type with no case, such as 21 or 27, does
     * nothing.
     */
    private void clickBtn(int type) {
        // One bundle is created up front for every case. Cases that need no extra either ignore it
        // or pass it on empty.
        Bundle bundle = new Bundle();
        switch (type) {
            case 1://商品管理
                gotoActivity(GoodsManagementActivity.class);
                break;
            case 2://待发货
                bundle.putInt(ApiConstants.EXTRA, 0);
                gotoActivity(NewOrderActivity.class, bundle);
                break;
            case 3:// 采购单
                gotoActivity(PurchaseOrderActivity.class);
                break;
            case 4:// 客户管理
                bundle.putInt(ApiConstants.EXTRA, 0);
                gotoActivity(CustomerManagementActivity.class, bundle);
                break;
            case 5://拜访计划
                gotoActivity(VisitingPlanActivity.class);
                break;
            case 6:// 配车单
                // No extra is put for this type, so the bundle arrives empty.
                gotoActivity(CarSaleOrderActivity.class, bundle);
                break;
            case 7://对账管理
                gotoActivity(ClientReconciliationActivity.class);
                break;
            case 8:
                bundle.putInt(ApiConstants.INFO, 2);
                // Type 8 opens the same screen as type 2 but sets INFO 2 instead of EXTRA 0.
                gotoActivity(NewOrderActivity.class, bundle);
                break;
            case 9://库存管理
                gotoActivity(StockManagementActivity.class);
                break;
            case 10://账目表
                gotoActivity(AccountTableActivity.class);
                break;
            case 11://销量排行榜
                gotoActivity(RankingActivity.class);
                break;

            case 12://客户公海
                gotoActivity(ClientPoolActivity.class);
                break;
            case 13://送货收款统计
                gotoActivity(SendtoReceiveActivity.class);
                break;
            case 14://工作总结
                gotoActivity(WorkSummaryActivity.class);
                break;
            case 15://仓库管理
                bundle.putInt(ApiConstants.INFO, 1);
                gotoActivity(WarehouseActivity.class, bundle);
                break;
            case 16://销售退货统计
                bundle.putInt(ApiConstants.INFO, 4);
                gotoActivity(ReturnSaleGoodsActivity.class, bundle);
                break;
            case 17://采购退货统计
                bundle.putInt(ApiConstants.INFO, 3);
                gotoActivity(ReturnSaleGoodsActivity.class, bundle);
                break;
            case 18://销售结算明细
                // Types 18 and 19 share ReceiptOrderActivity and differ only in EXTRA, 1 or 2.
                bundle.putInt(ApiConstants.EXTRA, 1);
                gotoActivity(ReceiptOrderActivity.class, bundle);
                break;
            case 19:
                bundle.putInt(ApiConstants.EXTRA, 2);
                gotoActivity(ReceiptOrderActivity.class, bundle);
                break;
            case 20://供货商管理
                gotoActivity(MySupplierActivity.class, true);
                break;
            case 22://品类管理
                gotoActivity(TypeManagementActivity.class);
                break;
            case 23:
                gotoActivity(StoreSalesActivity.class);
                break;
            case 24:
                gotoActivity(StoreManagementActivity.class);
                break;
            case 25:
                bundle.putInt(ApiConstants.EXTRA, 0);
                gotoActivity(RecyclingManagementActivity.class, bundle);
                break;
            case 26://商家入库
                bundle.putInt(ApiConstants.INFO, 2);
                gotoActivity(WarehouseActivity.class, bundle);
                break;
            case 28://配送管理
                gotoActivity(DeliveryManagementActivity.class);
                break;
            case 29:
                bundle.putInt(ApiConstants.EXTRA, 0);
                gotoActivity(SaleManagementActivity.class, bundle);
                break;
            case 30://服务人员管理
                gotoActivity(ServiceManagementActivity.class);
                break;
            case 31://售后退货单
                bundle.putInt(ApiConstants.EXTRA, 4);
                // Types 31 and 32 share RefundSaleActivity with EXTRA 4 or 3, the same numbers
                // types 16 and 17 put under INFO.
                gotoActivity(RefundSaleActivity.class, bundle);
                break;
            case 32://采购退货单
                bundle.putInt(ApiConstants.EXTRA, 3);
                gotoActivity(RefundSaleActivity.class, bundle);
                break;
            case 33://供应商
                bundle.putInt(ApiConstants.EXTRA, 0);
                gotoActivity(ShopSupplierActivity.class, bundle);
                break;
            case 34://收款账号
                gotoActivity(MakeCollectionsActivity.class);
                break;
            case 35://已使用卡券统计
                gotoActivity(UsedCouponStatisticsActivity.class);
                break;
            case 36://会员充值
                gotoActivity(ShopDepositActivity.class);
                break;
            case 37://调货单
                gotoActivity(WarehouseTransferActivity.class);
                break;
            case 38:
                // Types 38 to 41 all open NewOrderActivity with no extras, which makes them
                // identical to one another.
                gotoActivity(NewOrderActivity.class);
                break;
            case 39:
                gotoActivity(NewOrderActivity.class);
                break;
            case 40:
                gotoActivity(NewOrderActivity.class);
                break;
            case 41:
                gotoActivity(NewOrderActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Nothing is requested when logged out, so isAuth and the header values keep whatever they
        // held before.
        if (isLogin()) {
            merchantP.getShopState();
            merchantP.getOrderNum();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the status bar and uses a dark status-bar font over the header.
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant;
    }

    public void shopData(MyStore data) {
        // The shop id is saved in UserInfoManager before the header and figures are filled. Money
        // values go through UIUtils.getFloatValue, and counts are shown as plain numbers.
        UserInfoManager.getInstance().savaShopId(data.getShop().getId());
        Glide.with(this).load(ApiConstants.getImageUrl(data.getShop().getLogoImg())).into(dataBind.ivAvatar);
        dataBind.tvTitle.setText(data.getShop().getShopName());
        dataBind.tvAllDay.setText(UIUtils.getFloatValue(data.getTodayOrderAmount()));
        dataBind.tvOrderNum.setText(String.valueOf(data.getTodayOrderNum()));
        dataBind.tvArrears.setText(UIUtils.getFloatValue(data.getTotalArrear()));
        dataBind.tvCash.setText(UIUtils.getFloatValue(data.getTodayCashAmount()));
        dataBind.tvWaitpayNum.setText(String.valueOf(data.getWaitPayOrderNum()));
        dataBind.tvWaitsendNum.setText(String.valueOf(data.getPaidOrderNum()));
        dataBind.tvCommentNum.setText(String.valueOf(data.getWaitCommentOrderNum()));
        dataBind.tvSaleNum.setText(String.valueOf(data.getAfterSaleOrderNum()));

        // Each badge dot, v1 to v4, is visible only when its counter is above zero. A count of 0
        // hides it.
        dataBind.v1.setVisibility(data.getWaitPayOrderNum() > 0 ? View.VISIBLE : View.GONE);
        dataBind.v2.setVisibility(data.getPaidOrderNum() > 0 ? View.VISIBLE : View.GONE);
        dataBind.v3.setVisibility(data.getWaitCommentOrderNum() > 0 ? View.VISIBLE : View.GONE);
        dataBind.v4.setVisibility(data.getAfterSaleOrderNum() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds today's range by appending 00:00:01 and 23:59:59 to the same date string from
     * TimeUtil.getSetTime(0). A date D therefore gives D 00:00:01 to D 23:59:59, so the first
     * second of the day is outside the range.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getShopId());
        map.put("startTime", TimeUtil.getSetTime(0) + " 00:00:01");
        map.put("endTime", TimeUtil.getSetTime(0) + " 23:59:59");
        return map;
    }

    public void saleData(SaleData data) {
        // Only result13 of SaleData is used, and it is shown in tvAllSaleNum.
        dataBind.tvAllSaleNum.setText(String.valueOf(data.getResult13()));
    }

    @Override
    public void onClick(View v) {
        // The avatar and the sales card check login and isAuth here. The order rows leave that
        // check to toOrderList. The rows pass codes 1, 2, 3 and 5; code 4 is not used by any row.
        switch (v.getId()) {
            case R.id.iv_avatar://店铺信息
                if (isLogin()) {
                    if (isAuth) {
                        gotoActivity(StoreManagementActivity.class);
                    } else {
                        showToast("请先认证店铺");
                    }
                } else {
                    gotoLogin();
                }
                break;
            case R.id.ll_wait_pay://待付款
                toOrderList(1);
                break;
            case R.id.ll_wait_send://待发货
                toOrderList(2);
                break;
            case R.id.ll_wait_comment:
                toOrderList(3);
                break;

            case R.id.ll_wait_sale://售后
                toOrderList(5);
                break;
            case R.id.cl_item://查看销售数据
                if (isLogin()) {
                    if (isAuth) {
                        gotoActivity(LookSaleDataActivity.class);
                    } else {
                        showToast("请先认证店铺");
                    }
                } else {
                    gotoLogin();
                }
                break;
        }
    }

    /**
     * Applies the same login-then-auth gate as the other entries. The order state goes under
     * EXTRA, and the overload with the extra boolean argument is used.
     */
    private void toOrderList(int type) {
        if (isLogin()) {
            if (isAuth) {
                Bundle bundle = new Bundle();
                bundle.putInt(ApiConstants.EXTRA, type);
                gotoActivity(MerchantOrderActivity.class, bundle, true);
            } else {
                showToast("请先认证店铺");
            }
        } else {
            gotoLogin();
        }

    }

    /**
     * Null info, or any type other than 1, leaves the shop unapproved. Only approval triggers the
     * follow-up requests for store data and shop numbers, so an unapproved shop starts no further
     * loads here.
     */
    public void refuseShop(ShopAuthInfo data) {
        if (data == null) {
            isAuth = false;
        } else {
            if (data.getType() == 1) {//通过
                isAuth = true;
                merchantP.initData();
                merchantP.getShopNum();
            } else {
                isAuth = false;
            }
        }

    }

    /**
     * Writes counters into the button beans by type: 2, 3, 13, 16 and 17 each take one field of
     * ShopOrderNum, and every other button keeps its num. The guard skips all work until the
     * adapter and its data exist. One notifyDataSetChanged redraws the whole grid after every bean
     * has been updated.
     */
    public void orderNum(ShopOrderNum data) {
        if (merchantAdapter != null && merchantAdapter.getData() != null) {
            for (MerchantBean b : merchantAdapter.getData()
            ) {
                for (GnBean node : b.getList()
                ) {
                    if (node.getType() == 2) {//待发货
                        node.setNum(data.getWaitSendOrderNum());
                    } else if (node.getType() == 3) {//待收货
                        node.setNum(data.getWaitReceiptOrderNum());
                    } else if (node.getType() == 13) {//待收款
                        node.setNum(data.getWaitReceiptMoneyOrderNum());
                    } else if (node.getType() == 16) {//16销售退货待收货
                        node.setNum(data.getWaitReceiptSaleOrderNum());
                    } else if (node.getType() == 17) {//17采购退货待收货
                        node.setNum(data.getWaitReceiptPurchaseOrderNum());
                    }
                }
            }
            merchantAdapter.notifyDataSetChanged();
        }
    }
}
