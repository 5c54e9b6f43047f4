/*
 * Shows, page by page, friend records filtered by objUserId equal to the current user. A tap on a
 * record with status 0 opens the apply screen for it. The search box opens the search screen with
 * INFO set to 1, and the right title opens the user's own applications. Loading goes through the
 * presenter, which reads getMap and answers through resultData or error, and paging uses the
 * inherited page counter.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityNewFriendBinding;
import com.cyrifen.jxkj.home.adapter.BindFriendAdapter;
import com.cyrifen.jxkj.home.p.NewFriendP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.MyFriend;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class NewFriendActivity extends BaseActivity<ActivityNewFriendBinding> {

    private NewFriendP friendP = new NewFriendP(this,null);
    private BindFriendAdapter friendAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_friend;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("新的朋友");
        setRightTitle("我的申请");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        dataBind.etSearch.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO,1);
            gotoActivity(SearchBindInfoActivity.class, bundle);
        });
        friendAdapter = new BindFriendAdapter();
        dataBind.rvInfo.setAdapter(friendAdapter);
        friendAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Records with any other status do nothing when tapped.
            if (friendAdapter.getData().get(position).getStatus() == 0){
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, friendAdapter.getData().get(position));
                gotoActivity(ApplyFriendActivity.class, bundle);
            }
        });
    }

    @Override
    public void clickRight() {
        gotoActivity(MyFriendApplyActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // init does not load, so the first load happens here. Resetting to page 1 on every resume
        // makes resultData replace the list, so records changed in the apply screen are current on
        // return.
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

    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", 20);
        // Uses objUserId, unlike the applications screen, which uses bindUserId.
        params.put("objUserId", UserInfoManager.getInstance().getUserInfo().getId());
        return params;
    }


    private void load(){
        friendP.initData();
    }

    public void resultData(PageData<MyFriend> r) {
        // Page 1 replaces the list; later pages append to it.
        if (page == 1){
            friendAdapter.getData().clear();
        }
        friendAdapter.addData(r.getRecords());
        // Load-more stays on only while the loaded count is below the total. With 20 records
        // loaded and a total of 20, it turns off.
        dataBind.refresh.setEnableLoadMore(friendAdapter.getData().size() < r.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void error() {
        // A failed request only ends the refresh animation and keeps the list.
        setRefresh(dataBind.refresh);
    }
}
