/*
 * Lists the customers of a stock-up order with a count for each. On init, the presenter fetches
 * the data using getMap and passes the result to stockUpGoods, which appends it to the adapter.
 * The order id arrives in the extras under ApiConstants.INFO. The presenter is built when the
 * field is set, with this activity as its view and no view model.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityStockUpCustomerListBinding;
import com.cyrifen.jxkj.databinding.StockUpCustomerItemBinding;
import com.cyrifen.jxkj.entity.SortingGood;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockUpCustomerListActivity extends BaseActivity<ActivityStockUpCustomerListBinding> {
    private StockUpCustomerListP listP = new StockUpCustomerListP(this, null);
    private String stockUpOrderId;
    private List<SortingGood> pickGoodList = new ArrayList<>();
    private StockUpCustomerAdapter customerAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("客户");
        setBarFontColor(true);
        // Without extras, stockUpOrderId stays null and getMap sends a null id.
        if (getIntent().getExtras() != null) {
            stockUpOrderId = getIntent().getExtras().getString(ApiConstants.INFO);
            pickGoodList = (List<SortingGood>) getIntent().getExtras().getSerializable("data");
        }
        customerAdapter = new StockUpCustomerAdapter();
        dataBind.rvInfo.setAdapter(customerAdapter);
        // Called once per init. A second call would append the rows again, because stockUpGoods
        // adds to the existing data.
        listP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", stockUpOrderId);
        // Type 2 asks for the per-customer view of the same order id that the stock-up fragment
        // queries with type 1.
        map.put("type", 2);
        return map;
    }


    public void stockUpGoods(List<OrderBean> list) {
        // Appends and does not replace, so the list starts empty and is filled once by the
        // presenter.
        customerAdapter.addData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_up_customer_list;
    }


    public class StockUpCustomerAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<StockUpCustomerItemBinding>> {
        public StockUpCustomerAdapter() {
            super(R.layout.stock_up_customer_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<StockUpCustomerItemBinding> holder, OrderBean item) {
            // Shows "(shop number) name  phone". The number is empty when no binding shop exists.
            // A non-empty remark name wins over the nickname. For example, shop number 12, remark
            // name empty, nickname Li and phone 555 give "(12) Li  555".
            holder.getDataBinding().tvName.setText(String.format("(%s) %s  %s",item.getUser().getUserBindingShop()!=null?item.getUser().getUserBindingShop().getNumberId():"",
                    item.getUser().getUserRemarkUser()!=null&&!TextUtils.isEmpty(item.getUser().getUserRemarkUser().getRemarkName())?item.getUser().getUserRemarkUser().getRemarkName():item.getUser().getNickName()
                    , item.getUser().getContactPhone()));
            holder.getDataBinding().tvNum.setText(String.valueOf(item.getNum()));
        }
    }

}
