/*
 * Builds and submits a receipt against a customer's orders: the customer, the selected orders, one
 * or more payment records, a discount, attached images and an operator. The INFO extra sets the
 * mode: 3 preloads the customer and optional orders from extras, 1 asks AddReceiptP to load an
 * order that comes back through orderDetail, and 2 lets the user pick the customer. Child screens
 * return through onActivityResult and replace or extend list, jsonList, customer and operatUser.
 * Every change to orders, records or the discount reruns setInfo, which recomputes the remaining
 * amount. Confirm runs checkData before receiptP.createOrderReceipt, and getMap turns the same
 * state into request fields.
 */
package com.cyrifen.jxkj.merchants.ui;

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
import com.cyrifen.jxkj.merchants.p.AddReceiptP;
import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.entity.OrderBean;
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
 * 添加收款单
 */
public class AddReceiptOrderActivity extends BaseActivity<ActivityAddReceiptOrderBinding> implements View.OnClickListener, OssUtils.OssCallBack, SelectImg {

    public String orderId;
    /**
     * Side in pixels of one image tile. init sets it to a third of the screen width less 30dp.
     */
    private int width = 0;
    EmpImagesAdapter imageItemAdapter;
    /**
     * Uploaded image entries, handed to imageItemAdapter. onSucess appends to this list and then
     * notifies the adapter.
     */
    private List<String> selectImg = new ArrayList<>();
    private AddReceiptP receiptP = new AddReceiptP(this, null);
    private ReceiptRecordAdapter recordAdapter;
    /**
     * Orders being collected on. The selection screen replaces the whole list; orderDetail appends
     * to it. setInfo sums each order's getLastReceiptAmount, and getOrderId reads only the ids.
     */
    private List<OrderBean> list = new ArrayList<>();
    private UserBean customer, operatUser;
    /**
     * Entry mode read from the INFO extra: 1 loads an order through the presenter, 2 allows
     * choosing the customer, 3 preloads from extras.
     */
    private int flag;
    /**
     * Payment records. This same list backs recordAdapter, so each add or replace must be followed
     * by notifyDataSetChanged.
     */
    private List<PayJson> jsonList = new ArrayList<>();
    /**
     * Set only by orderDetail, and sent to the order selection screen in mode 1.
     */
    private OrderBean orderBean;

    @Override
    protected  void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        setTitle("收款单");
        // Both extras are required here, since getExtras() is dereferenced without a null check.
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        flag = getIntent().getExtras().getInt(ApiConstants.INFO);
        // Mode 3 arrives with the customer and, from SendReceiveDetailActivity, the selected
        // orders, so they are shown at once. ClientReconciliationActivity hands on no orders: the
        // list stays empty until orders are picked.
        if (flag == 3) {
            customer = (UserBean) getIntent().getExtras().getSerializable("bean");
            // The list is replaced only when the key exists. Otherwise it stays the empty list
            // rather than null, which getOrderId depends on.
            if (getIntent().getExtras().containsKey("list"))
                list = (List<OrderBean>) getIntent().getExtras().getSerializable("list");
            setCustomerInfo();
        }
        if (flag == 1) {
            // In mode 1 the loaded order arrives through orderDetail, which also sets the
            // customer.
            receiptP.initData();
        }

        // Three columns with 30dp of spacing. For example, on a 1080 px screen where 30dp is 90
        // px, each tile is (1080 - 90) / 3 = 330 px.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3.0f);
        int margin = (int) UIUtils.dpToPixel(10);
        imageItemAdapter = new EmpImagesAdapter(selectImg, width);
        dataBind.rvInfo.setAdapter(imageItemAdapter);
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 3));
        View foot = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout llAdd = foot.findViewById(R.id.add);
        // The add tile is 10dp smaller than a cell on each side, so it sits inside the grid
        // column.
        llAdd.setLayoutParams(new RelativeLayout.LayoutParams(width - margin, width - margin));
        llAdd.setOnClickListener(view -> toCamera(AddReceiptOrderActivity.this, false, true));
        // As a footer, the add tile always trails the uploaded images.
        imageItemAdapter.addFooterView(foot);

        recordAdapter = new ReceiptRecordAdapter(jsonList);
        dataBind.rvRecord.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        dataBind.rvRecord.setAdapter(recordAdapter);
        // Tapping a record opens the editor with its list index as "type". The result
        // overwrites that index.
        recordAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.INFO, jsonList.get(i));
            bundle.putInt("type", i);
            // Editing shares the ADD_RECORD request code with adding. Only the index returned in
            // INFO tells onActivityResult to replace rather than append.
            gotoActivityForResult(AddReceiptRecordActivity.class, bundle, ApiConstants.ADD_RECORD);
        });

        dataBind.tvInfo.setOnClickListener(this);
        dataBind.llAdd.setOnClickListener(this);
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
                setInfo();
            }
        });
        // Shows zero orders and zero amount at first. setInfo rewrites this text only when list is
        // non-empty.
        dataBind.tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(),
                "%s笔订单<font color=\"#ff3b49\" >￥%s</font>", 0, 0)));
        dataBind.llInfo.setVisibility(View.VISIBLE);
        // Computes the remaining amount for any orders preloaded in mode 3.
        setInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_receipt_order;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true).init();
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void selectSuccess(List<LocalMedia> list) {
        // Uploads the picked media; onSucess receives the result.
        OssUtils.getInstance().upImage(this, list, this);
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // Appends, so images from earlier picks are kept.
        selectImg.addAll(ossBean.getList());
        imageItemAdapter.notifyDataSetChanged();
    }

    /**
     * The shown name is the non-empty remark name if there is one, otherwise the nickname. Both
     * balances fall back to 0 when the customer has no binding shop.
     */
    public void setCustomerInfo() {
        dataBind.tvName.setText("客户");
        if (customer != null) {
            dataBind.tvNameValue.setText(customer.getUserRemarkUser() != null && !TextUtils.isEmpty(customer.getUserRemarkUser().getRemarkName()) ? customer.getUserRemarkUser().getRemarkName() : customer.getNickName());
            dataBind.tvArrear.setText(String.format("¥%s", UIUtils.getMoneys(customer.getUserBindingShop() != null ? customer.getUserBindingShop().getAccount() : 0)));
            dataBind.tvArrearAccount.setText(String.format("¥%s", UIUtils.getMoneys(customer.getUserBindingShop() != null ? customer.getUserBindingShop().getArrearAccount() : 0)));
        }
    }

    // 剩余应收 = 订单应收合计 - 收款记录合计 - 优惠
    private void setInfo() {
        float amount = 0;
        if (list != null && list.size() > 0) {
            for (OrderBean bean : list) {
                amount = (float) (amount + bean.getLastReceiptAmount());
            }
            dataBind.tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(),
                    "%s笔订单<font color=\"#ff3b49\" >￥%s</font>", list.size(), UIUtils.getFloatValue(amount))));
        }
        float reciptAc = 0;
        for (PayJson payJson : jsonList) {
            // Each record's amount string is parsed as a float.
            reciptAc += Float.parseFloat(payJson.getPayAmount());
        }
        // A blank discount, or one starting with ".", such as ".5" while it is being typed, counts
        // as 0.
        float remark = !TextUtils.isEmpty(dataBind.etRemarkDiscount.getText().toString())
                && !dataBind.etRemarkDiscount.getText().toString().startsWith(".") ? Float.parseFloat(dataBind.etRemarkDiscount.getText().toString()) : 0;
        dataBind.tvLastPrice.setText(UIUtils.getFloatValue(amount - reciptAc - remark));
    }

    @Override
    public void onClick(View v) {
        // A fresh bundle for each click, filled only by the branch that needs it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_add:
                // The current remaining amount becomes the suggested amount for a new record. No
                // "type" key is sent, so the editor returns position -1 and the record is
                // appended.
                bundle.putString(ApiConstants.EXTRA, dataBind.tvLastPrice.getText().toString());
                gotoActivityForResult(AddReceiptRecordActivity.class, bundle, ApiConstants.ADD_RECORD);
                break;
            case R.id.tv_operat_user:
                gotoActivityForResult(WorkerManagementActivity.class, bundle, ApiConstants.SELECT_OPERAT);
                break;
            case R.id.tv_info:
                if (customer == null) {
                    showToast("请选择客户");
                    return;
                }
                bundle.putSerializable("data", customer);
                // Mode 1 also sends the order that the presenter loaded.
                if (flag == 1) {
                    bundle.putSerializable(ApiConstants.EXTRA, orderBean);
                }
                bundle.putSerializable(ApiConstants.INFO, (Serializable) list);
                // Request code 214 is matched literally in onActivityResult.
                gotoActivityForResult(SelectReceiptOrderActivity.class, bundle, 214);
                break;
            case R.id.tv_name_value:
                // The customer can only be changed in mode 2. In the other modes this tap does
                // nothing.
                if (flag == 2) {
                    bundle.putInt(ApiConstants.EXTRA, 1);
                    gotoActivityForResult(CustomerManagementActivity.class, bundle, ApiConstants.SELECT_CUSTOMER);
                }
                break;
            case R.id.tv_confirm:
                if (checkData()) {
                    receiptP.createOrderReceipt();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of result data is checked, not resultCode.
        if (data != null) {
            switch (requestCode) {
                case ApiConstants.ADD_RECORD:
                    PayJson payJson = (PayJson) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    int type = data.getExtras().getInt(ApiConstants.INFO);
                    // A negative index (-1 for a new record) appends; any other index overwrites
                    // that row.
                    if (type < 0) {
                        jsonList.add(payJson);
                    } else {
                        jsonList.set(type, payJson);
                    }
                    recordAdapter.notifyDataSetChanged();
                    setInfo();
                    break;
                case 214:
                    // The selection result replaces the whole order list, not just part of it.
                    list = (List<OrderBean>) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    setInfo();
                    break;
                case ApiConstants.SELECT_CUSTOMER:
                    customer = (UserBean) data.getExtras().getSerializable("data");
                    setCustomerInfo();
                    break;
                case ApiConstants.SELECT_OPERAT:
                    operatUser = (UserBean) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    dataBind.tvOperatUser.setText(operatUser.getUserRemarkUser() != null && !TextUtils.isEmpty(operatUser.getUserRemarkUser().getRemarkName()) ?
                            operatUser.getUserRemarkUser().getRemarkName() : operatUser.getShopUserName());
                    break;
            }
        }
    }

    /**
     * Wraps each order id in a SelectOrder. checkData uses the size of the result as the count of
     * selected orders.
     */
    private List<SelectOrder> getOrderId() {
        List<SelectOrder> orders = new ArrayList<>();
        for (OrderBean b : list) {
            orders.add(new SelectOrder(b.getId()));
        }
        return orders;
    }

    /**
     * orderType is always 1. Records and order ids are serialized to JSON, and receiptImg is sent
     * only when images exist. operatUser must be non-null, which checkData enforces before
     * createOrderReceipt.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderType", 1);
        map.put("shopId", getShopId());
        map.put("remarkDiscount", dataBind.etRemarkDiscount.getText().toString());
        map.put("payJson", JsonUtil.toJson(jsonList));
        map.put("orderJson", JsonUtil.toJson(getOrderId()));
        map.put("remarkMsg", dataBind.etRemark.getText().toString());
        if (imageItemAdapter.getData().size() > 0) {
            map.put("receiptImg", UIUtils.getStringSplitValue(imageItemAdapter.getData()));
        }
        map.put("operatUserId", operatUser.getId());
        return map;
    }

    /**
     * Checks run in order (orders, then records, then operator). The first one that fails shows
     * its toast and returns false.
     */
    private boolean checkData() {
        if (getOrderId().size() <= 0) {
            showToast("请选择应收款项");
        } else if (jsonList.size() <= 0) {
            showToast("请添加收款记录");
        } else if (operatUser == null) {
            showToast("请选择经办人");
        } else {
            return true;
        }
        return false;
    }

    /**
     * The argument is ignored; success only shows a toast and closes the screen.
     */
    public void createReceipt(String str) {
        showToast("操作成功");
        finish();
    }

    /**
     * Copies the order's binding shop onto its user so that setCustomerInfo can show the balances.
     * The order is appended to list before the totals are refreshed.
     */
    public void orderDetail(OrderBean bean) {
        orderBean = bean;
        customer = bean.getUser();
        customer.setUserBindingShop(bean.getUserBindingShop());
        list.add(bean);
        setCustomerInfo();
        setInfo();
    }

    public class ReceiptRecordAdapter extends BindingQuickAdapter<PayJson, BaseDataBindingHolder<ReceiptRecordItemBinding>> {
        public ReceiptRecordAdapter(List<PayJson> data) {
            super(R.layout.receipt_record_item, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ReceiptRecordItemBinding> holder, PayJson item) {
            // Pay types 1, 2 and 8 show the account number too. These are the same types for which
            // AddReceiptRecordActivity requires an account.
            if (item.getPayType() == 1 || item.getPayType() == 2 || item.getPayType() == 8) {
                holder.getDataBinding().tvPayWay.setText(String.format("%s %s", ApiConstants.getPayWay(item.getPayType()), item.getAccountNumber()));
            } else {
                holder.getDataBinding().tvPayWay.setText(ApiConstants.getPayWay(item.getPayType()));
            }
            holder.getDataBinding().tvPrice.setText(item.getPayAmount());
        }
    }
}
