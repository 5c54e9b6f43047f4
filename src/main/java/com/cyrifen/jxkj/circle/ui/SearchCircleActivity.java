/*
 * Searches posts by keyword and offers hot keywords from the server and a search history kept in
 * the LitePal table HistoryCircleBean. A search can start from the search button, the keyboard's
 * search action, or a tap on a hot or history tag. Each sets page to 1 and calls SearchCircleP.
 * getMap supplies the query, and circleData fills the result adapter. The text watcher shows
 * llInfo and clears the results whenever the box becomes empty. startSearch is the only path that
 * records history.
 */
package com.cyrifen.jxkj.circle.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.adapter.CircleAdapters;
import com.cyrifen.jxkj.circle.p.SearchCircleP;
import com.cyrifen.jxkj.databinding.ActivitySearchCircleBinding;
import com.cyrifen.jxkj.entity.HistoryCircleBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class SearchCircleActivity extends BaseActivity<ActivitySearchCircleBinding> implements View.OnClickListener, TextWatcher {

    private SearchCircleP circleP = new SearchCircleP(this, null);
    private CircleAdapters circleAdapter;
    private final List<String> hotList = new ArrayList<>();
    private final List<String> history = new ArrayList<>();
    /**
     * Stays null when no location is stored, and then searches send no coordinates.
     */
    private AMapLocation aMapLocation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_circle;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        if (UserInfoManager.getInstance().getAddress() != null) {
            aMapLocation = UserInfoManager.getInstance().getAddress();
        }
        onBindClick();
        circleAdapter = new CircleAdapters();
        dataBind.rvInfo.setAdapter(circleAdapter);
        // Opens the detail screen with only the tapped post's id.
        circleAdapter.setOnClickItemListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, circleAdapter.getData().get(position).getId());
            gotoActivity(CircleDetailActivity.class, bundle, true);
        });
        // Hot keywords are requested once per screen, and hotSearch appends them.
        circleP.getHotData();

        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch();
            }
            // Returns true for every editor action, so all of them are consumed, not only search.
            return true;
        });
        // A tag tap searches right away with the tag's text, but it does not add it to history the
        // way startSearch does.
        dataBind.tfHot.setOnTagClickListener((view, position, parent) -> {
            dataBind.etSearch.setText(hotList.get(position));
            dataBind.etSearch.setSelection((dataBind.etSearch.getText().length()));
            page = 1;
            load();
            return true;
        });
        dataBind.tfHistory.setOnTagClickListener((view, position, parent) -> {
            dataBind.etSearch.setText(history.get(position));
            dataBind.etSearch.setSelection((dataBind.etSearch.getText().length()));
            page = 1;
            load();
            return true;
        });
        changeDataHistory();
    }

    /**
     * The keyboard is hidden first, even when the box is empty. An empty box shows a toast and
     * sends no request.
     */
    private void startSearch() {
        KeyboardUtils.hideSoftInput(this);
        String content = dataBind.etSearch.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入搜索关键字");
        } else {
            saveHistory(content);
            page = 1;
            load();
        }
    }

    private void onBindClick() {
        dataBind.btnSearch.setOnClickListener(this);
        dataBind.btnDel.setOnClickListener(this);
        dataBind.btnBack.setOnClickListener(this);
        dataBind.etSearch.addTextChangedListener(this);
    }

    private void load() {
        circleP.initData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Scans every stored row for an exact, case-sensitive match. With "tea" stored, "tea" adds
     * nothing but "Tea" adds a row. The tag list is rebuilt either way.
     */
    private void saveHistory(String key) {
        boolean isHas = false;
        List<HistoryCircleBean> historyBeans = LitePal.findAll(HistoryCircleBean.class);
        for (HistoryCircleBean historyBean : historyBeans) {
            if (historyBean.getTitle().equals(key)) {
                isHas = true;
            }
        }
        if (!isHas) {
            HistoryCircleBean historyBean = new HistoryCircleBean();
            historyBean.setTitle(key);
            historyBean.save();
        }
        changeDataHistory();
    }

    /**
     * Reloads all rows in the order LitePal returns them and sets a new adapter each time, so the
     * tags always match the table.
     */
    private void changeDataHistory() {
        history.clear();
        List<HistoryCircleBean> historyList = LitePal.findAll(HistoryCircleBean.class);
        for (HistoryCircleBean historyBeans : historyList) {
            history.add(historyBeans.getTitle());
        }

        dataBind.tfHistory.setAdapter(new TagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                TextView tv = (TextView) LayoutInflater.from(SearchCircleActivity.this).inflate(R.layout.hot_search_item, dataBind.tfHistory, false);
                tv.setText(item);
                return tv;
            }
        });
    }

    /**
     * Twenty results per page, and the title is the raw box text.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 20);
        map.put("title", dataBind.etSearch.getText().toString());
        if (aMapLocation != null) {
            map.put("latitude", aMapLocation.getLatitude());
            map.put("longitude", aMapLocation.getLongitude());
        }
        return map;
    }

    /**
     * Page 1 clears the old results first. setEmptyView then gets true exactly when the adapter
     * holds nothing.
     */
    public void circleData(PageData<CircleInfo> circleInfoPageData) {
        if (page == 1) {
            circleAdapter.clearData();
        }
        circleAdapter.addData(circleInfoPageData.getRecords());
        setEmptyView(circleAdapter.getData().size() == 0);
    }

    /**
     * true shows llEmpty and hides the list, and false does the opposite.
     */
    private void setEmptyView(boolean hasData) {
        dataBind.llEmpty.setVisibility(hasData ? View.VISIBLE : View.GONE);
        dataBind.rvInfo.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    /**
     * The configured value is split into keywords by UIUtils.getListStringSplitValue and appended.
     * An empty value still sets an adapter, which then has no tags.
     */
    public void hotSearch(ConfigBean configBean) {
        if (!TextUtils.isEmpty(configBean.getValue())) {
            hotList.addAll(UIUtils.getListStringSplitValue(configBean.getValue()));
        }
        dataBind.tfHot.setAdapter(new TagAdapter<String>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                TextView tv = (TextView) LayoutInflater.from(SearchCircleActivity.this).inflate(R.layout.hot_search_item, dataBind.tfHot, false);
                tv.setText(item);
                return tv;
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * When the box is emptied, llInfo comes back and the previous results are cleared. Any other
     * text hides llInfo.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            dataBind.llInfo.setVisibility(View.VISIBLE);
            circleAdapter.clearData();
        } else {
            dataBind.llInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            onBackPressed();
        } else if (v.getId() == R.id.btn_del) {
            // Deletes every history row, then rebuilds the tag list from the now empty table.
            LitePal.deleteAll(HistoryCircleBean.class);
            changeDataHistory();

        } else if (v.getId() == R.id.btn_search) {
            startSearch();
        }
    }
}
