/*
 * Lists the current shop's customers ten per page and works in two modes chosen by the int extra
 * under ApiConstants.EXTRA: 0 browses and opens a customer's detail, 1 picks a customer and
 * returns it to the caller. The presenter is started through load on create, refresh and
 * load-more. getMap supplies the page query and resultData merges each returned page into the
 * adapter.
 */
package com.cyrifen.jxkj.salesman.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityCustomerManagementBinding;
import com.cyrifen.jxkj.merchants.p.CustomerManagementP;
import com.cyrifen.jxkj.salesman.adapter.CustomerAdapter;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 客户管理
 */
public class CustomerManagementActivity extends BaseActivity<ActivityCustomerManagementBinding> {
    private CustomerManagementP customP=new CustomerManagementP(this,null);
    private CustomerAdapter customerAdapter;
    private int flag=0;//0 主页面  1点击选择客户
    /**
     * The mode is read first because both the title and the item click behaviour depend on it.
     * Bundle.getInt gives 0 for a missing key, so a caller that sets no value gets browsing mode.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        //0 主页面  1点击选择客户
        flag=getIntent().getExtras().getInt(ApiConstants.EXTRA);
        setTitle(flag==0?"客户管理":"选择客户");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        dataBind.tvAdd.setOnClickListener(v->gotoActivity(AddCustomerActivity.class));
        customerAdapter=new CustomerAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(customerAdapter);
        customerAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (flag==0){
                Bundle bundle=new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA,customerAdapter.getData().get(position));
                gotoActivity(CustomerDetailActivity.class,bundle);
            }else {
                // In pick mode the chosen bean goes back under the key "data" rather than
                // ApiConstants.EXTRA, so the caller must read that key from the result intent.
                // RESULT_OK is set before finish so that it reaches the caller.
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",customerAdapter.getData().get(position));
                Intent intent=new Intent();
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }

        });
        load();
    }

    private void load() {
        customP.initData();
    }
    /**
     * The base call runs before load so getMap, which reads page, sees whatever paging state the
     * base class has set; loadMoreData keeps the same order.
     */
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

    public Map<String,Object> getMap(){
        Map<String,Object> map=new HashMap<>();
        map.put("current",page);
        map.put("size",10);
        map.put("shopId",getShopId());
        return map;
    }

    /**
     * When page is 1 the old rows are dropped first, so a refresh replaces rather than appends.
     * Load-more stays on only while the rows held fall short of the server total: with total 25,
     * after pages 1 and 2 the list holds 20 and loading stays enabled, and after page 3 it holds
     * 25 and is turned off.
     */
    public void resultData(PageData<UserBean> data){
        if (page==1) customerAdapter.getData().clear();
        customerAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(customerAdapter.getData().size()>=data.getTotal()?false:true);
        setRefresh(dataBind.refresh);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_management;
    }
}
