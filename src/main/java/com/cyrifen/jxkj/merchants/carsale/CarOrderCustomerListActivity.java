/*
 * Lists the customers of one car-sale order, each with a nested list of their goods. init reads
 * the order id from the intent and starts CarOrderCustomerListP. The presenter sends the id
 * through getMap and passes the response to orderData, which appends getResult1 to
 * SortingInfoAdapter. Each of that adapter's rows builds its own CustomerGoodAdapter.
 */
package com.cyrifen.jxkj.merchants.carsale;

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
import com.jalnoza.common.entity.NewDeliveryOrder;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class CarOrderCustomerListActivity extends BaseActivity<ActivityStockUpCustomerListBinding> {
    private SortingInfoAdapter customerAdapter;
    private CarOrderCustomerListP listP = new CarOrderCustomerListP(this,null);
    /**
     * Stays null when the intent has no extras, and getMap still sends it under "id".
     */
    private String stockUpOrderId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("客户列表");
        setBarFontColor(true);
        if(getIntent().getExtras()!=null){
            stockUpOrderId = getIntent().getExtras().getString(ApiConstants.INFO);
        }
        customerAdapter = new SortingInfoAdapter();
        dataBind.rvInfo.setAdapter(customerAdapter);
        listP.initData();
    }

    /**
     * Request parameters for the order-detail call: a new map on each call that holds only the
     * "id" key.
     */
    public Map<String,Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("id",stockUpOrderId);
        return  map;
    }




    public void orderData(NewDeliveryOrder newDeliveryOrder) {
        // Appends rather than replaces, so each initData call adds one more load to the list.
        customerAdapter.addData(newDeliveryOrder.getResult1());
    }

    public static class SortingInfoAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<SortingInfoItemBinding>> {
        public SortingInfoAdapter() {
            super(R.layout.sorting_info_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<SortingInfoItemBinding> helper, OrderBean orderBean) {
            // The display name is the remark name from getUserRemarkUser when it is present and
            // not empty, and the nickname otherwise. The phone number follows after two spaces.
            String name;
            if(orderBean.getUser().getUserRemarkUser()!=null&&!TextUtils.isEmpty(orderBean.getUser().getUserRemarkUser().getRemarkName())){
                name= orderBean.getUser().getUserRemarkUser().getRemarkName();
            }else{
                name= orderBean.getUser().getNickName();
            }

            helper.getDataBinding().tvName.setText(String.format("%s  %s",name,orderBean.getUser().getContactPhone()));
            // A new child adapter is created on every bind, so a recycled row shows only the
            // current customer's goods. The child list stays empty when getGoodsList is null.
            CustomerGoodAdapter goodAdapter = new CustomerGoodAdapter();
            helper.getDataBinding().rvChild.setAdapter(goodAdapter);
            if(orderBean.getGoodsList()!=null){
                goodAdapter.addData(orderBean.getGoodsList());
            }

        }
    }

    public static class CustomerGoodAdapter extends BaseQuickAdapter<OrderGood, BaseDataBindingHolder<CustomerGoodItemBinding>> {
        public CustomerGoodAdapter() {
            super(R.layout.customer_good_item);
        }

        @Override
        protected void convert(BaseDataBindingHolder<CustomerGoodItemBinding> helper, OrderGood orderGood) {
            helper.getDataBinding().tvTitle.setText(orderGood.getName());
            helper.getDataBinding().tvSize.setText(orderGood.getSizeTitle());
            // Shows the quantity with an x prefix, so 3 becomes "x3".
            helper.getDataBinding().tvNum.setText(String.format("x%s",orderGood.getNum()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_up_customer_list;
    }

}
