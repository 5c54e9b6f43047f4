/*
 * Builds the home screen: a tab pager whose pages depend on login state and user type, plus a
 * shortcut popup menu. setUI fills the tab titles in `list` and a matching fragment list, installs
 * a fresh pager adapter, and reattaches a TabLayoutMediator that reads each title from `list` by
 * position. It runs once from init and again whenever a RefreshHomeEvent with isRefresh() true
 * arrives. The EventBus subscription is registered in init and released in onDestroy. A
 * scan-result callback parses a comma-separated string and asks homeP for a user, and userDetail
 * opens AddFriendActivity for a UserBean.
 */
package com.cyrifen.jxkj.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentHomeBinding;
import com.cyrifen.jxkj.dialog.HomeShortcutMenuPopup;
import com.cyrifen.jxkj.entity.ScanType;
import com.cyrifen.jxkj.event.RefreshHomeEvent;
import com.cyrifen.jxkj.home.p.HomeP;
import com.cyrifen.jxkj.merchants.ui.AccountTableActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    /**
     * Tab titles, kept in the same order as the fragments built in setUI, because onConfigureTab
     * looks up each title with list.get(position).
     */
    List<String> list = new ArrayList<>();
    private HomeP homeP = new HomeP(this, null);
    /**
     * Kept so setUI can detach the previous mediator before it attaches a new one to the same
     * TabLayout and ViewPager.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * The callback acts only on RESULT_OK. It reads the "data" string extra and splits it on
     * commas; for example, "x,addFriend,42" becomes ["x","addFriend","42"] and leads to
     * homeP.getUserInfo("42").
     */
    private ActivityResultLauncher launcherUser = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        String scanResult = data.getExtras().getString("data");
                        List<String> listStringSplitValue =
                                UIUtils.getListStringSplitValue(scanResult, ",");
                        // Fewer than three fields cannot carry a user id at index 2, so a result
                        // such as "x,addFriend" only shows the toast.
                        if (listStringSplitValue.size()<=2){
                            showToast("请扫描正确的二维码");
                            return;
                        }
                        // The second field must be exactly "addFriend"; any other value gets the
                        // same toast as a short result.
                        if (listStringSplitValue.get(1).equals("addFriend")) {
                            homeP.getUserInfo(listStringSplitValue.get(2));
                        }else {
                            showToast("请扫描正确的二维码");
                        }

                    }
                }
            });

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        // Paired with the unregister in onDestroy so this fragment stops receiving
        // RefreshHomeEvent once it is destroyed.
        EventBus.getDefault().register(this);
        // The selected tab gets bold black 15sp text and the unselected one gets normal gray_80
        // 13sp; reselection changes nothing.
        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The click is acted on only when UIUtils.isFastDoubleClick() returns true. Logged-in
        // users then get the shortcut menu and everyone else is sent to login.
        dataBind.btnQuick.setOnClickListener(v -> {
            if (UIUtils.isFastDoubleClick()) {
                if (isLogin()) {
                    showMenu();
                }else {
                    gotoLogin();
                }
            }
        });
        dataBind.btnToMain.setOnClickListener(v -> {
            gotoActivity(MerchantActivity.class);
        });
        setUI();
    }

    private void showMenu() {
        // The popup is anchored to btnQuick with no dimmed background and an x offset of 15. Each
        // menu callback only starts an activity, except onClickMyShare, which has an empty body.
        new XPopup.Builder(getContext()).atView(dataBind.btnQuick).hasShadowBg(false).offsetX(15).asCustom(new HomeShortcutMenuPopup(getContext(), new HomeShortcutMenuPopup.OnConfirmListener() {
            @Override
            public void onClickScan(View view) {
                Bundle bundle = new Bundle();
                // ScanActivity receives ScanType.ADD_FRIEND under ApiConstants.EXTRA and is
                // started through gotoActivity.
                bundle.putSerializable(ApiConstants.EXTRA, ScanType.ADD_FRIEND);
                gotoActivity(ScanActivity.class, bundle);
            }

            @Override
            public void onClickAddFriend(View view) {
                gotoActivity(NewFriendActivity.class);
            }

            @Override
            public void onClickAddGroup(View view) {
                gotoActivity(CreateGroupActivity.class);
            }

            @Override
            public void onClickMyLabel(View view) {
                gotoActivity(MyBusinessCardActivity.class);
            }

            @Override
            public void onClickBook(View view) {
                gotoActivity(AccountTableActivity.class, true);
            }

            @Override
            public void onClickMyShare(View view) {

            }
        })).show();
    }

    /**
     * Runs on the main thread because setUI touches views. The handler is not sticky, so it only
     * sees events posted while the fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false, priority = 0)
    public void MessageEvent(RefreshHomeEvent event) {
        if (event.isRefresh()) {
            setUI();
        }
    }

    /**
     * Titles and fragments are added under the same conditions, so their positions line up. Logged
     * in with type 1 gives 消息, 客户, 供应商, 团队, 通讯录. Type 0 swaps 客户 for 朋友 after 团队. Not logged in
     * gives four tabs without either.
     */
    private void setUI() {
        // setUI runs again on each refresh event; without this clear, titles would pile up and
        // stop matching the fragment positions.
        list.clear();
        list.add("消息");
        if (isLogin() && getUserType() != 0) list.add("客户");
        list.add("供应商");
        list.add("团队");
        if (isLogin() && getUserType() == 0) list.add("朋友");
        list.add("通讯录");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MsgListFragment());
        if (isLogin() && getUserType() != 0)
            fragments.add(new HomeUserFragment());
        fragments.add(new HomeShopFragment());
        fragments.add(new HomeWorkerFragment());
        if (isLogin() && getUserType() == 0)
            fragments.add(new HomeFriendFragment());
        fragments.add(new MailListFragment());
        // A new adapter with new fragment instances replaces the old pages on every call.
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), fragments));
        dataBind.viewpager.setOffscreenPageLimit(1);
        // The old mediator is detached first so that only one mediator drives the TabLayout after
        // the pager gets its new adapter.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Each tab gets a custom view from home_tab_items. Position 0 starts in the same
                // bold, black, 15sp style that updateTabTextView applies on selection.
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.home_tab_items, null);
                TextView tvTitle = inflate.findViewById(R.id.tv_title);
                tvTitle.setText(list.get(position));
                if (position == 0) {
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTitle.setTextColor(getResources().getColor(R.color.black));
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
                tab.setCustomView(inflate);
            }
        });
        tabLayoutMediator.attach();
    }

    /**
     * If a tab has no custom view yet, home_tab_item is set first, so the lookup of R.id.tv_title
     * relies on that layout having the view.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean status) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }
        if (status){
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }else {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getResources().getColor(R.color.gray_80));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Wraps the UserBean under ApiConstants.EXTRA and opens AddFriendActivity with it.
     */
    public void userDetail(UserBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ApiConstants.EXTRA, bean);
        gotoActivity(AddFriendActivity.class, bundle);
    }

}
