/*
 * Shows the customers bound to the logged-in salesman, ten per page, and lets the confirm button
 * in each row start a new sales order for that customer. Paging follows the same pattern as the
 * shop customer list: load triggers the presenter on create, refresh and load-more, getMap builds
 * the query from page and the user id, and resultData merges each page. The add button leads to
 * the user binding screen.
 */
package com.cyrifen.jxkj.salesman.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySaleCustomerBinding;
import com.cyrifen.jxkj.home.ui.BindingUserActivity;
import com.cyrifen.jxkj.merchants.ui.AddSaleOrderActivity;
import com.cyrifen.jxkj.salesman.adapter.SaleCustomerAdapter;
import com.cyrifen.jxkj.salesman.p.SaleCustomerP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 业务员客户管理
 */
public class SaleCustomerActivity extends BaseActivity<ActivitySaleCustomerBinding> implements View.OnClickListener {
    private SaleCustomerP customP=new SaleCustomerP(this,null);
    private SaleCustomerAdapter customerAdapter;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("客户管理");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        dataBind.tvAdd.setOnClickListener(this);
        customerAdapter=new SaleCustomerAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(customerAdapter);
        // Only the confirm button inside a row is registered for child clicks, so taps elsewhere
        // in a row do nothing here.
        customerAdapter.addChildClickViewIds(R.id.tv_confirm);
        customerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.tv_confirm){
                // The order screen receives the customer under "data" plus the fixed ints 0 under
                // EXTRA and 1 under INFO, which that screen reads.
                Bundle bundle=new Bundle();
                bundle.putInt(ApiConstants.EXTRA,0);
                bundle.putInt(ApiConstants.INFO,1);
                bundle.putSerializable("data",customerAdapter.getData().get(position));
                gotoActivity(AddSaleOrderActivity.class,bundle);
            }
        });
        load();
    }

    private void load() {
        customP.initData();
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
     * The salesman filter is the id of the user held by UserInfoManager at call time, so a
     * logged-in user must be present when the map is requested.
     */
    public Map<String,Object> getMap(){
        UserBean userBean= UserInfoManager.getInstance().getUserInfo();
        Map<String,Object> map=new HashMap<>();
        map.put("current",page);
        map.put("size",10);
        map.put("saleUserId",userBean.getId());
        return map;
    }

    /**
     * Page 1 clears the list before adding, so a refresh replaces the rows. Load-more is enabled
     * only while fewer rows are held than data.getTotal(): for example, 10 of 12 keeps it on and
     * 12 of 12 turns it off.
     */
    public void resultData(PageData<UserBean> data){
        if (page==1) customerAdapter.getData().clear();
        customerAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(customerAdapter.getData().size()>=data.getTotal()?false:true);
        setRefresh(dataBind.refresh);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_customer;
    }

    /**
     * tvAdd is the only view given this listener, so every click here opens the user binding
     * screen without checking the view id.
     */
    @Override
    public void onClick(View v) {
        gotoActivity(BindingUserActivity.class);
    }
}
