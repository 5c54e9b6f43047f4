/*
 * Shows the shop's staff in a paged list, ten per page, and lets the user tap one to become the
 * stock-up person for the orders whose ids arrived in the launching intent. Loading goes through
 * SelectStaffP.initData. The page parameters come from getMap. shopUser receives each page of
 * staff, and stockUpGoods receives the id returned after an assignment. A successful assignment
 * opens StockUpAndSortingActivity for that id and closes this screen. The right title button opens
 * AddStaffActivity, and the list reloads from page one when the user comes back.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityStaffManagementBinding;
import com.cyrifen.jxkj.mine.adapter.StaffAdapter;
import com.cyrifen.jxkj.mine.p.SelectStaffP;
import com.cyrifen.jxkj.mine.ui.AddStaffActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择备货人员
 */
public class SelectStaffManagementActivity   extends BaseActivity<ActivityStaffManagementBinding> {


    private StaffAdapter staffAdapter;
    /**
     * Order ids passed under ApiConstants.EXTRA; while null or empty, tapping a staff row sends
     * nothing.
     */
    private String orderIds;
    private SelectStaffP staffP =new SelectStaffP(this, null);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff_management;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择操作人");
        setRightTitle("添加");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        // Without extras the id stays null and the screen works only as a staff list.
        if(getIntent().getExtras()!=null){
            orderIds=getIntent().getExtras().getString(ApiConstants.EXTRA);
        }

        dataBind.llBtn.setVisibility(View.GONE);

        staffAdapter = new StaffAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(staffAdapter);
        staffAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row's staff id becomes stockUpUserId for the whole orderIds string.
            if(!TextUtils.isEmpty(orderIds)){
                Map<String, Object> map = new HashMap<>();
                map.put("id",orderIds);
                map.put("stockUpUserId",staffAdapter.getData().get(position).getId());
                staffP.stockUpGoods(map);
            }


        });



    }

    @Override
    public void clickRight() {
        super.clickRight();
        gotoActivity(AddStaffActivity.class);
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

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page one on every resume makes shopUser clear the list before adding, so
        // staff added in AddStaffActivity appear without duplicating rows.
        page = 1;
        load();
    }

    private void load() {
        staffP.initData();
    }






    /**
     * Paging parameters for the staff request: current is the shared page counter and size is
     * fixed at 10.
     */
    public Map<String, Object> getMap(){
        Map<String, Object> map = new HashMap<>();
        map.put("current",page);
        map.put("size",10);
        return  map;
    }

    public void shopUser(PageData<UserBean> data) {
        // Page one replaces the list, while later pages append to it.
        if(page==1){
            staffAdapter.getData().clear();
        }
        staffAdapter.addData(data.getRecords());
        // Load-more stays on only while fewer rows are shown than the server total. With a total
        // of 23, it is still on after two pages (20 < 23) and turns off after the third (23).
        dataBind.refresh.setEnableLoadMore(staffAdapter.getData().size()<data.getTotal());
        setRefresh(dataBind.refresh);
    }

    /**
     * An empty id is ignored. Otherwise the sorting screen opens with the id as orderId, and this
     * screen finishes so Back does not return to the picker.
     */
    public void stockUpGoods(String id){
        if(!TextUtils.isEmpty(id)){
            Bundle bundle=new Bundle();
            bundle.putString("orderId",id);
            gotoActivity(StockUpAndSortingActivity.class,bundle);
            finish();
        }

    }
}
