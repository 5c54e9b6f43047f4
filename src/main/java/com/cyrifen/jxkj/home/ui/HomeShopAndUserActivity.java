/*
 * Lists group chats either as customers (flag 1) or as suppliers (any other flag, 0 by default),
 * with search, pull-to-refresh and paging. The int under ApiConstants.EXTRA sets flag, which
 * chooses the title, the empty text, which of the two adapters exists, and the request parameters
 * in getMap. Loads go through userP.initData, both on the search key and on every text change.
 * resultData fills whichever adapter flag created.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityHomeShopAndUserBinding;
import com.cyrifen.jxkj.home.adapter.NewHomeShopAdapter;
import com.cyrifen.jxkj.home.adapter.NewHomeUserAdapter;
import com.cyrifen.jxkj.home.p.HomeShopAndUserP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class HomeShopAndUserActivity extends BaseActivity<ActivityHomeShopAndUserBinding> implements TextWatcher {
    private NewHomeShopAdapter shopAdapter;
    private NewHomeUserAdapter userAdapter;
    /**
     * Stays 0, the supplier mode, when the intent has no extras; Bundle.getInt also gives 0 when
     * the key is absent.
     */
    private int flag = 0;
    private HomeShopAndUserP userP = new HomeShopAndUserP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_shop_and_user;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        if (getIntent().getExtras() != null)
            flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);

        setTitle(flag == 1 ? "客户" : "供应商");
        setRefreshUI(dataBind.refresh);
        dataBind.etSearch.addTextChangedListener(this);
        // The search key resets page to 1 and loads. afterTextChanged has already loaded for each
        // edit, so pressing search requests the same query again.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                KeyboardUtils.hideSoftInput(this);
                page = 1;
                load();
            }
            return true;
        });
        View inflate1 = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        TextView textView = inflate1.findViewById(R.id.tv_title);
        textView.setText(flag == 1 ? "你还没有客户哦~" : "你还没有绑定供应商哦");

        // Only one adapter is created, and the other stays null, so resultData must branch on the
        // same flag value.
        if (flag == 1) {
            userAdapter = new NewHomeUserAdapter();
            dataBind.rvInfo.setAdapter(userAdapter);

            userAdapter.setEmptyView(inflate1);
            userAdapter.addChildClickViewIds(R.id.ll_item, R.id.iv_info);
            // Tapping the row opens ShopActivity with the shop id, the customer user, the GroupChat
            // under "bean" and flag 1.
            // The info icon opens MsgSettingActivity with the group chat id.
            userAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                Bundle bundle=new Bundle();
                if (view.getId()==R.id.ll_item){
                    bundle.putString(ApiConstants.EXTRA,userAdapter.getData().get(position).getShop().getId());

                    bundle.putSerializable(ApiConstants.INFO,userAdapter.getData().get(position).getCustomerUser());
                    bundle.putSerializable("bean",userAdapter.getData().get(position));

                    bundle.putInt("flag", 1);
                    gotoActivity(ShopActivity.class,bundle);
            }else if (view.getId()==R.id.iv_info){
                    bundle.putString(ApiConstants.EXTRA,userAdapter.getData().get(position).getId());
                    gotoActivity(MsgSettingActivity.class,bundle);
                }
            });
        } else {
            shopAdapter = new NewHomeShopAdapter();
            dataBind.rvInfo.setAdapter(shopAdapter);
            shopAdapter.setEmptyView(inflate1);
            shopAdapter.addChildClickViewIds(R.id.ll_item, R.id.iv_info);
            // In supplier mode, tapping the row opens ShopActivity with the shop id, the GroupChat
            // under "bean" and flag 0, without a customer user. The info icon opens
            // MsgSettingActivity with the group chat id.
            shopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                        Bundle bundle=new Bundle();
                        if (view.getId()==R.id.ll_item){
                            bundle.putString(ApiConstants.EXTRA,shopAdapter.getData().get(position).getShop().getId());
                            bundle.putSerializable("bean",shopAdapter.getData().get(position));
                            bundle.putInt("flag",0);
                            gotoActivity(ShopActivity.class,bundle);
                        }else if (view.getId()==R.id.iv_info){
                            bundle.putString(ApiConstants.EXTRA,shopAdapter.getData().get(position).getId());
                            gotoActivity(MsgSettingActivity.class,bundle);
                        }

            });
        }
        // First load, with page still at its inherited starting value.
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

    /**
     * Page size 20 and type 2 are always sent. Customer mode filters by this user's shop id, and
     * supplier mode filters by the logged-in user's id as customerUserId. selectKey is added only
     * for non-empty search text.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 20);
        map.put("type", 2);
        if (flag == 1) {
            map.put("shopId", getShopId());
        } else {
            map.put("customerUserId", UserInfoManager.getInstance().getUserInfo().getId());
        }
        if (!TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
            map.put("selectKey", dataBind.etSearch.getText().toString());
        }
        return map;

    }

    private void load() {
        userP.initData();
    }

    /**
     * Page 1 replaces the rows and later pages append. With a total of 45, load-more stays on
     * after 20 and 40 rows and turns off at 45.
     */
    public void resultData(PageData<GroupChat> data) {
        if (flag == 1) {
            if (page == 1)
                userAdapter.getData().clear();
            userAdapter.addData(data.getRecords());
            dataBind.refresh.setEnableLoadMore((userAdapter.getData().size() < data.getTotal()));
        } else {
            if (page == 1)
                shopAdapter.getData().clear();
            shopAdapter.addData(data.getRecords());
            dataBind.refresh.setEnableLoadMore((shopAdapter.getData().size() < data.getTotal()));
        }
        setRefresh(dataBind.refresh);
    }

    /**
     * Only ends the refresh or load-more state and leaves the current rows as they are.
     */
    public void error() {
        setRefresh(dataBind.refresh);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Each edit restarts from page 1, so typing filters as you go. Deleting all text reloads the
     * unfiltered list because getMap then omits selectKey.
     */
    @Override
    public void afterTextChanged(Editable s) {
        page = 1;
        load();
    }
}
