/*
 * Lists return orders page by page and lets the user mark several. init reads the extras and runs
 * the first load; the presenter builds its query from getMap and hands each page to orderData,
 * which marks the rows already chosen before showing them. The list field holds the chosen orders
 * across pages, searches and refreshes, and row taps keep it in step with the marks. onClick
 * merges the marked rows on screen with chosen orders that were never loaded.
 */
package com.cyrifen.jxkj.refund.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySelectReturnSaleGoodOrderBinding;
import com.cyrifen.jxkj.databinding.SelectReturnSaleOrderItemBinding;
import com.cyrifen.jxkj.refund.p.SelectReturnSaleP;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks the return orders a refund receipt settles. Extras: "orderType" 5 (sales returns of the
 * customer under EXTRA) or 6 (purchase returns of the supplier under EXTRA), and under INFO the
 * orders chosen before, which come back marked. Confirm returns the marked orders under EXTRA,
 * an empty list when none is marked.
 */
public class SelectReturnSaleGoodOrderActivity extends BaseActivity<ActivitySelectReturnSaleGoodOrderBinding> implements View.OnClickListener {
    private SelectReturnSaleP selectP = new SelectReturnSaleP(this, null);
    private OrderAdapter orderAdapter;
    /**
     * Stays 5 when the screen starts without extras.
     */
    private int orderType = 5;
    /**
     * At most one of customer and supplierBean is set, depending on the class of the EXTRA value.
     */
    private UserBean customer;
    private SupplierBean supplierBean;
    /**
     * Chosen orders, matched by id; filled from INFO and afterwards changed only by row taps.
     */
    private List<OrderBean> list = new ArrayList<>();
    private String selectKey;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_return_sale_good_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择退货单");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        if (getIntent().getExtras() != null) {
            orderType = getIntent().getExtras().getInt("orderType", 5);
            Serializable serializable = getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
            if (serializable instanceof UserBean) {
                customer = (UserBean) serializable;
            } else if (serializable instanceof SupplierBean) {
                supplierBean = (SupplierBean) serializable;
            }
            // Unchecked cast; it is null when INFO is absent, which leaves list empty.
            List<OrderBean> chosen = (List<OrderBean>) getIntent().getExtras().getSerializable(ApiConstants.INFO);
            if (chosen != null) {
                list.addAll(chosen);
            }
        }
        dataBind.tvConfirm.setOnClickListener(this);
        orderAdapter = new OrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        // Tapping a row toggles it, so any number of orders can be chosen.
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderBean item = orderAdapter.getData().get(position);
            item.setSelect(!item.isSelect());
            // Walks backwards so that removing an entry does not skip the next one. Every entry
            // with the tapped id goes, and the order is added back only if it is now marked, so
            // after a tap list holds that order at most once.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).getId().equals(item.getId())) {
                    list.remove(i);
                }
            }
            if (item.isSelect()) {
                list.add(item);
            }
            orderAdapter.notifyItemChanged(position);
        });
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key starts a query; returning true consumes every editor action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                selectKey = dataBind.etSearch.getText().toString();
                // A new search starts again from the first page, which orderData then clears.
                page = 1;
                load();
            }
            return true;
        });
        load();
    }

    private void load() {
        selectP.initData();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    /**
     * Return orders of the shop and of the chosen customer or supplier, 10 a page.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("orderType", orderType);
        map.put("shopId", getShopId());
        // The party filter needs the matching type: a customer with orderType 6, or a supplier
        // with 5, adds neither id.
        if (orderType == 5 && customer != null) {
            map.put("returnUserId", customer.getId());
        } else if (orderType == 6 && supplierBean != null) {
            map.put("supplierId", supplierBean.getId());
        }
        if (!TextUtils.isEmpty(selectKey)) {
            map.put("selectKey", selectKey);
        }
        return map;
    }

    public void orderData(PageData<OrderBean> data) {
        // Orders chosen before are marked again.
        if (list != null) {
            // Every chosen order is compared with every record by id, so an order picked on an
            // earlier page or screen shows its mark again when its page is reloaded.
            for (OrderBean bean : list) {
                for (OrderBean record : data.getRecords()) {
                    if (bean.getId().equals(record.getId())) {
                        record.setSelect(true);
                    }
                }
            }
        }
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(data.getRecords());
        // Example: with a total of 23 and 10 a page, load more stops after the third page, when 23
        // rows are shown.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    @Override
    public void onClick(View v) {
        // The result holds the marked rows first, in their shown order, then chosen orders whose
        // id is on no loaded row, such as ones from INFO that fall outside the search. A chosen
        // order that is loaded is added only through its mark.
        List<OrderBean> result = new ArrayList<>();
        for (OrderBean bean : orderAdapter.getData()) {
            if (bean.isSelect()) {
                result.add(bean);
            }
        }
        for (OrderBean chosen : list) {
            boolean loaded = false;
            for (OrderBean bean : orderAdapter.getData()) {
                if (bean.getId().equals(chosen.getId())) {
                    loaded = true;
                    break;
                }
            }
            if (!loaded) {
                result.add(chosen);
            }
        }
        Bundle bundle = new Bundle();
        // result is an ArrayList, so the cast to Serializable holds.
        bundle.putSerializable(ApiConstants.EXTRA, (Serializable) result);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // RESULT_OK is set even when nothing is marked.
        setResult(RESULT_OK, intent);
        finish();
    }

    //退货单
    public class OrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<SelectReturnSaleOrderItemBinding>> {

        public OrderAdapter() {
            super(R.layout.select_return_sale_order_item, null);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<SelectReturnSaleOrderItemBinding> holder, OrderBean bean) {
            // Recycled rows are rebound from isSelect, so the icon follows each toggle after
            // notifyItemChanged.
            holder.getDataBinding().ivSelect.setImageResource(bean.isSelect() ? R.mipmap.ic_order_true : R.mipmap.ic_order_false);
            if (orderType == 6) {
                holder.getDataBinding().tvName.setText(bean.getSupplier() != null ? bean.getSupplier().getName() : "");
            } else if (bean.getReturnUser() != null) {
                holder.getDataBinding().tvName.setText(bean.getReturnUser().getUserRemarkUser() != null && !TextUtils.isEmpty(bean.getReturnUser().getUserRemarkUser().getRemarkName())
                        ? bean.getReturnUser().getUserRemarkUser().getRemarkName() : bean.getReturnUser().getNickName());
            } else {
                // Clears the name so a recycled row does not keep the name of an earlier order.
                holder.getDataBinding().tvName.setText("");
            }
            holder.getDataBinding().tvOrderNum.setText(bean.getId());
            holder.getDataBinding().tvNum.setText(String.format("退：%s", bean.getNum()));
            holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getMoneys(bean.getLastReceiptAmount())));
        }
    }
}
