/*
 * Lets a shop manage its goods for one customer, passed in as a UserBean. It lists goods page by
 * page with keyword search, toggles each good's upFlag for that customer, and opens per-size price
 * setting. Every reload goes through load to the presenter, with getMap building the request and
 * goodData taking the returned pages. onResume resets to page 1 and reloads, which gives the first
 * load and also refreshes the list after returning from the price screen; canUse does the same
 * after a toggle.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityUserGoodManagementBinding;
import com.cyrifen.jxkj.home.adapter.UserGoodsManagementAdapter;
import com.cyrifen.jxkj.home.p.UserGoodP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class UserGoodManagementActivity extends BaseActivity<ActivityUserGoodManagementBinding> {

    private UserGoodsManagementAdapter managementAdapter;
    private UserGoodP userGoodP = new UserGoodP(this,null);
    private UserBean userBean;
    private String searchKey;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_good_management;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商品管理");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        if (getIntent().getExtras() != null) {
            // This extra is required: the toggle handler and getMap both read userBean's id.
            userBean = (UserBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        }

        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search always restarts from page 1. An empty box clears the keyword, because
                // getMap leaves out an empty selectKey.
                KeyboardUtils.hideSoftInput(this);
                searchKey = dataBind.etSearch.getText().toString();
                page = 1;
                load();
            }
            return true;
        });

        managementAdapter = new UserGoodsManagementAdapter();
        dataBind.rvInfo.setAdapter(managementAdapter);
        managementAdapter.addChildClickViewIds(R.id.ll_sw, R.id.tv_price_set);
        managementAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShopGood shopGood = managementAdapter.getData().get(position);
            if (view.getId() == R.id.ll_sw) {
                Map<String, Object> map = new HashMap<>();
                // Flips the flag: a bound 0 becomes 1, any other bound value becomes 0, and a good
                // with no bind record is sent 0.
                if (shopGood.getUpFlagBind() != null) {
                    if (shopGood.getUpFlagBind().getUpFlag() == 0) {
                        map.put("upFlag" , 1);
                    } else {
                        map.put("upFlag" , 0);
                    }
                } else {
                    map.put("upFlag",0);
                }
                map.put("changeUserId",userBean.getId());
                map.put("goodsId",shopGood.getId());
                userGoodP.canUse(map);
            } else if (view.getId() == R.id.tv_price_set) {
                Bundle bundle = new Bundle();
                // Sizes and customer go under EXTRA and "bean", the keys UserGoodPriceSetActivity
                // reads back.
                bundle.putSerializable(ApiConstants.EXTRA, (Serializable) shopGood.getGoodsSizes());
                bundle.putSerializable("bean",userBean);
                gotoActivity(UserGoodPriceSetActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        load();
    }

    private void load() {
        userGoodP.initData();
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

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("selfGoodsFlag", 1);
        map.put("bindGoodsUserId",userBean.getId());
        // getShopId comes from the base class.
        map.put("shopId",getShopId());
        if (!TextUtils.isEmpty(searchKey)) {
            map.put("selectKey", searchKey);
        }
        return map;
    }

    public void goodData(PageData<ShopGood> data) {
        // Page 1 replaces the list and later pages append. Load-more is on only while the held
        // count is below the total.
        if (page == 1) {
            managementAdapter.getData().clear();
        }
        managementAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(managementAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void canUse(String msg){
        // Reloads from page 1 after a toggle so the new flag shows; the msg argument is not used.
        page = 1;
        load();
    }


}
