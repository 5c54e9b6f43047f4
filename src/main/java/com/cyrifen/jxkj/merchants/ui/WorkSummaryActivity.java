/*
 * Lists work summaries, ten per page, with an optional keyword search. The INFO extra picks
 * between the default query and one filtered by the passed user's id. Submitting a search or
 * clearing the box reloads from page 1, as do resume and pull-to-refresh; load-more fetches the
 * next page with the same query. Tapping a summary or the add button opens WorkSummaryInfoActivity
 * with a mode flag under EXTRA.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityWorkSummaryBinding;
import com.cyrifen.jxkj.merchants.adapter.WorkSummaryAdapter;
import com.cyrifen.jxkj.merchants.p.WorkSummaryP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.WorkSummary;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class WorkSummaryActivity extends BaseActivity<ActivityWorkSummaryBinding> implements View.OnClickListener {

    private WorkSummaryP summaryP = new WorkSummaryP(this, null);
    private WorkSummaryAdapter summaryAdapter;
    private UserBean userBean;
    /**
     * Mode from the INFO extra: 0 sends no showUserId, and any other value filters by userBean's
     * id.
     */
    private int type = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("工作总结");
        setBarFontColor(true);

        setRefreshUI(dataBind.refresh);

        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt(ApiConstants.INFO);
            userBean = (UserBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        }

        dataBind.tvAdd.setOnClickListener(this);

        // Only the search action reloads, hiding the keyboard first. The listener returns true for
        // every action, so no editor action falls through to default handling.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                page = 1;
                load();
            }

            return true;
        });

        dataBind.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box reloads the full list right away, while typed text waits for
                // the search action.
                if (TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
                    page = 1;
                    load();
                }
            }
        });

        summaryAdapter = new WorkSummaryAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(summaryAdapter);

        // Keys are swapped relative to the visiting plan screens: EXTRA carries mode 1 and INFO
        // carries the tapped summary.
        summaryAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, 1);
            bundle.putSerializable(ApiConstants.INFO, summaryAdapter.getData().get(position));
            gotoActivity(WorkSummaryInfoActivity.class, bundle);
        });

    }

    @Override
    protected void onResume() {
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

    private void load() {
        summaryP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // With type 2 and the text "abc", the query holds showUserId, current, size 10 and
        // selectKey "abc"; with type 0 and an empty box, only current and size.
        if (type != 0) {
            map.put("showUserId", userBean.getId());
        }
        map.put("current", page);
        map.put("size", 10);
        if (!TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
            map.put("selectKey", dataBind.etSearch.getText().toString());
        }

        return map;
    }

    /**
     * Page 1 replaces the rows and later pages append. Load-more stays enabled while fewer rows
     * than the total are shown, for example 10 of 25.
     */
    public void workSummary(PageData<WorkSummary> largeDataBean) {
        if (page == 1) {
            summaryAdapter.getData().clear();
        }
        summaryAdapter.addData(largeDataBean.getRecords());
        dataBind.refresh.setEnableLoadMore(summaryAdapter.getData().size() < largeDataBean.getTotal());
        setRefresh(dataBind.refresh);
    }

    /**
     * Only tvAdd uses this listener, so any click opens a new summary in mode 0 with nothing under
     * INFO.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.EXTRA, 0);
        gotoActivity(WorkSummaryInfoActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_summary;
    }
}
