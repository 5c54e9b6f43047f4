/*
 * Shows a paged, searchable list of customer entries for the current user's shop, with a total in
 * the footer and a badge on the binding button. Both the list and the badge depend on getShopId:
 * load and the badge request in onResume run only when it is non-empty and the user is logged in.
 * Resume, pull-to-refresh, load-more, each edit of the search box and the keyboard search key all
 * funnel into load. resultData uses the shared page field to replace or extend the list, and
 * getMap builds the query from page, shop id and search text. applyCount sets or hides the badge.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentHomeInfoBinding;
import com.cyrifen.jxkj.dialog.HomeSelectPopup;
import com.cyrifen.jxkj.entity.PayWay;
import com.cyrifen.jxkj.home.adapter.NewHomeUserAdapter;
import com.cyrifen.jxkj.home.p.HomeUserP;
import com.cyrifen.jxkj.util.QBadgeView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeUserFragment extends BaseFragment<FragmentHomeInfoBinding> implements TextWatcher {
    private QBadgeView qBadgeView;

    /**
     * One presenter instance, created with this fragment, serves both the list load and the badge
     * count request.
     */
    private HomeUserP homeInfoP = new HomeUserP(HomeUserFragment.this, null);
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private NewHomeUserAdapter homeInfoAdapter;
    /**
     * Holds the option last picked in the sort popup; stays null until a choice is made.
     */
    private PayWay sortWay;

    /**
     * Factory for the fragment; status is set only through the setter, not stored in the arguments
     * Bundle.
     */
    public static HomeUserFragment getInstance(int status) {
        HomeUserFragment homeInfoFragment = new HomeUserFragment();
        homeInfoFragment.setStatus(status);
        return homeInfoFragment;
    }

    private TextView tvNum;

    @Override
    protected void init(Bundle savedInstanceState) {
        setRefreshUI(dataBind.refresh);
        dataBind.tvBinding.setText("绑定客户");
        qBadgeView = new QBadgeView(getContext());
        // The binding button opens BindingUserActivity directly through its own lambda instead of
        // an onClick method.
        dataBind.tvBinding.setOnClickListener(view1 -> {
            gotoActivity(BindingUserActivity.class, true);
        });
        dataBind.etSearch.addTextChangedListener(this);
        // The search key hides the keyboard and restarts from page 1; returning true reports every
        // editor action as handled.
        dataBind.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(getActivity());
                    page = 1;
                    load();
                }
                return true;
            }
        });
        homeInfoAdapter = new NewHomeUserAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(homeInfoAdapter);
        // A zero change duration makes item-change updates redraw at once instead of running the
        // default change animation.
        dataBind.rvInfo.getItemAnimator().setChangeDuration(0);
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.empty_info, null);
        TextView tv = empty.findViewById(R.id.tv_title);
        tv.setText("你还没有客户哦~");
        homeInfoAdapter.setEmptyView(empty);
        // The footer's tvNum is rewritten with the total on each resultData call.
        View foot = LayoutInflater.from(getContext()).inflate(R.layout.foot_view, null);
        tvNum = foot.findViewById(R.id.tv_num);
        homeInfoAdapter.setFooterView(foot);

        // Only ll_item and iv_info reach the listener: ll_item opens the shop screen for the row,
        // iv_info opens message settings for it.
        homeInfoAdapter.addChildClickViewIds(R.id.ll_item, R.id.iv_info);
        homeInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            if (view.getId() == R.id.ll_item) {
                // Unlike HomeShopFragment, this branch also passes the row's customer user under
                // ApiConstants.INFO and uses flag 1.
                bundle.putString(ApiConstants.EXTRA, homeInfoAdapter.getData().get(position).getShop().getId());
                bundle.putSerializable(ApiConstants.INFO, homeInfoAdapter.getData().get(position).getCustomerUser());
                bundle.putSerializable("bean", homeInfoAdapter.getData().get(position));
                bundle.putInt("flag", 1);
                gotoActivity(ShopActivity.class, bundle);
            } else if (view.getId() == R.id.iv_info) {
                // Sends the row's own id, not the shop id used by the ll_item branch.
                bundle.putString(ApiConstants.EXTRA, homeInfoAdapter.getData().get(position).getId());
                gotoActivity(MsgSettingActivity.class,bundle);
            }
        });
        dataBind.tvSelect.setOnClickListener(view -> {
            // The sort popup opens only when UIUtils.isFastDoubleClick returns true.
            if (UIUtils.isFastDoubleClick()) {
                showSelect();
            }
        });
    }

    private void showSelect() {
        List<PayWay> list = new ArrayList<>();
        // Sort options coded 2, 3 and 4, shown in a popup anchored to llTitle.
        list.add(new PayWay(2, "按订单次数排序"));
        list.add(new PayWay(3, "按采购金额排序"));
        list.add(new PayWay(4, "按欠款金额排序"));
        new XPopup.Builder(getContext())
                .atView(dataBind.llTitle)
                .asCustom(new HomeSelectPopup(getContext(), list, way -> {
                    sortWay = way;
                }))
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_info;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from the first page before the badge request below.
        page = 1;
        load();
        if (isLogin()) {
            // applyType 1 with the shop id asks for the badge count; logged in without a shop id,
            // no request is made and the badge is left as it was.
            if (!TextUtils.isEmpty(getShopId())) {
                Map<String, Object> map = new HashMap<>();
                map.put("applyType", 1);
                map.put("showShopId", getShopId());
                homeInfoP.getShopApplyCount(map);
            }
        } else {
            qBadgeView.hide(false);
        }
    }


    @Override
    public void refreshData() {
        // The base handler runs before load, so any page change it makes is already in place; load
        // does not change page.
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
        // Pages of 10 records for this shop; selectKey is sent only when the search box has text.
        map.put("current", page);
        map.put("size", 10);
        map.put("type", 2);
        map.put("shopId", getShopId());
        if (!TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
            map.put("selectKey", dataBind.etSearch.getText().toString());
        }
        return map;
    }

    private void load() {
        // Needs both a login and a shop id; otherwise only setRefresh runs, the same final step as
        // resultData and error.
        if (isLogin() && !TextUtils.isEmpty(getShopId())) {
            homeInfoP.initData();
        } else {
            setRefresh(dataBind.refresh);
        }
    }

    public void resultData(PageData<GroupChat> pageData) {
        // Page 1 clears the rows first; later pages are appended.
        if (page == 1) {
            homeInfoAdapter.getData().clear();
        }
        tvNum.setText(String.format("%s个客户", pageData.getTotal()));
        homeInfoAdapter.addData(pageData.getRecords());
        // Load-more stays enabled while the held row count is below the total; with a total of 15,
        // one page of 10 leaves it on and the second page, reaching 15, turns it off.
        dataBind.refresh.setEnableLoadMore(homeInfoAdapter.getData().size() >= pageData.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    public void applyCount(Integer count) {
        // Zero or less hides the badge; a positive count binds it to the top end corner of
        // tvBinding.
        if (count <= 0) {
            qBadgeView.hide(false);
        } else {
            //设置要显示的数字
            qBadgeView.bindTarget(dataBind.tvBinding)
                    .setBadgeNumber(count)
                    .setExactMode(false)
                    .setBadgeTextSize(9, true)
                    .setBadgePadding(3, true)
                    .setBadgeGravity(Gravity.TOP | Gravity.END)
                    .setGravityOffset(0, 0, true);
        }
    }

    public void error() {
        setRefresh(dataBind.refresh);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit, clearing included, resets to page 1 and reloads, so filtering follows typing
        // as well as the search key.
        page = 1;
        load();
    }
}
