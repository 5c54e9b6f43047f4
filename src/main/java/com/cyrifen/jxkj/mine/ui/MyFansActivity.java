/*
 * Paged list of fans, 10 per page, filtered by objType 3 and the signed-in user's id as objId.
 * init and every refresh or load-more go through load to MyFansP, whose result reaches
 * collectData. An item tap opens CircleUserMainActivity with the row's userId, and a tap on
 * tv_type passes that userId to the presenter's addCollect.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.cyrifen.jxkj.databinding.ActivityMyFansBinding;
import com.cyrifen.jxkj.mine.adapter.MyFansAdapter;
import com.cyrifen.jxkj.mine.p.MyFansP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class MyFansActivity extends BaseActivity<ActivityMyFansBinding> {
    private MyFansAdapter fansAdapter;
    private MyFansP fansP = new MyFansP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的粉丝");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        fansAdapter = new MyFansAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(fansAdapter);
        View view = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        fansAdapter.setEmptyView(view);
        // Only child views registered here reach the listener below.
        fansAdapter.addChildClickViewIds(R.id.item, R.id.tv_type);
        fansAdapter.setOnItemChildClickListener((adapter, viewI, position) -> {
            if (viewI.getId() == R.id.item) {
                Bundle bundle = new Bundle();
                // Rows are keyed by userId here, not objId as in the attention list.
                bundle.putString(ApiConstants.EXTRA, fansAdapter.getData().get(position).getUserId());
                gotoActivity(CircleUserMainActivity.class, bundle);
            } else if (viewI.getId() == R.id.tv_type) {
                fansP.addCollect(fansAdapter.getData().get(position).getUserId());
            }
        });
        load();
    }

    @Override
    public void refreshData() {
        // super runs before load, so getMap sees any page change it makes.
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    private void load() {
        fansP.initData();
    }

    public Map<String, Object> getMap() {
        // The user is read on each call, so every page request carries the current signed-in id.
        UserBean userBean = UserInfoManager.getInstance().getUserInfo();
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("objType", 3);
        map.put("objId",userBean.getId());
        return map;
    }

    public void collectData(PageData<CollectBean> data) {
        // Page 1 drops old rows, so a refresh or an addCollect reload replaces the list.
        if (page == 1) {
            fansAdapter.getData().clear();
        }
        fansAdapter.addData(data.getRecords());
        // Load-more stays on while fewer rows are shown than the total: a total of 12 gives 10
        // then 12, and the second page turns it off.
        dataBind.refresh.setEnableLoadMore(fansAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    /**
     * The id is ignored. The list is reloaded from page 1.
     */
    public void addCollect(String objId) {
        page = 1;
        load();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_fans;
    }
}
