/*
 * Lists, page by page, friend requests filtered by bindUserId equal to the current user.
 * Pull-to-refresh and load-more both call the presenter, which reads getMap and answers through
 * resultData or error. The inherited page counter decides whether a result replaces the list or is
 * appended to it.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityMyFriendApplyBinding;
import com.cyrifen.jxkj.home.adapter.MyFriendApplyAdapter;
import com.cyrifen.jxkj.home.p.MyFriendApplyP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.MyFriend;
import com.jalnoza.common.entity.PageData;

import java.util.HashMap;
import java.util.Map;

public class MyFriendApplyActivity extends BaseActivity<ActivityMyFriendApplyBinding> {

    private MyFriendApplyP applyP = new MyFriendApplyP(this,null);
    private MyFriendApplyAdapter applyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_friend_apply;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的申请");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        applyAdapter = new MyFriendApplyAdapter();
        dataBind.rvInfo.setAdapter(applyAdapter);

        load();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", 20);
        // Filters by bindUserId; the new-friends screen filters the same kind of records by
        // objUserId.
        params.put("bindUserId", UserInfoManager.getInstance().getUserInfo().getId());
        return params;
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
        applyP.initData();
    }

    public void resultData(PageData<MyFriend> r) {
        // Page 1 replaces the list; later pages append to it.
        if (page == 1){
            applyAdapter.getData().clear();
        }
        applyAdapter.addData(r.getRecords());
        // Load-more stays on while fewer records are loaded than the total. With a total of 45 and
        // pages of 20, it stays on after 20 and 40 records and turns off at 45.
        dataBind.refresh.setEnableLoadMore(applyAdapter.getData().size() < r.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void error() {
        // A failed request only ends the refresh or load-more animation; the list is left as it
        // was.
        setRefresh(dataBind.refresh);
    }
}
