/*
 * Paged list of followed entries (objType 3), 20 per page, shown through MyAttentionAdapter. init
 * and every refresh or load-more call load, which starts MyAttentionP, and the result comes back
 * through collectData, which replaces rows on page 1 and appends otherwise. Tapping an item row
 * opens CircleUserMainActivity with the row's objId, and tapping tv_type hands that objId to the
 * presenter's addCollect.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.cyrifen.jxkj.databinding.ActivityMyAttentionBinding;
import com.cyrifen.jxkj.mine.adapter.MyAttentionAdapter;
import com.cyrifen.jxkj.mine.p.MyAttentionP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class MyAttentionActivity extends BaseActivity<ActivityMyAttentionBinding> {
    private MyAttentionAdapter attentionAdapter;
    private MyAttentionP attentionP = new MyAttentionP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的关注");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        attentionAdapter = new MyAttentionAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(attentionAdapter);
        View view = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        attentionAdapter.setEmptyView(view);
        // Only child views registered here reach the listener below.
        attentionAdapter.addChildClickViewIds(R.id.item, R.id.tv_type);
        attentionAdapter.setOnItemChildClickListener((adapter, viewI, position) -> {
            if (viewI.getId() == R.id.item) {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, attentionAdapter.getData().get(position).getObjId());
                gotoActivity(CircleUserMainActivity.class, bundle);
            } else if (viewI.getId() == R.id.tv_type) {
                attentionP.addCollect(attentionAdapter.getData().get(position).getObjId());
            }
        });
        load();
    }

    @Override
    public void refreshData() {
        // super runs before load, so any page change it makes is seen when getMap reads page.
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    private void load() {
        attentionP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // page is the same counter collectData checks to decide whether to clear old rows.
        map.put("current", page);
        map.put("size", 20);
        map.put("objType", 3);
        return map;
    }

    public void collectData(PageData<CollectBean> data) {
        if (page == 1) {
            attentionAdapter.getData().clear();
        }
        attentionAdapter.addData(data.getRecords());
        // Load-more stays on while fewer rows are shown than the server total: with a total of 45,
        // pages of 20 give 20, 40, then 45, and the third page switches it off.
        dataBind.refresh.setEnableLoadMore(attentionAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    /**
     * objId is not used here. Reloads from page 1, whose response replaces rows.
     */
    public void addCollect(String objId) {
        page = 1;
        load();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_attention;
    }
}
