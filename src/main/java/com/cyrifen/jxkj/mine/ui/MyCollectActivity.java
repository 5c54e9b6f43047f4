/*
 * Paged list of collected goods (objType 2), 10 per page. Loading starts in onResume rather than
 * init, always from page 1, so the list is rebuilt each time the screen comes back to the front,
 * including after GoodDetailActivity closes. MyCollectP fetches and returns through collectData,
 * and tapping a row opens GoodDetailActivity with its objId.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityMyCollectBinding;
import com.cyrifen.jxkj.mine.adapter.CollectGoodAdapter;
import com.cyrifen.jxkj.mine.p.MyCollectP;
import com.cyrifen.jxkj.store.ui.GoodDetailActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding> {
    CollectGoodAdapter collectGoodAdapter;
    MyCollectP myCollectP = new MyCollectP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的收藏");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        collectGoodAdapter = new CollectGoodAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(collectGoodAdapter);
        View view = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        collectGoodAdapter.setEmptyView(view);
        collectGoodAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, collectGoodAdapter.getData().get(position).getObjId());
            gotoActivity(GoodDetailActivity.class, bundle);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to 1 makes collectData clear the old rows instead of appending a second copy
        // of them.
        page = 1;
        load();
    }

    @Override
    public void refreshData() {
        // super runs first, so any page change it makes is in place when load reads page.
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    private void load() {
        myCollectP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("objType", 2);
        return map;
    }

    /**
     * Page 1 clears before adding. Load-more is enabled while shown rows are below the total: a
     * total of 25 gives 10, 20, then 25, and the third page disables it.
     */
    public void collectData(PageData<CollectBean> data) {
        if (page == 1) {
            collectGoodAdapter.getData().clear();
        }
        collectGoodAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(collectGoodAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }
}
