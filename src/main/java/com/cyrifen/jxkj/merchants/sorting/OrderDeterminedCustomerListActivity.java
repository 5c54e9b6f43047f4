/*
 * Lists the customers of one stock-up order, each with a nested list of goods and quantities. init
 * reads the stock-up order id from the INFO extra and asks the presenter to load. getMap supplies
 * that id with type 2, and stockUpGoods appends the returned rows. convert builds a separate goods
 * adapter for each customer row.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityStockUpCustomerListBinding;
import com.cyrifen.jxkj.databinding.CustomerGoodItemBinding;
import com.cyrifen.jxkj.databinding.SortingInfoItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDeterminedCustomerListActivity extends BaseActivity<ActivityStockUpCustomerListBinding> {
    private SortingInfoAdapter customerAdapter;
    /**
     * Stays null when the intent has no extras, and is then sent as a null id.
     */
    private String stockUpOrderId;
    private OrderDeterminedCustomerListP listP = new OrderDeterminedCustomerListP(this, null);

    /**
     * Shows one goods row: name, size title and real quantity prefixed with x, so 3 appears as
     * "x3".
     */
    public static class CustomerGoodAdapter extends BaseQuickAdapter<OrderGood, BaseDataBindingHolder<CustomerGoodItemBinding>> {
        public CustomerGoodAdapter() {
            super(R.layout.customer_good_item);
        }

        @Override
        protected void convert(BaseDataBindingHolder<CustomerGoodItemBinding> helper, OrderGood bean) {
            helper.getDataBinding().tvTitle.setText(bean.getName());
            helper.getDataBinding().tvSize.setText(bean.getSizeTitle());
            helper.getDataBinding().tvNum.setText(String.format("x%s", bean.getRealNum()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_up_customer_list;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("客户列表");
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            stockUpOrderId = getIntent().getExtras().getString(ApiConstants.INFO);
        }
        customerAdapter = new SortingInfoAdapter();
        dataBind.rvInfo.setAdapter(customerAdapter);
        listP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", stockUpOrderId);
        map.put("type", 2);
        return map;
    }

    /**
     * Appends without clearing. init loads only once, so rows are not repeated.
     */
    public void stockUpGoods(List<OrderBean> list) {
        customerAdapter.addData(list);
    }

    public static class SortingInfoAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<SortingInfoItemBinding>> {
        public SortingInfoAdapter() {
            // Starts with no data; rows arrive later through addData.
            super(R.layout.sorting_info_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<SortingInfoItemBinding> helper, OrderBean bean) {
            // Shows the remark name when a remark user with a non-empty one exists, otherwise the
            // nickname, then two spaces and the contact phone. getUser must not be null.
            helper.getDataBinding().tvName.setText(String.format("%s  %s", bean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(bean.getUser().getUserRemarkUser().getRemarkName()) ? bean.getUser().getUserRemarkUser().getRemarkName() : bean.getUser().getNickName(), bean.getUser().getContactPhone()));
            // A new adapter on each bind keeps a recycled row from showing the previous customer's
            // goods. A null goods list leaves the child list empty.
            CustomerGoodAdapter goodAdapter = new CustomerGoodAdapter();
            helper.getDataBinding().rvChild.setAdapter(goodAdapter);
            if (bean.getGoodsList() != null) {
                goodAdapter.addData(bean.getGoodsList());
            }
        }
    }
}
