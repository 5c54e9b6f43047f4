/*
 * Searches for a person by phone number or for a merchant by name or phone, shows the paged
 * results, and opens a follow-up screen for the tapped entry. The type extra is read once in init.
 * It decides which adapter is created and which presenter call load makes, and getMap, searchData
 * and searchShopData branch on the same value. Pull-to-refresh, load-more, the search button and
 * the keyboard search action all go through load.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySearchBindInfoBinding;
import com.cyrifen.jxkj.home.adapter.SearchBindInfoAdapter;
import com.cyrifen.jxkj.home.adapter.SearchBindShopInfoAdapter;
import com.cyrifen.jxkj.home.p.SearchBindInfoP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class SearchBindInfoActivity extends BaseActivity<ActivitySearchBindInfoBinding> {

    private final SearchBindInfoP searchP = new SearchBindInfoP(this, null);
    private SearchBindInfoAdapter infoAdapter;
    private SearchBindShopInfoAdapter shopInfoAdapter;
    //0 个人 1 商户
    private int type = 0;
    /**
     * Read from the INFO extra and used only for person results: 0 opens SearchUserActivity and
     * any other value opens AddFriendActivity.
     */
    private int flag = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("搜索");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);

        // With no extras, type and flag both stay 0, which gives the person search.
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            flag = getIntent().getExtras().getInt(ApiConstants.INFO);
        }

        dataBind.btnSearch.setOnClickListener(v -> load());
        // Returns true for every action, so the editor never falls back to its default handling;
        // only the search action hides the keyboard and searches.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                load();
            }
            return true;
        });

        if (type == 0) {
            infoAdapter = new SearchBindInfoAdapter();
            dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            dataBind.rvInfo.setAdapter(infoAdapter);
            infoAdapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, infoAdapter.getData().get(position));
                if (flag == 0) {
                    gotoActivity(SearchUserActivity.class, bundle);
                } else {
                    gotoActivity(AddFriendActivity.class, bundle);
                }


            });
        } else {
            shopInfoAdapter = new SearchBindShopInfoAdapter();
            dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            dataBind.rvInfo.setAdapter(shopInfoAdapter);
            shopInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, shopInfoAdapter.getData().get(position));
                gotoActivity(BindSearchShopActivity.class, bundle);
            });
        }
    }

    @Override
    public void refreshData() {
        load();
    }

    @Override
    public void loadMoreData() {
        load();
    }

    private void load() {
        // An empty field shows a toast and still calls onFinish, so a pull-to-refresh started with
        // no text does not keep spinning.
        if (TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
            ToastUtils.showShort("请输入手机号");
            onFinish();
        } else {
            if (type == 0) {
                searchP.initData();
            } else {
                searchP.getShopInfo();
            }
        }
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // page is inherited from the base activity, not declared here; each request asks for 20
        // records.
        map.put("current", page);
        map.put("size", 20);
        if (type == 0) {
            // Person search sends the text as phone, while merchant search sends it as
            // nameAndPhoneKey.
            map.put("phone", dataBind.etSearch.getText().toString());
        } else {
            map.put("nameAndPhoneKey", dataBind.etSearch.getText().toString());
        }

        return map;
    }

    public void searchData(PageData<UserBean> listPageData) {
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) {
            infoAdapter.getData().clear();
        }
        infoAdapter.addData(listPageData.getRecords());
        // Load-more stays on while the list holds fewer items than the server total. With a total
        // of 45, pages 1 and 2 leave 20 and 40 items, so it stays enabled; page 3 reaches 45 and
        // turns it off.
        dataBind.refresh.setEnableLoadMore(infoAdapter.getData().size() < listPageData.getTotal());
        onFinish();
    }


    public void searchShopData(PageData<ShopBean> listPageData) {
        if (page == 1) {
            shopInfoAdapter.getData().clear();
        }
        shopInfoAdapter.addData(listPageData.getRecords());
        dataBind.refresh.setEnableLoadMore(shopInfoAdapter.getData().size() < listPageData.getTotal());
        onFinish();
    }

    public void onFinish() {
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_bind_info;
    }
}
