/*
 * Lists system notices page by page with pull-to-refresh and load-more, and opens
 * SystemDetailActivity for a tapped notice. init, refreshData and loadMoreData all go through load
 * to the presenter. getMap gives the request for the current page, and noticeData folds the
 * returned page into the adapter.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySystemMsgBinding;
import com.cyrifen.jxkj.home.adapter.SystemMsgAdapter;
import com.cyrifen.jxkj.home.p.SystemMsgP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class SystemMsgActivity extends BaseActivity<ActivitySystemMsgBinding> {

    private SystemMsgAdapter msgAdapter;
    private SystemMsgP systemMsgP = new SystemMsgP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("系统消息");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);

        msgAdapter = new SystemMsgAdapter();
        dataBind.rvMsg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvMsg.setAdapter(msgAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        // The empty layout is shown whenever the adapter holds no rows, including after a first
        // page with no records.
        msgAdapter.setEmptyView(emptyView);
        msgAdapter.setOnItemClickListener((adapter, view, position) -> {
            NoticeBean noticeBean = msgAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            // The whole bean is passed, so the detail screen renders from it without another
            // request.
            bundle.putSerializable(ApiConstants.INFO,noticeBean);
            gotoActivity(SystemDetailActivity.class,bundle);
        });
        load();
    }

    private void load() {
        systemMsgP.initData();
    }

    @Override
    public void refreshData() {
        load();
    }

    @Override
    public void loadMoreData() {
        load();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        // Fixed filter of type 1 and page size 10; page is held by the base class.
        map.put("type", 1);
        return map;
    }

    public void noticeData(PageData<NoticeBean> data) {
        // Page 1 replaces the list and later pages append. Load-more stays enabled while fewer
        // rows are held than the reported total, so 10 of 15 keeps it on and 15 of 15 turns it
        // off.
        if (page == 1) {
            msgAdapter.getData().clear();
        }
        msgAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(msgAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);

    }

}
