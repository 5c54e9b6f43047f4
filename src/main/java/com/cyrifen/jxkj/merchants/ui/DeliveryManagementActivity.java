/*
 * Lists shop users page by page in one of two modes, chosen by the int under ApiConstants.EXTRA.
 * With 0, which is also the value when no extras arrive, tapping a row opens AddStaffActivity for
 * that user. Any other value turns the screen into a picker that returns the tapped user to the
 * caller. The list reloads from page 1 on every resume through userP.initData(); getMap and
 * shopUser are public and not called within this class.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityDeliveryManagementBinding;
import com.cyrifen.jxkj.merchants.adapter.ServiceUserAdapter;
import com.cyrifen.jxkj.merchants.p.DeliveryUserP;
import com.cyrifen.jxkj.mine.ui.AddStaffActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class DeliveryManagementActivity extends BaseActivity<ActivityDeliveryManagementBinding> {

    ServiceUserAdapter userAdapter;
    private DeliveryUserP userP=new DeliveryUserP(this,null);
    /**
     * 0 means manage mode; it is set from the extras in init and also picks the title.
     */
    private int flag=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery_management;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getIntent().getExtras() != null) {
            flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        }
        setTitle(flag==0?"送货员管理":"选择送货员");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);

        dataBind.tvAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Passes mode 3 with no INFO record, whereas a row tap in manage mode also passes the
            // tapped user.
            bundle.putInt(ApiConstants.EXTRA, 3);
            gotoActivity(AddStaffActivity.class, bundle);
        });
        userAdapter = new ServiceUserAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(flag==0){
                Bundle bundle = new Bundle();
                bundle.putInt(ApiConstants.EXTRA, 3);
                bundle.putSerializable(ApiConstants.INFO, userAdapter.getData().get(position));
                gotoActivity(AddStaffActivity.class, bundle);
            }else {
                Bundle bundle = new Bundle();
                // In picker mode the selected UserBean goes back under ApiConstants.EXTRA with
                // RESULT_OK, and this screen closes.
                bundle.putSerializable(ApiConstants.EXTRA, userAdapter.getData().get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 on each resume rebuilds the list after returning from
        // AddStaffActivity. It also does the first load, since init does not load.
        page = 1;
        load();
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

    private void load(){
        userP.initData();
    }

    public Map<String,Object> getMap(){
        Map<String,Object> map=new HashMap<>();
        map.put("current",page);
        map.put("size",10);
        // Fixed filter value 3, the same number passed as the EXTRA mode to AddStaffActivity.
        map.put("shopUserType",3);
        return map;
    }

    public void shopUser(PageData<UserBean> userBeanPageData){
        if(page==1){
            userAdapter.getData().clear();
        }

        userAdapter.addData(userBeanPageData.getRecords());
        // Load-more is turned off once the loaded rows reach the total; for example, 10 rows of a
        // total of 10 after page 1.
        dataBind.refresh.setEnableLoadMore(userAdapter.getData().size()>=userBeanPageData.getTotal()?false:true);
        setRefresh(dataBind.refresh);
    }
}
