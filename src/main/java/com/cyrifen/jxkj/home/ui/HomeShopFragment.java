/*
 * Shows a paged, searchable list of shop entries for the logged-in user, with a total count in the
 * list footer and a number badge on the binding button. Every reload path goes through load:
 * resume, pull-to-refresh, load-more, each edit of the search box and the keyboard search key.
 * load asks homeInfoP for data only when logged in and otherwise just calls setRefresh. The shared
 * page field decides whether resultData replaces or extends the adapter's list, and getMap turns
 * page, the search text and the current user into a parameter map. applyCount drives the badge
 * from a separate count request made in onResume.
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
import com.cyrifen.jxkj.home.adapter.NewHomeShopAdapter;
import com.cyrifen.jxkj.home.p.HomeShopP;
import com.cyrifen.jxkj.util.QBadgeView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeShopFragment extends BaseFragment<FragmentHomeInfoBinding> implements View.OnClickListener, TextWatcher {
    private QBadgeView qBadgeView;

    /**
     * A single presenter instance, created with this fragment; both the list load and the badge
     * count request go through it.
     */
    private HomeShopP homeInfoP = new HomeShopP(HomeShopFragment.this, null);
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private NewHomeShopAdapter homeInfoAdapter;


    /**
     * Factory for the fragment; status is kept only through the setter, not in the fragment's
     * arguments Bundle.
     */
    public static HomeShopFragment getInstance(int status) {
        HomeShopFragment homeInfoFragment = new HomeShopFragment();
        homeInfoFragment.setStatus(status);
        return homeInfoFragment;
    }

    private TextView tvNum;

    @Override
    protected void init(Bundle savedInstanceState) {
        setRefreshUI(dataBind.refresh);
        dataBind.tvBinding.setText("绑定商家");
        // The badge view is created here but only attached to tvBinding once applyCount gets a
        // positive count.
        qBadgeView = new QBadgeView(getContext());
        dataBind.tvBinding.setOnClickListener(this);
        dataBind.etSearch.addTextChangedListener(this);
        // The keyboard search action hides the soft keyboard and restarts from page 1; returning
        // true marks every editor action as handled, not only search.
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
        homeInfoAdapter = new NewHomeShopAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(homeInfoAdapter);
        // Shown by the adapter in place of rows while its data is empty.
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.empty_info, null);
        TextView tv = empty.findViewById(R.id.tv_title);
        tv.setText("你还没有供应商哦~");
        homeInfoAdapter.setEmptyView(empty);
        View foot = LayoutInflater.from(getContext()).inflate(R.layout.foot_view, null);
        // tvNum lives in the footer and is rewritten with the total on every resultData call.
        tvNum = foot.findViewById(R.id.tv_num);
        homeInfoAdapter.setFooterView(foot);
        // Only these two child ids reach the listener below: ll_item opens the entry's shop,
        // iv_info opens message settings for the entry.
        homeInfoAdapter.addChildClickViewIds(R.id.ll_item, R.id.iv_info);
        homeInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            if (view.getId() == R.id.ll_item) {
                // With no shop on the entry there is nothing to open, so a toast is shown instead
                // of starting ShopActivity.
                if (homeInfoAdapter.getData().get(position).getShop() != null) {
                    bundle.putString(ApiConstants.EXTRA, homeInfoAdapter.getData().get(position).getShop().getId());
                    bundle.putSerializable("bean", homeInfoAdapter.getData().get(position));
                    // flag 0 marks a launch from this list; HomeUserFragment passes 1 for its
                    // rows.
                    bundle.putInt("flag", 0);
                    gotoActivity(ShopActivity.class, bundle);
                } else {
                    showToast("店铺不存在");
                }
            } else if (view.getId() == R.id.iv_info) {
                // Passes the entry's own id, not the shop id that the ll_item branch sends.
                bundle.putString(ApiConstants.EXTRA, homeInfoAdapter.getData().get(position).getId());
                gotoActivity(MsgSettingActivity.class,bundle);
            }
        });

        dataBind.tvSelect.setOnClickListener(view -> {
            // The popup opens only when UIUtils.isFastDoubleClick returns true for this tap.
            if (UIUtils.isFastDoubleClick()) {
                showSelect();
            }
        });
    }

    private void showSelect() {
        // Three sort options with codes 2, 3 and 4, shown in a popup anchored below llTitle.
        List<PayWay> list = new ArrayList<>();
        list.add(new PayWay(2, "按订单次数排序"));
        list.add(new PayWay(3, "按采购金额排序"));
        list.add(new PayWay(4, "按欠款金额排序"));
        new XPopup.Builder(getContext())
                .atView(dataBind.llTitle)
                .asCustom(new HomeSelectPopup(getContext(), list, way -> {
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
        // Resuming always reloads from the first page, so coming back from another screen rebuilds
        // the list rather than appending to it.
        page = 1;
        load();
        if (isLogin()) {
            UserBean userBean = UserInfoManager.getInstance().getUserInfo();
            Map<String, Object> map = new HashMap<>();
            // applyType 2 together with the user's id requests the number for the badge; when
            // logged out the badge is hidden instead.
            map.put("applyType", 2);
            map.put("showUserId", userBean.getId());
            homeInfoP.getShopApplyCount(map);
        } else {
            qBadgeView.hide(false);
        }
    }

    @Override
    public void onClick(View view) {
        // Only tvBinding has this fragment as its click listener, so every click here opens
        // BindingMerchantActivity.
        gotoActivity(BindingMerchantActivity.class, true);
    }

    @Override
    public void refreshData() {
        // The base handler runs first, so any page change it makes is in place before load; load
        // itself never changes page.
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    private void load() {
        // When logged out no request is made; only setRefresh runs, the same step resultData and
        // error end with.
        if (isLogin()) {
            homeInfoP.initData();
        } else {
            setRefresh(dataBind.refresh);
        }
    }

    public void resultData(PageData<GroupChat> pageData) {
        // Page 1 replaces the rows, any later page is appended after them.
        if (page == 1) {
            homeInfoAdapter.getData().clear();
        }
        tvNum.setText(String.format("%s个供应商", pageData.getTotal()));
        homeInfoAdapter.addData(pageData.getRecords());
        // Load-more stays on while fewer rows are held than the total; with a total of 23 and
        // pages of 10, 20 rows after page 2 keeps it on, and 23 rows after page 3 turns it off.
        dataBind.refresh.setEnableLoadMore(homeInfoAdapter.getData().size() >= pageData.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    public void error() {
        setRefresh(dataBind.refresh);
    }


    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // current and size request pages of 10 records, matching the count arithmetic in
        // resultData.
        map.put("current", page);
        map.put("size", 10);
        map.put("type", 2);
        map.put("customerUserId", UserInfoManager.getInstance().getUserInfo().getId());
        // selectKey is added only for non-empty search text, so clearing the box sends no filter
        // key at all.
        if (!TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
            map.put("selectKey", dataBind.etSearch.getText().toString());
        }
        return map;
    }

    public void applyCount(Integer count) {
        // A count of zero or less hides the badge; a positive count binds it to the top end corner
        // of tvBinding.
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


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit, clearing included, restarts at page 1 and reloads, so the list follows the
        // text while typing as well as on the search key.
        page = 1;
        load();
    }
}
