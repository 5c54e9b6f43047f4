/*
 * Lists receipt orders for one supplier (flag 1) or one member (any other flag), page by page,
 * lets the user toggle orders, and returns the whole chosen set. getMap builds each query from the
 * page, the mode, the counterparty id, the shop id and an optional search key. orderData takes
 * each page, pre-marks earlier choices, and replaces or appends rows. Item taps flip an order's
 * flag and keep list in step; onClick merges chosen orders that are not on screen with the marked
 * loaded rows.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySelectReceiptOrderBinding;
import com.cyrifen.jxkj.databinding.SelectReceiptOrderItemBinding;
import com.cyrifen.jxkj.merchants.p.SelectReceiptOrderP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//选择入库单
public class SelectReceiptOrderActivity extends BaseActivity<ActivitySelectReceiptOrderBinding> implements View.OnClickListener {
    private SelectReceiptOrderP orderP = new SelectReceiptOrderP(this, null);
    /**
     * The flag also changes each row: it shows the supplier name or the member name, uses the "进："
     * or "销：" prefix, and hides the pay way for suppliers.
     */
    private int flag = 0; //flag==1供应商，其余会员

    private UserBean customer;
    private SupplierBean supplierBean;
    private OrderBean orderBean;

    public RefundOrderAdapter orderAdapter;
    /**
     * Running set of chosen orders keyed by id. It may hold orders that never loaded on this
     * screen, for example ones excluded by the current search.
     */
    private List<OrderBean> list = new ArrayList<>();

    /**
     * Search text. When it is null or empty, no selectKey is sent.
     */
    private String selectKey;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择");
        setBarFontColor(true);
        // Extras: "flag" picks the mode, "data" is the member, EXTRA is an order or a supplier,
        // and INFO is the list of orders chosen before. Taps keep list in step with the marks.
        if (getIntent().getExtras() != null) {
            flag = getIntent().getExtras().getInt("flag");
            customer = (UserBean) getIntent().getExtras().getSerializable("data");
            Serializable serializable = getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
            // Any extra that is not an OrderBean, including null, goes to supplierBean. In
            // supplier mode getMap reads supplierBean's id, so it must not be null.
            if (serializable instanceof OrderBean) {
                orderBean = (OrderBean) serializable;
            } else {
                supplierBean = (SupplierBean) serializable;
            }
            List<OrderBean> chosen = (List<OrderBean>) getIntent().getExtras().getSerializable(ApiConstants.INFO);
            if (chosen != null) {
                list.addAll(chosen);
            }
        }
        dataBind.tvConfirm.setOnClickListener(this);
        orderAdapter = new RefundOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(((adapter, view, position) -> {
            OrderBean item = orderAdapter.getData().get(position);
            item.setSelect(!item.isSelect());
            // The loop runs backwards so that removing an entry does not skip the next one. It
            // drops every entry with this id and re-adds the item only if it is now selected. For
            // example, list [A, B] after unticking A becomes [B].
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).getId().equals(item.getId())) {
                    list.remove(i);
                }
            }
            if (item.isSelect()) {
                list.add(item);
            }
            orderAdapter.notifyItemChanged(position);
        }));

        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);//隐藏键盘
                selectKey = dataBind.etSearch.getText().toString();
                // Resets to the first page so that orderData clears the old rows before adding the
                // search results.
                page = 1;
                load();
            }
            // Returning true consumes every editor action, not only search.
            return true;
        });
        load();
    }

    private void load() {
        orderP.initData();
    }

    /**
     * For example, flag 1 on page 2 with no search gives current 2, size 10, orderType 3,
     * purchaseStatus 1, receipt_supplier_Id, and shopId. Member mode needs customer from the
     * "data" extra to be non-null.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        if (flag == 1) {
            map.put("orderType", 3);
            map.put("purchaseStatus", 1);
            map.put("receipt_supplier_Id", supplierBean.getId());
        } else {
            map.put("receipt_user_Id", customer.getId());
            map.put("receiptOrderListFlag", 1);
        }
        map.put("shopId", getShopId());
        if (!TextUtils.isEmpty(selectKey)) {
            map.put("selectKey", selectKey);
        }
        return map;
    }

    /**
     * Records whose id equals an id in the chosen list are pre-marked. getId() on the chosen
     * orders must not be null.
     */
    public void orderData(PageData<OrderBean> data) {
        //回显处理
        if (list != null) {
            for (OrderBean bean : list) {
                for (OrderBean bean1 : data.getRecords()) {
                    if (bean.getId().equals(bean1.getId())) {
                        bean1.setSelect(true);
                    }
                }
            }
        }

        // Page 1 replaces the rows; later pages are appended.
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(data.getRecords());
        // With a total of 25, for example, 10 rows after page 1 keep load-more on. After page 3
        // there are 25 rows, which is not below 25, so load-more turns off.
        if (orderAdapter.getData().size() < data.getTotal()) {
            dataBind.refresh.setEnableLoadMore(true);
        } else {
            dataBind.refresh.setEnableLoadMore(false);
        }
        setRefresh(dataBind.refresh);
    }

    @Override
    public void onClick(View v) {
        // Earlier choices that match a loaded row are skipped here, because that row's current
        // flag decides for it. The result lists unloaded earlier choices first, then selected
        // loaded rows in display order. An empty result is still returned with RESULT_OK.
        List<OrderBean> result = new ArrayList<>();
        for (OrderBean old : list) {
            boolean loaded = false;
            for (OrderBean bean : orderAdapter.getData()) {
                if (old.getId().equals(bean.getId())) {
                    loaded = true;
                    break;
                }
            }
            if (!loaded) {
                result.add(old);
            }
        }
        for (OrderBean bean : orderAdapter.getData()) {
            if (bean.isSelect()) {
                result.add(bean);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(ApiConstants.EXTRA, (Serializable) result);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Only 1 and 2 are used in this screen; 3 and 4 share the same prefix.
     */
    private String getInfo(int type) {
        if (type == 1) {
            return "销：";
        } else if (type == 2) {
            return "进：";
        } else if (type == 3) {
            return "退：";
        } else if (type == 4) {
            return "退：";
        } else {
            return "";
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_receipt_order;
    }


    public class RefundOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<SelectReceiptOrderItemBinding>> {

        public RefundOrderAdapter() {
            super(R.layout.select_receipt_order_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<SelectReceiptOrderItemBinding> holder, OrderBean bean) {

            holder.getDataBinding().ivSelect.setImageResource(bean.isSelect() ? R.mipmap.ic_order_true : R.mipmap.ic_order_false);
            if (flag == 1) {
                holder.getDataBinding().tvName.setText(bean.getSupplier() != null ? bean.getSupplier().getName() : "");
            } else {
                // For a member row, a non-empty remark name is shown, otherwise the nickname.
                // getUser() must not be null.
                holder.getDataBinding().tvName.setText(bean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(bean.getUser().getUserRemarkUser().getRemarkName()) ? bean.getUser().getUserRemarkUser().getRemarkName() : bean.getUser().getNickName());
            }

            holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getMoneys(bean.getLastReceiptAmount())));
            holder.getDataBinding().tvOrderNum.setText(bean.getId());
            // Member mode passes 1 and gets "销："; supplier mode passes 2 and gets "进：".
            holder.getDataBinding().tvNum.setText(String.format("%s%s", getInfo(flag != 1 ? 1 : 2), bean.getNum()));

            holder.getDataBinding().llPayWay.setVisibility(flag == 1 ? View.GONE : View.VISIBLE);

            holder.getDataBinding().tvPayWay.setText(ApiConstants.getPayWay(bean.getPayType()));

        }
    }

}
