/*
 * Builds a collection task: the user adds customers, picks the orders to collect for each one,
 * chooses a salesperson, and then sends through AddSendReceiverP. A shared list of UserBean backs
 * the outer adapter. Each row shows that customer's orders and their sum, and totalAmount is
 * recomputed whenever a row's orders change or a row is deleted. Screen results come back through
 * onActivityResult, keyed by request code. The flag extra picks add mode (0), which shows the add
 * and send buttons, or view mode (1), which hides them and shows llRel.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddSendReceiverBinding;
import com.cyrifen.jxkj.databinding.AddSendReceiverItemBinding;
import com.cyrifen.jxkj.databinding.AddSendReceiverSelectItemBinding;
import com.cyrifen.jxkj.entity.ReceiverUser;
import com.cyrifen.jxkj.merchants.p.AddSendReceiverP;
import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发起应收款
 */
public class AddSendReceiverActivity extends BaseActivity<ActivityAddSendReceiverBinding> implements View.OnClickListener {
    private List<UserBean> list = new ArrayList<>();
    private AddSendReceiverAdapter receiverAdapter;
    private AddSendReceiverP receiverP = new AddSendReceiverP(this, null);

    //总金额
    private float totalAmount;
    /**
     * Set only in add mode, from the current time through TimeUtil.longToData; in view mode it
     * stays null.
     */
    private String nowTime;
    private UserBean saleUser;
    /**
     * The row whose order picker is open, read when the 214 result arrives to know which customer
     * receives the chosen orders.
     */
    private int mPosition;
    private int flag = 0;//0添加，1查看
    public int orderId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            orderId = getIntent().getExtras().getInt(ApiConstants.INFO);
        }

        setTitle(flag == 0 ? "发起任务" : "详情");
        dataBind.tvAdd.setVisibility(flag == 0 ? View.VISIBLE : View.GONE);
        dataBind.tvConfirm.setVisibility(flag == 0 ? View.VISIBLE : View.GONE);
        dataBind.llRel.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);

        dataBind.tvAdd.setOnClickListener(this);
        dataBind.tvSaleUser.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);

        if (flag == 0) {
            nowTime = TimeUtil.longToData(new Date().getTime());
            dataBind.tvTime.setText(nowTime);
        }

        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        receiverAdapter = new AddSendReceiverAdapter(list);
        dataBind.rvInfo.setAdapter(receiverAdapter);
        // Only these two child views route their clicks to the listener below.
        receiverAdapter.addChildClickViewIds(R.id.tv_add, R.id.btn_delete);
        receiverAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            UserBean bean = receiverAdapter.getData().get(position);
            if (view.getId() == R.id.tv_add) {
                mPosition = position;
                bundle.putSerializable("data", bean);
                // The row's current order list goes along as well, and it is null until orders
                // have been picked once.
                bundle.putSerializable(ApiConstants.INFO, (Serializable) bean.getOrderBeanList());
                // Request code 214 must match its case in onActivityResult.
                gotoActivityForResult(SelectReceiptOrderActivity.class, bundle, 214);
            } else if (view.getId() == R.id.btn_delete) {
                receiverAdapter.notifyItemRemoved(position);
                list.remove(position);
                // Recomputes the grand total, so tvPrice drops by the removed customer's orders.
                setNumAndPrice();
            }
        });

    }

    /**
     * Built when sending. saleUser must already be set by a SELECT_USER result, because its id
     * is read here.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // The date string always gets the fixed " 00:00:01" suffix, whatever format longToData
        // produced.
        map.put("todayDate", nowTime + " 00:00:01");
        // Sends the total last computed by setNumAndPrice; it is not recomputed here.
        map.put("totalAmount", totalAmount);
        map.put("shopId", getShopId());
        map.put("saleUserId", saleUser.getId());
        map.put("userList", getUserList());
        return map;
    }

    /**
     * For each customer, sums getLastReceiptAmount over their orders and collects the order ids,
     * then serializes all of it to one JSON string; for example, orders of 12.5 and 7.5 give a
     * total of 20.0 with two ids. Every customer must have a non-null order list, which
     * selectOrder checks before sending.
     */
    private String getUserList() {
        List<ReceiverUser> receiverUserList = new ArrayList<>();
        for (UserBean userBean : list) {
            double total = 0;
            List<String> orderList = new ArrayList<>();
            for (OrderBean orderBean : userBean.getOrderBeanList()) {
                total += orderBean.getLastReceiptAmount();
                orderList.add(orderBean.getId());
            }
            receiverUserList.add(new ReceiverUser(userBean.getId(), (float) total, orderList));
        }
        return JsonUtil.toJson(receiverUserList);
    }

    /**
     * Returns false if any customer still has a null order list. An empty customer list, or a
     * customer with an empty but non-null list, passes.
     */
    private boolean selectOrder() {
        boolean isSelect = true;
        for (UserBean userBean : list) {
            if (userBean.getOrderBeanList() == null) {
                isSelect = false;
            }
        }
        return isSelect;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_add: //添加用户
                bundle.putInt(ApiConstants.EXTRA, 1);
                gotoActivityForResult(CustomerManagementActivity.class, bundle, ApiConstants.SELECT_CUSTOMER);
                break;
            case R.id.tv_sale_user: //添加业务员
                // The salesperson can only be changed in add mode.
                if (flag == 0) {
                    bundle.putInt(ApiConstants.EXTRA, 1);
                    gotoActivityForResult(SaleManagementActivity.class, bundle, ApiConstants.SELECT_USER);
                }
                break;
            case R.id.tv_confirm: //发送
                // Orders are checked before the salesperson, so only the first missing item is
                // toasted.
                if (selectOrder()) {
                    if (saleUser == null) {
                        showToast("请选择业务员");
                    } else {
                        receiverP.initData();
                    }
                } else {
                    showToast("请选择订单");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, such as leaving a screen without choosing, is ignored; resultCode is not
        // checked.
        if (data != null) {
            switch (requestCode) {
                case ApiConstants.SELECT_CUSTOMER:
                    UserBean userBean = (UserBean) data.getExtras().getSerializable("data");
                    addUser(userBean);
                    break;
                case 214: //订单
                    // Replaces the row's whole order list with the selection that came back.
                    List<OrderBean> orderBeans = (List<OrderBean>) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    list.get(mPosition).setOrderBeanList(orderBeans);
                    // The "change" payload routes to the three-argument convert, which updates
                    // only this row's total and order list.
                    receiverAdapter.notifyItemChanged(mPosition, "change");
                    setNumAndPrice();
                    break;
                case ApiConstants.SELECT_USER: //业务员
                    saleUser = (UserBean) data.getExtras().getSerializable("data");
                    dataBind.tvSaleUser.setText(saleUser.getShopUserName());
                    break;
            }
        }

    }

    private void addUser(UserBean userBean) {
        boolean isHad = false;
        for (UserBean bean : list) {
            // Matches customers by id; if one is already listed, the existing entry is kept and
            // the new bean is dropped, but the adapter is refreshed either way.
            if (bean.getId().equals(userBean.getId())) {
                isHad = true;
            }
        }
        if (!isHad) {
            list.add(userBean);
        }
        receiverAdapter.notifyDataSetChanged();
    }

    private void setNumAndPrice() {
        // Resets the total and re-sums every order of every customer, skipping customers with no
        // orders yet; for example, 10.0 and 5.5 give 15.5.
        totalAmount = 0;
        for (UserBean userBean : list) {
            if (userBean.getOrderBeanList() != null)
                for (OrderBean orderBean : userBean.getOrderBeanList()) {
                    totalAmount += (float) orderBean.getLastReceiptAmount();
                }
        }
        dataBind.tvPrice.setText(UIUtils.getFloatValue(totalAmount));
    }

    /**
     * Ignores its argument and closes the screen.
     */
    public void orderData(String orderId) {
        finish();
    }

    public void tatalWaitReceipt(Float waitReceiverPrice, UserBean userBean) {
        // The amount is stored on the incoming bean, so it is lost when addUser finds a customer
        // with the same id already listed.
        userBean.setWaitReceiverPrice(waitReceiverPrice);
        addUser(userBean);
    }

    static class AddSendReceiverAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<AddSendReceiverItemBinding>> {
        /**
         * Overwritten on every full bind, so it holds only the adapter of the row bound most
         * recently.
         */
        SendReceiverOrderAdapter sendReceiverOrderAdapter;

        public AddSendReceiverAdapter(@Nullable List<UserBean> data) {
            super(R.layout.add_send_receiver_item, data);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<AddSendReceiverItemBinding> holder, UserBean userBean) {
            // Shows the remark name when it exists and is non-empty, and otherwise the nickname.
            holder.getDataBinding().tvName.setText(userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ? userBean.getUserRemarkUser().getRemarkName() : userBean.getNickName());
            // A new inner adapter on each full bind keeps a recycled row from showing the previous
            // customer's orders.
            sendReceiverOrderAdapter = new SendReceiverOrderAdapter();
            holder.getDataBinding().rvInfo.setAdapter(sendReceiverOrderAdapter);
            double total = 0;
            if (userBean.getOrderBeanList() != null) {
                for (OrderBean orderBean : userBean.getOrderBeanList()) {
                    total += orderBean.getLastReceiptAmount();
                }
                sendReceiverOrderAdapter.addData(userBean.getOrderBeanList());
            }
            // A customer with no orders shows a total of 0.
            holder.getDataBinding().tvPrice.setText(String.format("合计金额：%s", UIUtils.getMoney(total)));
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<AddSendReceiverItemBinding> holder, UserBean userBean, @NotNull List<?> payloads) {
            super.convert(holder, userBean, payloads);
            // Only the first payload is compared, and "change" is the value sent after an order
            // selection returns.
            if (payloads.get(0).equals("change")) {
                double total = 0;
                for (OrderBean orderBean : userBean.getOrderBeanList()) {
                    total += orderBean.getLastReceiptAmount();
                }
                holder.getDataBinding().tvPrice.setText(String.format("合计金额：%s", UIUtils.getMoney(total)));
                // the order list of this row, not of the row bound last
                SendReceiverOrderAdapter rowAdapter = (SendReceiverOrderAdapter) holder.getDataBinding().rvInfo.getAdapter();
                if (rowAdapter!=null){
                    // Clears the list before adding, so the row shows the new selection instead of
                    // appending to the old one.
                    rowAdapter.getData().clear();
                    rowAdapter.addData(userBean.getOrderBeanList());
                }
            }
        }
    }

    static class SendReceiverOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AddSendReceiverSelectItemBinding>> {
        public SendReceiverOrderAdapter() {
            // Starts with no data; rows are filled through addData.
            super(R.layout.add_send_receiver_select_item, null);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<AddSendReceiverSelectItemBinding> holder, OrderBean orderBean) {
            holder.getDataBinding().tvName.setText(String.format("订单：%s", orderBean.getId()));
            // The pending amount is cast to float and formatted with getFloatValue, while the row
            // total uses getMoney on a double.
            holder.getDataBinding().tvPrice.setText(String.format("待收金额：￥%s", UIUtils.getFloatValue(((float) orderBean.getLastReceiptAmount()))));
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_send_receiver;
    }

}
