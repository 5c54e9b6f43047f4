/*
 * Pays a credit debt owed to a shop, either for the current user or for another user whose id
 * arrives in the extras. init loads user data and the shop binding, which fill userBean and
 * shopBean and show the amount owed. The confirm button checks the input and that data, then opens
 * a pay-method popup that creates an order. Alipay, WeChat or balance results end in the same
 * success path: a toast, finish, then a lookup of the shop's group chat. groupChat posts the
 * amount repaid into that group.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityRepaymentBinding;
import com.cyrifen.jxkj.dialog.PayPopup;
import com.cyrifen.jxkj.home.p.RepaymentP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupUserInfos;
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

public class RepaymentActivity extends BaseActivity<ActivityRepaymentBinding> implements PayUtils.PayCallBack {


    private RepaymentP repaymentP = new RepaymentP(this, null);

    private String shopId;

    /**
     * Starts as "" but becomes null if the extras lack this key; every check uses
     * TextUtils.isEmpty, so both cases count as paying for oneself.
     */
    public String userId = "";

    private ShopBean shopBean;

    private UserBean userBean;

    /**
     * Set in getCreateMap and used later in the group message text, so it records the amount
     * entered when the order was built.
     */
    private String money = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repayment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付信用欠款");
        setBarFontColor(true);

        if (getIntent().getExtras() != null) {
            shopId = getIntent().getExtras().getString("bean");
            userId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }

        dataBind.btnConfirm.setOnClickListener(view -> btnConfirmClick());
        dataBind.tvAll.setOnClickListener(view -> {
            // Fills the input with the whole debt shown in tvArrear and puts the cursor at the
            // end.
            dataBind.etInfo.setText(dataBind.tvArrear.getText().toString());
            dataBind.etInfo.setSelection(dataBind.etInfo.getText().length());
        });

        repaymentP.initData();
        repaymentP.getBindingShopDetail(getMap());
    }

    private void btnConfirmClick() {
        // The checks run in order, so the first missing item decides the toast; the popup opens
        // only when the amount, shopBean with its binding, and userBean are all present.
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入金额");
            return;
        }

        if (shopBean == null) {
            showToast("店铺信息错误");
            return;
        }

        if (shopBean.getUserBindingShop() == null) {
            showToast("店铺信息错误");
            return;
        }

        if (userBean == null) {
            showToast("用户信息错误");
            return;
        }

        PayPopup payPopup = new PayPopup(this, userBean.getAccount(), true, new PayPopup.OnConfirmListener() {
            @Override
            public void onPayWayClick(View view, int payWay) {
                // The chosen pay way goes to createOrder; the result comes back through zfbInfo,
                // wxInfo or balancePay.
                repaymentP.createOrder(payWay);
            }
        });

        new XPopup.Builder(this)
                .asCustom(payPopup)
                .show();
    }

    public Map<String, Object> getCreateMap() {
        money = dataBind.etInfo.getText().toString();
        Map<String, Object> params = new HashMap<>();
        // The price is sent as the raw text from the input, without being parsed into a number.
        params.put("userBindShopId", shopBean.getUserBindingShop().getId());
        params.put("price", dataBind.etInfo.getText().toString());
        if (!TextUtils.isEmpty(userId)) params.put("userId", userId);
        return params;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        // userId is only added when it is present, which marks the request as made for another
        // user.
        if (!TextUtils.isEmpty(userId)) params.put("userId", userId);
        return params;
    }

    public void userInfo(UserBean bean) {
        userBean = bean;
    }

    public void shopDetail(ShopBean bean) {
        shopBean = bean;
        // With no shop binding the debt shows as "0", and btnConfirmClick will then refuse to pay.
        if (bean.getUserBindingShop() != null)
            dataBind.tvArrear.setText(UIUtils.getFloatValue(Float.valueOf(bean.getUserBindingShop().getArrear())));
        else
            dataBind.tvArrear.setText("0");
    }

    public void zfbInfo(String String) {
        // Passing this as the callback sends the payment outcome to call or fail.
        PayUtils.aliPay(this, String, this);
    }

    public void wxInfo(WxPay data) {
        PayUtils.wChatPay(this, data, this);
    }

    public void balancePay(String bean) {
        showToast("还款成功");
        finish();
        // getChart is still called after finish, so the group lookup is made as the screen closes.
        getChart();
    }

    @Override
    public void call() {
        showToast("还款成功");
        finish();
        getChart();
    }

    @Override
    public void fail() {
        showToast("还款失败");
    }

    private void getChart() {
        // Type 1 means paying for another user, using their id; type 2 uses the logged-in user's
        // id. groupChat uses the type to choose the message wording.
        if (!TextUtils.isEmpty(userId))
            repaymentP.getGroupUserInfoByShopId(shopId, userId, 1);
        else
            repaymentP.getGroupUserInfoByShopId(shopId, UserInfoManager.getInstance().getUserInfo().getId(), 2);
    }

    public void groupChat(GroupUserInfos bean, int type) {
        if (bean.getGroupChat() != null) {
            if (type == 1)
                sendMessage(bean.getGroupChat().getId(), "我已帮你还款赊账金额：" + money + "元");
            else
                sendMessage(bean.getGroupChat().getId(), "我已还款赊账金额：" + money + "元");
        }
    }

    private void sendMessage(String targetId, String message) {
        Message msg = Message.obtain(targetId, Conversation.ConversationType.GROUP, TextMessage.obtain(message));
        // All the callbacks are empty, so whether the send succeeds has no effect on this screen.
        IMCenter.getInstance().sendMessage(msg, null, null, new IRongCallback.ISendMessageCallback(){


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
