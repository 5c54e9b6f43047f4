/*
 * Lets the user repay cash-on-delivery orders for one shop, optionally on behalf of another user
 * given by userId. Orders are paged in through getMap()/orderData() and all start selected. The
 * selection drives the select-all box (setCbInfo), the total (setPrice) and the comma-joined id
 * list (getOrderIds). shopBean and userBean arrive asynchronously through shopDetail() and
 * userInfo(); showPayPopup() refuses to proceed until both are set. After a pay type is chosen,
 * the result comes back through zfbInfo, wxInfo or balancePay. On success, the list reloads and
 * getChart() leads to groupChat(), which posts the paid order ids to the shop's group chat.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityPayCashDeliveryOrderBinding;
import com.cyrifen.jxkj.dialog.PayPopup;
import com.cyrifen.jxkj.home.adapter.PayCashDeliveryOrderAdapter;
import com.cyrifen.jxkj.home.p.PayCashDeliveryOrderP;
import com.cyrifen.jxkj.mine.ui.MyOrderDetailActivity;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupUserInfos;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.PayUtils;
import com.jalnoza.common.util.UIUtils;

import io.rong.imkit.IMCenter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.Map;

public class PayCashDeliveryOrderActivity extends BaseActivity<ActivityPayCashDeliveryOrderBinding> implements PayUtils.PayCallBack {

    private PayCashDeliveryOrderP orderP = new PayCashDeliveryOrderP(this, null);
    private PayCashDeliveryOrderAdapter orderAdapter;
    /**
     * Both stay null until their presenter callbacks run, and showPayPopup() checks each before
     * paying.
     */
    private     ShopBean shopBean ;
    private     UserBean  userBean;

   private     String shopId ;
   /**
    * Non-empty means the payment is made for that user. It switches getChart() to type 1 and is
    * added to every request map.
    */
   public     String userId = "" ;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_cash_delivery_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付货到付款");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        if (getIntent().getExtras() !=null){
            // shopId comes from the "bean" key and userId from EXTRA; either is null when its key
            // is missing.
            shopId = getIntent().getExtras().getString("bean");
            userId =getIntent().getExtras().getString(ApiConstants.EXTRA);

        }

        dataBind.cbAll.setOnClickListener(v -> clickCbAll());
        dataBind.tvConfirm.setOnClickListener(v -> {
            // The popup opens only when UIUtils.isFastDoubleClick() returns true.
            if (UIUtils.isFastDoubleClick()){
                showPayPopup();
            }
        });

        orderAdapter = new PayCashDeliveryOrderAdapter();
        dataBind.rvInfo.setAdapter(orderAdapter);

        orderAdapter.addChildClickViewIds(R.id.item, R.id.iv_select);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item) {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, orderAdapter.getData().get(position).getId());
                gotoActivity(MyOrderDetailActivity.class, bundle);
            } else if (view.getId() == R.id.iv_select) {
                // Flipping one row's selection must be followed by setCbInfo() and setPrice(), so
                // the select-all box and the total stay in step with the rows.
                orderAdapter.getData().get(position).setSelect(!orderAdapter.getData().get(position).isSelect());
                orderAdapter.notifyItemChanged(position);
                setCbInfo();
                setPrice();
            }
        });

        // These three requests start together, and their callbacks may arrive in any order. This
        // is why showPayPopup() checks for null shop and user data.
        orderP.initData();
        orderP.getUserInfo();

        Map <String ,String >map =new HashMap<>() ;
        map.put("shopId", shopId);
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        orderP.getBindingShopDetail(getMap());

    }


    @Override
    public void refreshData() {
        super.refreshData();
        orderP.initData();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        orderP.initData();
    }

    /**
     * The box is checked only when every row is selected. An empty list also leaves it checked.
     */
    private void setCbInfo() {
        boolean isCheck = true;
        for (OrderBean orderBean : orderAdapter.getData()) {
            if (!orderBean.isSelect()) {
                isCheck = false;
            }
        }
        dataBind.cbAll.setChecked(isCheck);
    }

    /**
     * Sums getRealAmount() over selected rows as a double; for example, selected rows of 12.5 and
     * 7.5 show getMoneys(20.0).
     */
    private void setPrice() {
        double amount = 0.00;
        for (OrderBean orderBean : orderAdapter.getData()) {
            if (orderBean.isSelect()) {
                amount += orderBean.getRealAmount();
            }
        }
        dataBind.tvPrice.setText(UIUtils.getMoneys(amount));
    }

    /**
     * Copies the box's new state onto every row. setCbInfo() is not needed here because all rows
     * now match the box.
     */
    private void clickCbAll() {
        for (OrderBean orderBean : orderAdapter.getData()) {
            orderBean.setSelect(dataBind.cbAll.isChecked());
        }
        orderAdapter.notifyDataSetChanged();
        setPrice();
    }

    /**
     * Checks run in this order: a selection exists, the shop and its user binding are loaded, and
     * the user is loaded. The first failure shows a toast and stops.
     */
    private void showPayPopup() {
        if (TextUtils.isEmpty(getOrderIds())){
            showToast("请选择还款订单");
            return;
        }
        if (shopBean ==null){
            showToast("店铺信息错误");
            return;
        }
        if (shopBean.getUserBindingShop() ==null){
            showToast("店铺信息错误");
            return;
        }
        if (userBean ==null){
            showToast("用户信息错误");
            return;
        }
        new XPopup.Builder(this)
                .asCustom(new PayPopup(this, userBean.getAccount(), true, new PayPopup.OnConfirmListener() {
                    @Override
                    public void onPayWayClick(View view, int payType) {
                        orderP.createOrder(payType);
                    }
                }))
                .show();
    }


    /**
     * Requests only orders with orderType 1 and cashDeliveryPayStatus 2 for this shop, 10 per
     * page.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("userOrder", 1);
        map.put("orderType", 1);
        map.put("shopId",shopId);
        map.put("cashDeliveryPayStatus",2);
        if (!TextUtils.isEmpty(userId)){
            map.put("userId",userId);
        }
        return map;
    }

    /**
     * After each page loads, every row held, including rows from earlier pages, is marked selected
     * again. The select-all box is checked and the total recomputed, so a user's earlier
     * deselection is reset.
     */
    public void orderData(PageData<OrderBean> data) {
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        onFinish();
        for (OrderBean orderBean : orderAdapter.getData()) {
            orderBean.setSelect(true);
        }
        dataBind.cbAll.setChecked(true);

        setPrice();
    }

    public void onFinish() {
        setRefresh(dataBind.refresh);
    }

    /**
     * Joins selected ids with commas and no trailing separator: selected ids a and b give "a,b".
     * It returns an empty string when nothing is selected.
     */
    private String getOrderIds() {
        StringBuilder sb = new StringBuilder();
        for (OrderBean bean : orderAdapter.getData()) {
            if (bean.isSelect()) {
                if (sb.length() <= 0) {
                    sb.append(bean.getId());
                } else {
                    sb.append(",").append(bean.getId());
                }
            }
        }
        return sb.toString();
    }

   /**
    * Captured in getCreateMap(), so groupChat() reports the ids that were paid even though the
    * reload after payment re-selects every row.
    */
   private     String selectOrderId = "";


    /**
     * Reads shopBean.getUserBindingShop() without a null check; this relies on showPayPopup()
     * having verified both before a pay type can be chosen.
     */
    public Map<String, Object> getCreateMap() {
        selectOrderId = getOrderIds();
        Map<String, Object> map = new HashMap<>();
        map.put("userBindShopId", shopBean.getUserBindingShop().getId());
        map.put("orderIds", getOrderIds());

        if (!TextUtils.isEmpty(userId)){
            map.put("userId",userId);
        }
        return map;
    }


    public void userInfo(UserBean userBean) {
        this.userBean =userBean ;
    }


    /**
     * Hands the Alipay order string to PayUtils, with this activity as the callback for call() or
     * fail().
     */
    public void zfbInfo(String response) {
        PayUtils.aliPay(this, response, this);
    }

    public void wxInfo(WxPay bean) {
        PayUtils.wChatPay(this, bean, this);
    }
    /**
     * Balance payment completes without a third-party SDK, so it runs the same success path as
     * call() directly.
     */
    public void balancePay(String response) {
        showToast("还款成功");
        page =1 ;
        orderP.initData();
        getChart();
    }

    /**
     * SDK payment success: reloads from page 1 and notifies the group chat.
     */
    @Override
    public void call() {
        showToast("还款成功");
        page =1 ;
        orderP.initData();
        getChart();
    }


    @Override
    public void fail() {
        showToast("还款失败");
    }


    public void shopDetail(ShopBean bean) {
        shopBean =bean ;
    }
    /**
     * For another user, it asks for that user's group info with type 1; otherwise it uses the
     * logged-in user's id with type 2. The type is passed back to groupChat() to choose the
     * message.
     */
    private void getChart(){
        if (!TextUtils.isEmpty(userId)){
            orderP.getGroupUserInfoByShopId(shopId,userId,1);
        }else {
            orderP.getGroupUserInfoByShopId(shopId, UserInfoManager.getInstance().getUserInfo().getId(),2);

        }
    }
    /**
     * Nothing is sent when the shop has no group chat. Type 1 sends the "paid on your behalf"
     * wording, and any other type sends the self-payment wording.
     */
    public void groupChat(GroupUserInfos bean, int type) {
        if (bean.getGroupChat() ==null){
            return;
        }
        if (type ==1)
            sendMessage(bean.getGroupChat().getId(),"我已帮你支付货到付款金额，订单号为："+ selectOrderId);
        else
            sendMessage(bean.getGroupChat().getId(),"我已支付货到付款金额，订单号为："+ selectOrderId);
    }
    /**
     * Sends a text message to a group conversation through the Rong IM SDK. All three callbacks
     * are empty, so a failed send has no effect on this screen.
     */
    private void sendMessage( String targetId, String content) {
        Message message = Message.obtain(targetId, Conversation.ConversationType.GROUP, TextMessage.obtain(content));
        IMCenter.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {

            }
        });
    }
}
