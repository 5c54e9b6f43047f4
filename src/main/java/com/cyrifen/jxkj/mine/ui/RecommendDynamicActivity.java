/*
 * A paged list of the user's posts with pull-to-refresh and load-more. onResume goes back to page
 * 1 and asks the presenter to load, and refresh and load-more also end in load. Each page arrives
 * in circleData, which replaces the list on page 1 and appends otherwise. Load-more stays enabled
 * until the item count reaches the server total. Deleting an item goes through a confirmation
 * popup before the presenter is called with the item's id.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityRecommendDynamicBinding;
import com.cyrifen.jxkj.mine.adapter.RecommendDynamicAdapter;
import com.cyrifen.jxkj.mine.p.RecommendDynamicP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.entity.PageData;

import java.util.HashMap;
import java.util.Map;

public class RecommendDynamicActivity extends BaseActivity<ActivityRecommendDynamicBinding> {

    private RecommendDynamicP dynamicP = new RecommendDynamicP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("资源推荐");
        setBarFontColor(true);

        setRefreshUI(dataBind.refresh);
        // Returning from the publish screen triggers onResume, which reloads from the first page.
        dataBind.btnPut.setOnClickListener(v->gotoActivity(PutRecommendDynamicActivity.class));
        dynamicAdapter = new RecommendDynamicAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(RecommendDynamicActivity.this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(dynamicAdapter);
        dynamicAdapter.addChildClickViewIds(R.id.tv_del,R.id.ll_item);
        dynamicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the delete view has a branch; taps on the row view do nothing in this listener.
            if (view.getId() == R.id.tv_del){
                new XPopup.Builder(this)
                        .asCustom(new HintPopup(this, "确定删除？", view1 -> {
                            // The position is fixed when the popup opens, and the id is read from
                            // the adapter only when the user confirms.
                            dynamicP.delDynamic(dynamicAdapter.getData().get(position).getId());
                        }))
                        .show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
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

    private RecommendDynamicAdapter dynamicAdapter;
    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        // The page size is fixed at 10. The load-more check in circleData compares against the
        // server total, not this size.
        params.put("size", 10);
        return params;
    }

    private void load() {
        dynamicP.initData();
    }

    public void circleData(PageData<CircleInfo> data) {
        // On page 1 the old rows are cleared first, so a refresh or resume replaces the list
        // instead of duplicating it.
        if (page == 1) {
            dynamicAdapter.getData().clear();
        }
        dynamicAdapter.addData(data.getRecords());
        // With a total of 25, pages 1 and 2 give 20 rows, so load-more stays on. Page 3 adds 5 to
        // reach 25, and load-more turns off.
        dataBind.refresh.setEnableLoadMore(dynamicAdapter.getData().size() >= data.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_dynamic;
    }
}
