/*
 * Builds a supplier payment order: the user picks a supplier, the orders being paid, one or more
 * payment records, an optional discount, receipt images and an operator, then submits. With flag 1
 * the presenter is asked to load data at start, and orderDetail seeds the supplier and the first
 * order; with flag 2 the supplier is chosen by tapping its name. Picker screens return through
 * onActivityResult, which updates list, jsonList, supplierBean or operatUser. After each change
 * setInfo recomputes the order count, total and remaining amount. checkData must pass before
 * createOrderReceipt runs, and getMap turns this state into request parameters.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddReceiptOrderBinding;
import com.cyrifen.jxkj.databinding.ReceiptRecordItemBinding;
import com.cyrifen.jxkj.entity.PayJson;
import com.cyrifen.jxkj.entity.SelectOrder;
import com.cyrifen.jxkj.merchants.p.AddPaymentP;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AddPaymentOrderActivity extends BaseActivity<ActivityAddReceiptOrderBinding> implements OssUtils.OssCallBack, SelectImg, View.OnClickListener {
    /**
     * URLs of uploaded receipt images; the image grid adapter is built over this same list, so
     * adding to it and notifying is enough to show new images.
     */
    List<String> selectImg = new ArrayList<>();
    EmpImagesAdapter imageItemAdapter;
    public String orderId;
    /**
     * Pixel size of one grid cell, computed in init.
     */
    private int width = 0;
    /**
     * 1 loads data from the presenter at start; 2 lets the user pick the supplier by tapping its
     * name. Both show the same title.
     */
    private int flag;
    private ReceiptRecordAdapter recordAdapter;
    private AddPaymentP paymentP = new AddPaymentP(this, null);
    /**
     * Orders being paid; replaced as a whole by the order selector's result.
     */
    private List<OrderBean> list = new ArrayList<>();
    /**
     * Payment records in display order; the record adapter is built over this same list.
     */
    private List<PayJson> jsonList = new ArrayList<>();
    private OrderBean orderBean;
    private SupplierBean supplierBean;
    private UserBean operatUser;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        // Extras are read without a null check, so this screen must be started with a bundle
        // holding both EXTRA and INFO.
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        flag = getIntent().getExtras().getInt(ApiConstants.INFO);
        setTitle(getTitle(flag));
        if (flag == 1) {
            paymentP.initData();
        }
        // Splits the screen width, less 30dp, into three columns. For example, on a 1080px screen
        // where 30dp is 90px, each cell is (1080 - 90) / 3 = 330px.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        imageItemAdapter = new EmpImagesAdapter(selectImg, width);
        dataBind.rvInfo.setAdapter(imageItemAdapter);
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 3));
        View footView = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout add = footView.findViewById(R.id.add);
        // The add tile is a square 10dp smaller than a cell; with the numbers above, 330 - 30 =
        // 300px.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10),
                width - (int) UIUtils.dpToPixel(10));
        add.setLayoutParams(params);
        // Opens the photo picker; its results come back through selectSuccess or selectCancel.
        add.setOnClickListener(v -> toCamera(this, false, true));
        imageItemAdapter.addFooterView(footView);
        recordAdapter = new ReceiptRecordAdapter(jsonList);
        dataBind.rvRecord.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvRecord.setAdapter(recordAdapter);
        // Reopens the record editor with the row index under "type". A result with INFO above
        // -1 replaces that row; otherwise the record is appended.
        recordAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.INFO, jsonList.get(position));
            bundle.putInt("type", position);
            gotoActivityForResult(AddReceiptRecordActivity.class, bundle, ApiConstants.ADD_RECORD);
        });
        dataBind.tvInfo.setOnClickListener(this);
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvNameValue.setOnClickListener(this);
        dataBind.tvOperatUser.setOnClickListener(this);
        dataBind.etRemarkDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit to the discount recomputes the remaining amount straight away.
                setInfo();
            }
        });
        // Starts with zero orders and a zero total until orders are chosen or loaded.
        dataBind.tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s笔订单<font color=\"#ff3b49\" >￥%s</font>", 0, 0)));
        setCustomerInfo();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Turns on ImmersionBar's keyboard handling on top of the base bar setup, because this
        // form has text fields.
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_receipt_order;
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void selectSuccess(List<LocalMedia> photos) {
        // Uploads the picked photos; onSucess then receives their URLs.
        OssUtils.getInstance().upImage(this, photos, this);
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // New uploads are appended, so images from earlier picks are kept.
        selectImg.addAll(ossBean.getList());
        imageItemAdapter.notifyDataSetChanged();

    }

    /**
     * The label is always the supplier label and the extra info row is always hidden. The name is
     * only written when a supplier is known; otherwise whatever text the view had is left as it
     * is.
     */
    public void setCustomerInfo() {
        dataBind.tvName.setText("货源商");
        dataBind.llInfo.setVisibility(View.GONE);
        if (supplierBean != null) {
            dataBind.tvNameValue.setText(supplierBean.getName());
        }
    }

    /**
     * The remaining amount is the sum of each order's last receipt amount, minus the sum of the
     * payment records, minus the discount. For example, orders of 100 and 50, records of 120 and a
     * discount of 10 leave 150 - 120 - 10 = 20.
     */
    private void setInfo() {
        float price = 0;
        for (OrderBean orderBean : list) {
            price += orderBean.getLastReceiptAmount();
        }
        dataBind.tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s笔订单<font color=\"#ff3b49\" >￥%s</font>", list.size(), UIUtils.getFloatValue(price))));
        float paidPrice = 0;
        for (PayJson payJson : jsonList) {
            // Each record's amount is stored as a string and parsed here, so a record whose amount
            // is not numeric would throw.
            paidPrice += Float.parseFloat(payJson.getPayAmount());
        }
        float discountPrice = 0f;
        // Empty text, or text starting with '.' (such as a lone '.' typed halfway), counts as no
        // discount; other partial input like "5." still parses.
        if (!TextUtils.isEmpty(dataBind.etRemarkDiscount.getText().toString()) && !dataBind.etRemarkDiscount.getText().toString().startsWith(".")) {
            discountPrice = Float.parseFloat(dataBind.etRemarkDiscount.getText().toString());
        }
        // The result can be negative when records and discount exceed the total; it is shown as it
        // is.
        float lastPrice = price - paidPrice - discountPrice;
        dataBind.tvLastPrice.setText(UIUtils.getFloatValue(lastPrice));

    }

    @Override
    public void onClick(View v) {
        // A new bundle is made on every click, so extras from one target never leak into another.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_operat_user:
                gotoActivityForResult(WorkerManagementActivity.class, bundle, ApiConstants.SELECT_OPERAT);
                break;
            case R.id.tv_add:
                // Opened without a bundle, for a new record; row taps use the listener set in init
                // instead.
                gotoActivityForResult(AddReceiptRecordActivity.class, ApiConstants.ADD_RECORD);
                break;
            case R.id.tv_name_value:
                // The supplier can only be changed in flag 2 mode; in flag 1 it comes from the
                // loaded order.
                if (flag == 2) {
                    bundle.putInt(ApiConstants.EXTRA, 1);
                    gotoActivityForResult(ShopSupplierActivity.class, bundle, 209);
                }
                break;
            case R.id.tv_info:
                // Orders can only be picked once a supplier is known.
                if (supplierBean == null) {
                    showToast("请选择供应商");
                    return;
                }
                bundle.putInt("flag", 1);
                bundle.putSerializable(ApiConstants.EXTRA, supplierBean);
                // The current selection is passed along, and the list that comes back replaces it.
                bundle.putSerializable(ApiConstants.INFO, (Serializable) list);
                gotoActivityForResult(SelectReceiptOrderActivity.class, bundle, 214);
                break;
            case R.id.tv_confirm:
                if (checkData()) {
                    paymentP.createOrderReceipt();
                }
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data, such as a cancelled picker, are ignored. Request code 209 is the
        // supplier and 214 the orders.
        if (data != null) {
            switch (requestCode) {
                case ApiConstants.SELECT_OPERAT:
                    operatUser = (UserBean) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    // Shows the operator's remark name when it exists and is not empty; otherwise
                    // shows the shop user name.
                    dataBind.tvOperatUser.setText(operatUser.getUserRemarkUser() != null && !TextUtils.isEmpty(operatUser.getUserRemarkUser().getRemarkName()) ? operatUser.getUserRemarkUser().getRemarkName() : operatUser.getShopUserName());
                    break;
                case 209:
                    supplierBean = (SupplierBean) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    setCustomerInfo();
                    break;
                case 214:
                    // Replaces the whole list, including any order added by orderDetail.
                    list = (List<OrderBean>) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    setInfo();
                    break;
                case ApiConstants.ADD_RECORD:
                    PayJson payJson = (PayJson) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    int position = data.getExtras().getInt(ApiConstants.INFO);
                    // Only row taps pass a row index; see the listener in init.
                    if (position > -1) {
                        jsonList.set(position, payJson);
                    } else {
                        jsonList.add(payJson);
                    }
                    Log.e("tag", "支付数据：" + JsonUtil.toJson(payJson));
                    recordAdapter.notifyDataSetChanged();
                    setInfo();
                    break;
            }

        }
    }

    /**
     * Wraps each selected order's id for the orderJson parameter, keeping the list's order.
     */
    private List<SelectOrder> getOrderId() {
        List<SelectOrder> ids = new ArrayList<>();
        for (OrderBean orderInfo : list) {
            ids.add(new SelectOrder(orderInfo.getId()));
        }
        return ids;
    }

    /**
     * Expects checkData to have passed, since operatUser is read without a null check. The
     * discount is sent as the raw field text, and payJson and orderJson are JSON strings.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderType", 2);
        map.put("shopId", getShopId());
        map.put("remarkDiscount", dataBind.etRemarkDiscount.getText().toString());
        map.put("payJson", JsonUtil.toJson(jsonList));
        map.put("orderJson", JsonUtil.toJson(getOrderId()));
        map.put("remarkMsg", dataBind.etRemark.getText().toString());
        // receiptImg is left out entirely when no images were uploaded.
        if (imageItemAdapter.getData().size() > 0)
            map.put("receiptImg", UIUtils.getStringSplitValue(imageItemAdapter.getData()));
        map.put("operatUserId", operatUser.getId());
        return map;
    }

    /**
     * Checks in order orders, then records, then operator, and shows the toast for the first one
     * missing; true only when all three are present.
     */
    private boolean checkData() {
        if (getOrderId().size() <= 0) {
            showToast("请选择应收款项");
        } else if (jsonList.size() <= 0) {
            showToast("请添加收款记录");
        } else {
            if (operatUser == null) {
                showToast("请选择经办人");
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when the receipt has been created; the result text is not used. Shows a success toast
     * and closes the screen.
     */
    public void createReceipt(String result) {
        showToast("操作成功");
        finish();
    }

    /**
     * Takes the supplier from the loaded order and appends the order to the selection, then
     * refreshes the supplier name and totals.
     */
    public void orderDetail(OrderBean orderBean) {
        this.orderBean = orderBean;
        supplierBean = orderBean.getSupplier();
        list.add(orderBean);
        setCustomerInfo();
        setInfo();
    }

    /**
     * Both known flags give the same title; any other flag gives an empty title.
     */
    private String getTitle(int flag) {
        if (flag == 1) {
            return "付款单";
        } else if (flag == 2) {
            return "付款单";
        }
        return "";
    }


    /**
     * Shows each payment record as its payment way and amount.
     */
    public class ReceiptRecordAdapter extends BindingQuickAdapter<PayJson, BaseDataBindingHolder<ReceiptRecordItemBinding>> {

        public ReceiptRecordAdapter(List<PayJson> data) {
            super(R.layout.receipt_record_item, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ReceiptRecordItemBinding> helper, PayJson item) {
            // Pay types 1, 2 and 8 show the account number after the payment way name; other types
            // show the name only.
            if (item.getPayType() == 1 || item.getPayType() == 2 || item.getPayType() == 8) {
                helper.getDataBinding().tvPayWay.setText(String.format("%s %s", ApiConstants.getPayWay(item.getPayType()), item.getAccountNumber()));
            } else {
                helper.getDataBinding().tvPayWay.setText(ApiConstants.getPayWay(item.getPayType()));
            }
            // The amount is shown exactly as stored, without formatting.
            helper.getDataBinding().tvPrice.setText(item.getPayAmount());
        }
    }


}
