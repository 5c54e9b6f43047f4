/*
 * Searches shops by keyword with paged results, and shows hot keywords from the SearchShopP
 * presenter next to a search history stored locally with LitePal. A search starts from the
 * keyboard search action, the search button, or a tap on a hot or history tag. Each of these
 * resets page to 1 and calls the presenter's initData, while getMap supplies the text, page and
 * stored location as request parameters. shopData fills the StoreInfoAdapter, whose item tap opens
 * ShopActivity for that shop.
 */
package com.cyrifen.jxkj.store.ui;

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
import com.cyrifen.jxkj.databinding.ActivitySearchShopBinding;
import com.cyrifen.jxkj.entity.HistoryShopBean;
import com.cyrifen.jxkj.home.ui.ShopActivity;
import com.cyrifen.jxkj.store.adapter.StoreInfoAdapter;
import com.cyrifen.jxkj.store.p.SearchShopP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class SearchShopActivity extends BaseActivity<ActivitySearchShopBinding> implements View.OnClickListener, TextWatcher {

    private StoreInfoAdapter infoAdapter;

    private SearchShopP shopP = new SearchShopP(this, null);
    /**
     * Hot keywords in tag order; tag click positions index this list directly.
     */
    private final List<String> hotList = new ArrayList<>();
    /**
     * Copy of the stored history titles, rebuilt by changeDataHistory so that tag positions map to
     * it.
     */
    private final List<String> history = new ArrayList<>();
    /**
     * Read once in init; when it is null, getMap leaves out the coordinates.
     */
    private AMapLocation aMapLocation;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        if (UserInfoManager.getInstance().getAddress() != null) {
            aMapLocation = UserInfoManager.getInstance().getAddress();
        }
        onBindClick();


        infoAdapter = new StoreInfoAdapter();
        dataBind.rvInfo.setAdapter(infoAdapter);
        // Opens ShopActivity with the tapped shop's id under EXTRA.
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, infoAdapter.getData().get(position).getId());
            gotoActivity(ShopActivity.class, bundle, true);
        });

        shopP.getHotData();

        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch();
            }
            // Returning true for every action means the editor consumes all IME actions, not only
            // search.
            return true;
        });

        // A tag tap fills the box, moves the cursor to the end and loads page 1, without saving
        // the keyword to history, unlike startSearch.
        dataBind.tfHot.setOnTagClickListener(((view, position, parent) -> {
            dataBind.etSearch.setText(hotList.get(position));
            dataBind.etSearch.setSelection(dataBind.etSearch.getText().length());
            page = 1;
            load();
            return true;
        }));
        dataBind.tfHistory.setOnTagClickListener(((view, position, parent) -> {
            dataBind.etSearch.setText(history.get(position));
            dataBind.etSearch.setSelection(dataBind.etSearch.getText().length());
            page = 1;
            load();
            return true;
        }));

        changeDataHistory();
    }

    private void startSearch() {
        KeyboardUtils.hideSoftInput(this);
        String key = dataBind.etSearch.getText().toString();
        // An empty key only shows a toast; a non-empty key is saved to history first and then page
        // 1 is loaded.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入搜索关键字");
        } else {
            saveHistory(key);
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

    /**
     * Callers set page to 1 first, so shopData replaces the results instead of appending.
     */
    private void load() {
        shopP.initData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_shop;
    }

    /**
     * Saves the key only when no stored title equals it exactly, so "tea" and "Tea" become two
     * entries; the tags are then reloaded.
     */
    private void saveHistory(String key) {
        List<HistoryShopBean> list;
        list = LitePal.findAll(HistoryShopBean.class);
        boolean isHad = false;
        for (HistoryShopBean item : list) {
            if (item.getTitle().equals(key)) {
                isHad = true;
                break;
            }
        }
        if (!isHad) {
            HistoryShopBean bean = new HistoryShopBean();
            bean.setTitle(key);
            bean.save();
        }
        changeDataHistory();
    }

    private void changeDataHistory() {
        // Reloads every title in the order findAll returns them, then sets a new tag adapter so
        // the flow layout redraws.
        List<HistoryShopBean> list = LitePal.findAll(HistoryShopBean.class);

        history.clear();
        for (HistoryShopBean item : list) {
            history.add(item.getTitle());
        }
        dataBind.tfHistory.setAdapter(new TagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView item = (TextView) LayoutInflater.from(SearchShopActivity.this).inflate(R.layout.hot_search_item, dataBind.tfHistory, false);
                item.setText(s);
                return item;
            }
        });
    }

    /**
     * 搜索请求参数
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Example: page 2 with a stored location gives current=2, size=20, latitude, longitude and
        // selectKey; without a location only current, size and selectKey remain.
        map.put("current", page);
        map.put("size", 20);
        if (aMapLocation!=null){
            map.put("latitude", aMapLocation.getLatitude());
            map.put("longitude", aMapLocation.getLongitude());
        }
        map.put("selectKey", dataBind.etSearch.getText().toString());
        return map;
    }

    /**
     * 店铺数据
     */
    public void shopData(PageData<ShopBean> shopBeanPageData) {
        // Page 1 replaces the results, and later pages append to them.
        if (page == 1)
            infoAdapter.getData().clear();
        infoAdapter.addData(shopBeanPageData.getRecords());
    }

    /**
     * 热门搜索
     */
    public void hotSearch(ConfigBean collectionBean) {
        // An empty config value leaves hotList unchanged, but the adapter is still set, so the tag
        // view shows whatever the list already holds.
        if (!TextUtils.isEmpty(collectionBean.getValue())) {
            // Values are appended, so a second call adds to the earlier keywords rather than
            // replacing them.
            hotList.addAll(UIUtils.getListStringSplitValue(collectionBean.getValue()));
        }
        dataBind.tfHot.setAdapter(new TagAdapter<String>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView item = (TextView) LayoutInflater.from(SearchShopActivity.this).inflate(R.layout.hot_search_item, dataBind.tfHot, false);
                item.setText(s);
                return item;
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text brings back the hot/history panel and clears the results; any text hides the
        // panel but does not start a search by itself.
        if (TextUtils.isEmpty(s.toString())) {
            dataBind.llInfo.setVisibility(View.VISIBLE);
            infoAdapter.getData().clear();
            infoAdapter.notifyDataSetChanged();
        } else {
            dataBind.llInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            onBackPressed();
        } else if (v.getId() == R.id.btn_del) {
            // Deletes every stored history row, then rebuilds the now-empty tag list.
            LitePal.deleteAll(HistoryShopBean.class);
            changeDataHistory();

        } else if (v.getId() == R.id.btn_search) {
            startSearch();

        }
    }
}
