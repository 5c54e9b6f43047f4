/*
 * Lists shops page by page, ten at a time, and shares a tapped shop with the user whose id may
 * come in the launch extras. init wires the adapter and loads the first page. Refresh and
 * load-more run the base class step and then call ShareShopP.initData, with getMap supplying the
 * page fields and shopData receiving each page. A tap opens ShareUserPopup, whose confirm callback
 * calls bindShop; resultData then shows a success toast and closes the screen.
 */
package com.cyrifen.jxkj.circle.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.p.ShareShopP;
import com.cyrifen.jxkj.databinding.ActivityShareShopBinding;
import com.cyrifen.jxkj.dialog.ShareUserPopup;
import com.cyrifen.jxkj.home.adapter.HomeShopAdapter;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareShopActivity extends BaseActivity<ActivityShareShopBinding> {

    private HomeShopAdapter homeInfoAdapter;

    private ShareShopP shareShopP = new ShareShopP(this, null);

    /**
     * Stays null when the activity is launched without extras, and is then passed as it is to
     * bindShop.
     */
    private String userId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("分享店铺");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);

        if (getIntent().getExtras() != null) {
            userId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }

        homeInfoAdapter = new HomeShopAdapter();

        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(homeInfoAdapter);

        homeInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The share popup opens only when isFastDoubleClick returns true for this tap.
            if (UIUtils.isFastDoubleClick()) {
                showShare(homeInfoAdapter.getData().get(position).getId());
            }
        });

        load();
    }

    /**
     * The popup's value argument is ignored; confirming binds the given shop id to userId.
     */
    private void showShare(String id) {
        new XPopup.Builder(ShareShopActivity.this).autoFocusEditText(false)
                .asCustom(new ShareUserPopup(ShareShopActivity.this, (view, value) -> {
                    shareShopP.bindShop(id, userId);
                })).show();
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
        return map;
    }

    private void load() {
        shareShopP.initData();
    }

    public void shopData(PageData<ShopBean> pageData) {
        // Records whose id matches getShopId are dropped, so that shop never appears in the list.
        // With no shop id, every record is kept.
        List<ShopBean> list = new ArrayList<>();
        if(!TextUtils.isEmpty(getShopId())){
            for (ShopBean bean:pageData.getRecords()){
                if(!bean.getId().equals(getShopId())){
                    list.add(bean);
                }
            }
        }else {
            list.addAll(pageData.getRecords());
        }
        // The first page replaces the list, and later pages append to it.
        if (page == 1) {
            homeInfoAdapter.getData().clear();
        }
        homeInfoAdapter.addData(list);
        // Load-more stays on while fewer items are shown than the server total. For example, with
        // a total of 25 and nothing filtered, 10 and 20 loaded items keep it on, and 25 turns it
        // off.
        dataBind.refresh.setEnableLoadMore(homeInfoAdapter.getData().size() < pageData.getTotal());
        onFinish();
    }

    public void onFinish() {
        setRefresh(dataBind.refresh);
    }

    public void resultData(final String msg) {
        showToast("分享成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_shop;
    }
}
