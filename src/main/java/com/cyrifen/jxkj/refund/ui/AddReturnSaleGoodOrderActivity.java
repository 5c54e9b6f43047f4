/*
 * Collects the inputs for a refund document, which is a sales refund when the INFO extra is 1 and
 * a purchase refund otherwise, and hands submission to AddReturnSaleGoodOrderP. The screen keeps
 * three user selections: refunded orders, payment records and a handling worker. Each comes back
 * from another screen through onActivityResult, and after orders or records change, setInfo
 * recomputes the totals. The customer or supplier shown at the top comes from orderDetail. Confirm
 * runs checkData before createOrderReceipt, so by the time getMap can be read, orders, records and
 * a handler are all present.
 */
package com.cyrifen.jxkj.refund.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddReceiptOrderBinding;
import com.cyrifen.jxkj.databinding.ReceiptRecordItemBinding;
import com.cyrifen.jxkj.entity.PayJson;
import com.cyrifen.jxkj.entity.SelectOrder;
import com.cyrifen.jxkj.merchants.ui.AddReceiptRecordActivity;
import com.cyrifen.jxkj.merchants.ui.WorkerManagementActivity;
import com.cyrifen.jxkj.refund.p.AddReturnSaleGoodOrderP;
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

/**
 * 销售/进货退款单
 */
public class AddReturnSaleGoodOrderActivity extends BaseActivity<ActivityAddReceiptOrderBinding> implements OssUtils.OssCallBack, SelectImg, View.OnClickListener {

    /**
     * URLs of uploaded receipt images; the same list instance backs imageItemAdapter, so appending
     * to it and notifying refreshes the grid.
     */
    private List<String> selectImg = new ArrayList<>();
    /**
     * Pixel side length of one image tile in the three-column grid, set in init.
     */
    private int width = 0;
    private EmpImagesAdapter imageItemAdapter;
    /**
     * Built at field initialisation with this activity, before init runs.
     */
    private AddReturnSaleGoodOrderP receiptP = new AddReturnSaleGoodOrderP(this, null);
    /**
     * Orders chosen for the refund; replaced as a whole by the selection screen's result rather
     * than edited in place.
     */
    private List<OrderBean> list = new ArrayList<>();
    private UserBean customer,operatUser;
    private ReceiptRecordAdapter recordAdapter;
    /**
     * Payment records; shared with recordAdapter, so set/add followed by notifyDataSetChanged
     * keeps the list on screen in step.
     */
    private List<PayJson> jsonList = new ArrayList<>();

    private int flag;//1=销售退款单 其他=进货退款单

    private SupplierBean supplierBean;
    public String orderId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        // getExtras() must be non-null here, otherwise init throws before anything is drawn.
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        flag = getIntent().getExtras().getInt(ApiConstants.INFO);
        setTitle(flag == 1 ? "销售退款单" : "进货退款单");
        receiptP.initData();
        // Screen width less 30dp of margins, split three ways; e.g. a 1080px screen at density 3
        // gives (1080 - 90) / 3 = 330px per tile.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3f);
        imageItemAdapter = new EmpImagesAdapter(selectImg, width);
        dataBind.rvInfo.setAdapter(imageItemAdapter);
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 3));
        View footView = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout add = footView.findViewById(R.id.add);
        // The add button is 10dp smaller than a tile so it lines up with the images beside it.
        add.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10), width - (int) UIUtils.dpToPixel(10)));
        add.setOnClickListener(view -> toCamera(this, false, true));
        imageItemAdapter.addFooterView(footView);

        recordAdapter = new ReceiptRecordAdapter(jsonList);
        dataBind.rvRecord.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.INFO, jsonList.get(position));
            // The row index is passed so that the result can replace this entry rather than append
            // a new one.
            bundle.putInt("type", position);
            gotoActivityForResult(AddReceiptRecordActivity.class, bundle, ApiConstants.ADD_RECORD);
        });

        dataBind.tvInfo.setOnClickListener(this);
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvNameValue.setOnClickListener(this);
        dataBind.tvOperatUser.setOnClickListener(this);
        // Every edit to the discount field recomputes the remaining amount.
        dataBind.etRemarkDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setInfo();
            }
        });

        // Starts at zero orders and ￥0 until a selection arrives.
        dataBind.tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s笔订单<font color=\"#ff3b49\" >￥%s</font>", 0, 0)));
        dataBind.llInfo.setVisibility(View.GONE);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void selectSuccess(List<LocalMedia> result) {
        // Picked media are uploaded, and the resulting URLs arrive in onSucess.
        OssUtils.getInstance().upImage(this, result, this);
    }

    @Override
    public void onSucess(OssBean bean) {
        selectImg.addAll(bean.getList());
        imageItemAdapter.notifyDataSetChanged();
    }


    public void setCustomerInfo() {
        dataBind.tvName.setText("客户");
        if (customer != null) {
            // Shows the shop's remark name when one is set, otherwise the nickname.
            dataBind.tvNameValue.setText(customer.getUserRemarkUser() != null && !TextUtils.isEmpty(customer.getUserRemarkUser().getRemarkName()) ? customer.getUserRemarkUser().getRemarkName() : customer.getNickName());
            // A customer with no binding shop shows 0 for both the balance and the arrears.
            dataBind.tvArrear.setText(String.format("¥%s", UIUtils.getMoneys(customer.getUserBindingShop() != null ? customer.getUserBindingShop().getAccount() : 0)));
            dataBind.tvArrearAccount.setText(String.format("¥%s", UIUtils.getMoneys(customer.getUserBindingShop() != null ? customer.getUserBindingShop().getArrearAccount() : 0)));
        }
    }

    public void setSupplierInfo() {
        dataBind.tvName.setText("供应商");
        dataBind.tvNameValue.setText(supplierBean != null ? supplierBean.getName() : "");
    }

    /**
     * Recomputes the summary line and the remaining amount from list, jsonList and the discount
     * field.
     */
    private void setInfo() {
        float money = 0;
        for (OrderBean order : list) {
            money += order.getLastReceiptAmount();
        }
        // The total is the sum of each order's lastReceiptAmount; e.g. orders of 100 and 50 show
        // "2笔订单 ￥150".
        dataBind.tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s笔订单<font color=\"#ff3b49\" >￥%s</font>", list.size(), UIUtils.getFloatValue(money))));

        float payMoney = 0;
        for (PayJson pay : jsonList) {
            // Payment amounts are stored as strings and parsed here for each record.
            payMoney += Float.parseFloat(pay.getPayAmount());
        }
        // An empty discount, or one starting with "." such as ".5", counts as 0.
        float remarkDiscount = !TextUtils.isEmpty(dataBind.etRemarkDiscount.getText().toString()) && !dataBind.etRemarkDiscount.getText().toString().startsWith(".") ? Float.parseFloat(dataBind.etRemarkDiscount.getText().toString()) : 0;
        // Remaining is total minus payments minus discount; e.g. 150 - 80 - 20 = 50. It can go
        // negative if payments exceed the total.
        float lastMoney = money - payMoney - remarkDiscount;
        dataBind.tvLastPrice.setText(UIUtils.getFloatValue(lastMoney));
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_info:
                // The selection screen gets type 5 for sales refunds and 6 for purchase refunds,
                // together with the counterparty and the orders already chosen.
                bundle.putInt("orderType", flag == 1 ? 5 : 6);
                bundle.putSerializable(ApiConstants.EXTRA, flag == 1 ? customer : supplierBean);
                bundle.putSerializable(ApiConstants.INFO, (Serializable) list);
                // Request code 214 is matched in onActivityResult to receive the new order list.
                gotoActivityForResult(SelectReturnSaleGoodOrderActivity.class, bundle, 214);
                break;
            case R.id.tv_add:
                // Opened without a bundle, so the result has no row to replace.
                gotoActivityForResult(AddReceiptRecordActivity.class, ApiConstants.ADD_RECORD);
                break;
            case R.id.tv_confirm:
                if (checkData()) {
                    receiptP.createOrderReceipt();
                }
                break;
            case R.id.tv_operat_user:
                gotoActivityForResult(WorkerManagementActivity.class, bundle, ApiConstants.SELECT_OPERAT);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data is ignored whatever the resultCode, so backing out leaves the
        // current state unchanged.
        if (data != null) {
            switch (requestCode) {
                case ApiConstants.SELECT_CUSTOMER:
                    customer = (UserBean) data.getExtras().getSerializable("data");
                    setCustomerInfo();
                    break;
                case 214:
                    // The order list is replaced before setInfo, so the totals and getOrderId both
                    // reflect the new selection.
                    list = (List<OrderBean>) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    setInfo();
                    break;
                case ApiConstants.SELECT_OPERAT:
                    operatUser = (UserBean) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    // Uses the same name fallback as the customer, but falls back to the shop user
                    // name instead of the nickname.
                    dataBind.tvOperatUser.setText(operatUser.getUserRemarkUser() != null && !TextUtils.isEmpty(operatUser.getUserRemarkUser().getRemarkName()) ? operatUser.getUserRemarkUser().getRemarkName() : operatUser.getShopUserName());
                    break;
                case ApiConstants.ADD_RECORD:
                    PayJson payJson = (PayJson) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    int position = data.getExtras().getInt(ApiConstants.INFO);
                    // A non-negative index replaces the record at that row (an edit opened from
                    // the list); any other value, such as -1, appends a new record.
                    if (position > -1) {
                        jsonList.set(position, payJson);
                    } else {
                        jsonList.add(payJson);
                    }
                    recordAdapter.notifyDataSetChanged();
                    setInfo();
                    break;
            }
        }
    }

    /**
     * Wraps each selected order's id in a SelectOrder so it can be serialised into orderJson.
     */
    private List<SelectOrder> getOrderId() {
        List<SelectOrder> orderIdList = new ArrayList<>();
        for (OrderBean order : list) {
            orderIdList.add(new SelectOrder(order.getId()));
        }
        return orderIdList;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Submission types differ from the selection types: 4 for a sales refund, 3 for a purchase
        // refund.
        map.put("orderType", flag == 1 ? 4 : 3);
        map.put("shopId", getShopId());
        map.put("remarkDiscount", dataBind.etRemarkDiscount.getText().toString());
        // Records and order ids are sent as JSON strings, not as nested objects.
        map.put("payJson", JsonUtil.toJson(jsonList));
        map.put("orderJson", JsonUtil.toJson(getOrderId()));
        map.put("remarkMsg", dataBind.etRemark.getText().toString());
        // receiptImg is left out entirely when no images were uploaded.
        if (imageItemAdapter.getData().size() > 0) {
            map.put("receiptImg", UIUtils.getStringSplitValue(imageItemAdapter.getData()));
        }
        // operatUser must be set; checkData ensures this before createOrderReceipt is called.
        map.put("operatUserId", operatUser.getId());

        return map;
    }


    /**
     * Checks run in order (orders, then payment records, then handler), and only the first
     * failure's toast is shown.
     */
    private boolean checkData() {
        if (getOrderId().size() <= 0) {
            showToast("请选择应收款项");
        } else if (jsonList.size() <= 0) {
            showToast("请添加收款记录");
        } else if (operatUser==null) {
            showToast("请选择经办人");
        }else {
            return true;
        }
        return false;

    }

    /**
     * Called after a successful create; shows a toast and closes the screen.
     */
    public void createReceipt(String orderId) {
        showToast("操作成功");
        finish();
    }

    public void orderDetail(OrderBean order) {
        // The order's return user becomes the customer; it must be non-null, because its binding
        // shop is overwritten with the order's own.
        customer = order.getReturnUser();
        customer.setUserBindingShop(order.getUserBindingShop());
        supplierBean = order.getSupplier();
        // Both customer and supplier are stored, but only the party matching flag is displayed.
        if (flag == 1) {
            setCustomerInfo();
        } else {
            setSupplierInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_receipt_order;
    }


    /**
     * Renders each payment record as a pay-way label and an amount.
     */
    public class ReceiptRecordAdapter extends BindingQuickAdapter<PayJson, BaseDataBindingHolder<ReceiptRecordItemBinding>> {
        public ReceiptRecordAdapter(List<PayJson> data) {
            super(R.layout.receipt_record_item, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ReceiptRecordItemBinding> holder, PayJson item) {
            // Pay types 1, 2 and 8 also show the account number after the pay-way label; other
            // types show the label only.
            if (item.getPayType() == 1 || item.getPayType() == 2 || item.getPayType() == 8) {
                holder.getDataBinding().tvPayWay.setText(String.format("%s %s", ApiConstants.getPayWay(item.getPayType()), item.getAccountNumber()));
            } else {
                holder.getDataBinding().tvPayWay.setText(ApiConstants.getPayWay(item.getPayType()));
            }
            holder.getDataBinding().tvPrice.setText(item.getPayAmount());
        }
    }
}
