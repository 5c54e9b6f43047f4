/*
 * Shows one shop as five tabbed pages (shop goods, public screen, orders, a chat conversation,
 * analysis) in a view pager driven by a radio group. init reads the shop id, optional user, group
 * chat and start flag from the intent extras, then asks ShopInfoP to load data. The loaded shop
 * arrives in shopBean; when no group is known yet, a group lookup follows, and groupUserInfos or
 * notHaveGroupUser then calls setUI. setUI sets the bar title and builds the pages through
 * showDefaultShow. The toolbar buttons and the more-popup depend on which tab is checked and on
 * whether a user or group is present.
 */
package com.cyrifen.jxkj.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityShopBinding;
import com.cyrifen.jxkj.dialog.MsgMorePopup;
import com.cyrifen.jxkj.dialog.ReportPopup;
import com.cyrifen.jxkj.entity.MsgPopupBtn;
import com.cyrifen.jxkj.home.p.ShopInfoP;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerDetailActivity;
import com.cyrifen.jxkj.store.ui.SearchShopGoodActivity;
import com.cyrifen.jxkj.util.NavsUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.entity.GroupUserInfos;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.ViewPagerAdapter;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 店铺页
 */
public class ShopActivity extends BaseActivity<ActivityShopBinding> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Shop id from the EXTRA extra; used for the request map, every page fragment, search, scan
     * results and reports.
     */
    private String shopId;
    private UserBean userBean;
    private String title;
    /**
     * A value of 1 opens on the chat tab (page 3); any other value, including the default 0, opens
     * on the shop tab.
     */
    private int flag = 0;
    /**
     * Non-null selects a GROUP conversation and adds menu entry 7; comes either from the intent or
     * later from groupUserInfos.
     */
    private GroupChat groupChat;

    /**
     * Created during field initialisation with this activity as its first argument, so it exists
     * before init runs.
     */
    private ShopInfoP shopInfoP = new ShopInfoP(this, null);
    private ShopBean shopBean;
    /**
     * Reused for every more-popup and cleared each time, so entries never pile up across openings.
     */
    private List<MsgPopupBtn> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // Without extras no load is started, so setUI and showDefaultShow are never reached from
        // here and the pager gets no adapter.
        if (getIntent().getExtras() != null) {
            flag = getIntent().getExtras().getInt("flag");
            shopId = getIntent().getExtras().getString(ApiConstants.EXTRA);
            userBean = (UserBean) getIntent().getExtras().getSerializable(ApiConstants.INFO);
            groupChat = (GroupChat) getIntent().getExtras().getSerializable("bean");
            shopInfoP.initData();
        }
        // This check happens before the listener is attached, so onCheckedChanged does not fire
        // for the initial tab.
        if (flag == 1) {
            dataBind.rbChart.setChecked(true);
        } else {
            dataBind.rbShop.setChecked(true);
        }

        dataBind.rgBtn.setOnCheckedChangeListener(this);
        // Same visibility rule as onCheckedChanged, repeated here because the listener missed the
        // initial check.
        dataBind.tvRight.setVisibility(dataBind.rbShop.isChecked() ? View.VISIBLE : View.GONE);
        dataBind.tvSearch.setVisibility(dataBind.rbShop.isChecked() ? View.VISIBLE : View.GONE);
        dataBind.tvMore.setVisibility(dataBind.rbChart.isChecked() ? View.VISIBLE : View.GONE);
        dataBind.btnBack.setOnClickListener(view -> onBackPressed());
        // The scan comes back to onActivityResult, which forwards the scanned
        // value to the goods search.
        dataBind.tvRight.setOnClickListener(view -> gotoActivityForResult(ScanActivity.class, ApiConstants.SCAN));
        // title is the shop name only after shopBean has run; before that, null is passed.
        dataBind.tvSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, shopId);
            bundle.putString(ApiConstants.INFO, title);
            if (userBean != null) {
                bundle.putString("bean", userBean.getId());
            }
            gotoActivity(SearchShopGoodActivity.class, bundle);
        });
        dataBind.tvMore.setOnClickListener(view -> showMsgMorePopup());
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
     * Request parameters holding only the shop id under the key "id".
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", shopId);
        return map;
    }

    /**
     * id is the conversation target (group id or user id) and title its display name; the pages
     * themselves get the shop name field this.title instead.
     */
    private void showDefaultShow(String id, String title) {
        if (flag == 1) {
            dataBind.rbChart.setChecked(true);
        } else {
            dataBind.rbShop.setChecked(true);
        }
        Bundle bundle = new Bundle();
        Conversation.ConversationType type;
        if (groupChat != null) {
            type = Conversation.ConversationType.GROUP;
        } else {
            type = Conversation.ConversationType.PRIVATE;
        }
        // An empty or null title is left out of the bundle rather than passed as an empty string.
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("title", title);
        }
        ConversationFragment fragment = new ConversationFragment();
        fragment.initConversation(id, type, bundle);
        // Page order must match the indices in onCheckedChanged: 0 shop, 1 public, 2 orders, 3
        // chat, 4 analysis. An empty string stands for "no user" in the fragment arguments.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(ShopMainFragment.getInstance(shopId, this.title, userBean == null ? "" : userBean.getId()));
        fragmentList.add(PublicShopFragment.getInstance(shopId, this.title, userBean == null ? "" : userBean.getId()));
        fragmentList.add(OrderFragment.getInstance(shopId, userBean == null ? "" : userBean.getId()));
        fragmentList.add(fragment);
        fragmentList.add(AnalysisFragment.getInstance(shopId, userBean == null ? "" : userBean.getId()));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, fragmentList));
        // Swiping is off, so pages change only through the radio group or direct setCurrentItem
        // calls.
        dataBind.viewpager.setUserInputEnabled(false);
        // The pager starts on page 0, and the earlier radio check ran before the adapter existed,
        // so the chat page must be selected here explicitly.
        if (flag == 1) {
            dataBind.viewpager.setCurrentItem(3, false);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Scan and search show only on the shop tab; the more button shows only on the chat tab.
        dataBind.tvRight.setVisibility(dataBind.rbShop.isChecked() ? View.VISIBLE : View.GONE);
        dataBind.tvSearch.setVisibility(dataBind.rbShop.isChecked() ? View.VISIBLE : View.GONE);
        dataBind.tvMore.setVisibility(dataBind.rbChart.isChecked() ? View.VISIBLE : View.GONE);
        // Any other checked id leaves the current page unchanged.
        switch (checkedId) {
            case R.id.rb_shop:
                //店内
                dataBind.viewpager.setCurrentItem(0, false);
                break;
            case R.id.rb_public_shop:
                //公屏
                dataBind.viewpager.setCurrentItem(1, false);
                break;
            case R.id.rb_order:
                //订单
                dataBind.viewpager.setCurrentItem(2, false);
                break;
            case R.id.rb_chart:
                //聊天
                dataBind.viewpager.setCurrentItem(3, false);
                break;
            case R.id.rb_analysis:
                //分析
                dataBind.viewpager.setCurrentItem(4, false);
                break;
        }
    }

    /**
     * Stores the shop name as title. A group lookup by shop id and current user id is needed only
     * when the intent brought no group; otherwise the UI is built at once.
     */
    public void shopBean(ShopBean bean) {
        this.title = bean.getShopName();
        shopBean = bean;
        if (groupChat == null) {
            shopInfoP.getGroupUserInfoByShopId(bean.getId(), UserInfoManager.getInstance().getUserInfo().getId());
        } else {
            setUI();
        }
    }

    /**
     * Title priority: non-empty group remark, then group name; without a group, non-empty user
     * remark name, then nickname, then shop name. Example: group with remark "" shows the group
     * name.
     */
    private void setUI() {
        if (groupChat != null) {
            if (groupChat.getRemarkBind() != null) {
                dataBind.tvBarTitle.setText(TextUtils.isEmpty(groupChat.getRemarkBind().getRemark()) ? groupChat.getName() : groupChat.getRemarkBind().getRemark());
            } else {
                dataBind.tvBarTitle.setText(groupChat.getName());
            }
        } else {
            if (userBean == null) {
                dataBind.tvBarTitle.setText(title);
            } else {
                dataBind.tvBarTitle.setText(userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ? userBean.getUserRemarkUser().getRemarkName() : userBean.getNickName());
            }
        }
        // Chat target: group id when a group exists, else the user's id, else the shop owner's
        // userId. shopBean must be set here when no user was passed.
        if (userBean == null) {
            if (groupChat != null) {
                showDefaultShow(groupChat.getId(), shopBean.getShopName());
            } else {
                showDefaultShow(shopBean.getUserId(), shopBean.getShopName());
            }
        } else {
            if (groupChat != null) {
                showDefaultShow(groupChat.getId(), userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ? userBean.getUserRemarkUser().getRemarkName() : userBean.getNickName());
            } else {
                showDefaultShow(userBean.getId(), userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ? userBean.getUserRemarkUser().getRemarkName() : userBean.getNickName());
            }
        }
    }

    /**
     * A null result leaves groupChat as it was, so the chat falls back to a private conversation.
     */
    public void groupUserInfos(GroupUserInfos bean) {
        if (bean != null) {
            groupChat = bean.getGroupChat();
        }
        setUI();
    }

    /**
     * Treated like a lookup with no group, so the private conversation is built.
     */
    public void notHaveGroupUser() {
        setUI();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan with returned data is handled. The "data" extra is forwarded as
        // "scan" with the same shop id, title and user id the search button sends.
        if (data != null && requestCode == ApiConstants.SCAN && resultCode == RESULT_OK) {
            String path = data.getExtras().getString("data");
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, shopId);
            bundle.putString(ApiConstants.INFO, title);
            bundle.putString("scan", path);
            if (userBean != null) {
                bundle.putString("bean", userBean.getId());
            }
            gotoActivity(SearchShopGoodActivity.class, bundle);
        }
    }

    private void showMsgMorePopup() {
        // Entries 1, 2, 4 and 6 need a user, 5 and 3 are always offered, and 7 needs a group;
        // entry 2 also needs shop user type 1 or a non-empty shop id.
        list.clear();
        if (userBean != null) {
            list.add(new MsgPopupBtn(1, "帮TA下单"));
            if (userBean.getShopUserType() == 1 || !TextUtils.isEmpty(userBean.getShopId())) {
                list.add(new MsgPopupBtn(2, "去TA的店"));
            }
            list.add(new MsgPopupBtn(4, "客户管理"));
            list.add(new MsgPopupBtn(6, "商品管理"));
        }
        list.add(new MsgPopupBtn(5, "一键导航"));
        list.add(new MsgPopupBtn(3, "举报投诉"));
        if (groupChat != null) {
            list.add(new MsgPopupBtn(7, "群主页管理"));
        }
        new XPopup.Builder(this)
                .asCustom(new MsgMorePopup(this, list, (view, btn) -> {
                    Bundle bundle = new Bundle();
                    // Actions are chosen by the button's type number, not by its position in the
                    // list.
                    switch (btn.getType()) {
                        case 1:
                            //帮TA下单
                            dataBind.viewpager.setCurrentItem(0, false);
                            dataBind.rbShop.setChecked(true);
                            break;
                        case 2:
                            //去TA的店
                            if (userBean.getShopUserType() == 1 || !TextUtils.isEmpty(userBean.getShopId())) {
                                bundle.putString(ApiConstants.EXTRA, userBean.getShopId());
                                gotoActivity(ShopActivity.class, bundle);
                            }
                            break;
                        case 3:
                            //举报
                            showReport();
                            break;
                        case 4:
                            //客户管理
                            bundle.putSerializable(ApiConstants.EXTRA, userBean);
                            gotoActivity(CustomerDetailActivity.class, bundle);
                            break;
                        case 5:
                            //一键导航
                            if (userBean != null) {
                                if (userBean.getUserRemarkUser() != null) {
                                    if (userBean.getUserRemarkUser().getLatitude() != 0 && userBean.getUserRemarkUser().getLongitude() != 0 && !TextUtils.isEmpty(userBean.getUserRemarkUser().getAddress())) {
                                        NavsUtil.getInstance().showNavPopup(this, userBean.getUserRemarkUser().getLatitude(), userBean.getUserRemarkUser().getLongitude(), userBean.getUserRemarkUser().getAddress());
                                    } else {
                                        showToast("请先确定客户地址");
                                    }
                                } else {
                                    showToast("请先确定客户地址");
                                }
                            } else {
                                // With no user and no loaded shop, the tap does nothing and shows
                                // no message.
                                if (shopBean != null) {
                                    if (shopBean.getLatitude() != 0 && shopBean.getLongitude() != 0 && !TextUtils.isEmpty(shopBean.getAddress())) {
                                        NavsUtil.getInstance().showNavPopup(this, shopBean.getLatitude(), shopBean.getLongitude(), shopBean.getAddress());
                                    } else {
                                        showToast("店铺地址不支持导航");
                                    }
                                }
                            }
                            break;
                        case 6:
                            //商品管理
                            bundle.putSerializable(ApiConstants.EXTRA, userBean);
                            gotoActivity(UserGoodManagementActivity.class, bundle);
                            break;
                        case 7:
                            //群主页管理
                            bundle.putString(ApiConstants.EXTRA, groupChat.getId());
                            gotoActivity(MsgSettingActivity.class, bundle);
                            break;
                    }
                })).show();
    }

    /**
     * The report is filed against shopId. The soft keyboard and edit-text focus are not opened
     * automatically, and the callback only shows a confirmation toast.
     */
    private void showReport() {
        new XPopup.Builder(this).autoOpenSoftInput(false).autoFocusEditText(false)
                .asCustom(new ReportPopup(this, shopId, msg -> {
                    showToast("提交成功");
                }))
                .show();
    }
}
