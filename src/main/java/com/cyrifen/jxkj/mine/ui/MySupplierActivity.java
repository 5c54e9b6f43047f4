/*
 * Lists the user's suppliers page by page and shows the user's total consumption and amount owed.
 * init and pull-to-refresh fetch both the list and the totals, while load-more fetches only the
 * next list page. resultData and totalConsume apply the results returned from MySupplierP. Tapping
 * a row's look button opens that supplier's shop by its id.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityMySupplierBinding;
import com.cyrifen.jxkj.home.ui.ShopActivity;
import com.cyrifen.jxkj.mine.adapter.MySupplierAdapter;
import com.cyrifen.jxkj.mine.p.MySupplierP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.TotalConsume;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class MySupplierActivity extends BaseActivity<ActivityMySupplierBinding> {
    private MySupplierAdapter mySupplierAdapter;
    private MySupplierP supplierP = new MySupplierP(this, null);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_supplier;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的供应商");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        mySupplierAdapter = new MySupplierAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(MySupplierActivity.this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(mySupplierAdapter);
        mySupplierAdapter.addChildClickViewIds(R.id.tv_look);
        mySupplierAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, mySupplierAdapter.getData().get(position).getId());
            gotoActivity(ShopActivity.class, bundle);
        });
        load();
        // Totals are requested by the current user's id, so UserInfoManager must already hold user
        // info here.
        supplierP.getTotalConsume(UserInfoManager.getInstance().getUserInfo().getId());
    }

    @Override
    public void refreshData() {
        super.refreshData();
        supplierP.getTotalConsume(UserInfoManager.getInstance().getUserInfo().getId());
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        // Only the list advances; the totals are not fetched again on load-more.
        load();
    }

    private void load(){
        supplierP.initData();
    }

    /**
     * Fixed size of 10 rows per page.
     */
    public Map<String, Object> getMap(){
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void resultData(PageData<ShopBean> data){
        // The first page replaces the rows; later pages append.
        if (page == 1)
            mySupplierAdapter.getData().clear();
        mySupplierAdapter.addData(data.getRecords());
        // Load-more stays on while rows are fewer than the total: 20 of 23 keeps it on, 23 of 23
        // turns it off.
        dataBind.refresh.setEnableLoadMore(mySupplierAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void totalConsume(TotalConsume consume) {
        // Float.valueOf throws on null or non-numeric text, so both values must arrive as numeric
        // strings.
        dataBind.tvConsumption.setText(UIUtils.getFloatValue(Float.valueOf(consume.getTotalConsume())));
        dataBind.tvPayableAccount.setText(UIUtils.getFloatValue(Float.valueOf(consume.getTotalArrear())));
    }
}
