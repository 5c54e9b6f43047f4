/*
 * Hosts the RongIM conversation fragment for one chat whose kind is the int extra under
 * ApiConstants.EXTRA: 1 single user, 2 group, 3 shop member. On every resume converP, built with
 * this activity, is asked for group or user info for id. The public resultUserInfo,
 * resultGroupInfo and error methods take that data in, store groupChat or userBean, and set the
 * title or close the screen. Right-title and title clicks branch on type and on what has been
 * stored, so most do nothing before data arrives.
 */
package com.cyrifen.jxkj.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.cyrifen.jxkj.databinding.ActivityMyConversationBinding;
import com.cyrifen.jxkj.delivery.ui.DeliveryActivity;
import com.cyrifen.jxkj.dialog.MsgMorePopup;
import com.cyrifen.jxkj.dialog.ReportPopup;
import com.cyrifen.jxkj.entity.MsgPopupBtn;
import com.cyrifen.jxkj.home.ui.MsgSettingActivity;
import com.cyrifen.jxkj.home.ui.ShopActivity;
import com.cyrifen.jxkj.home.ui.UserGoodManagementActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerDetailActivity;
import com.cyrifen.jxkj.salesman.ui.SalesmanActivity;
import com.cyrifen.jxkj.util.NavsUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.entity.GroupInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MyConversationActivity extends BaseActivity<ActivityMyConversationBinding> {

    /**
     * Created with the field, before init runs; onResume asks it for fresh info each time the
     * screen comes back.
     */
    private ConverP converP = new ConverP(this, null);
    /**
     * Peer id from the "targetId" extra: a group id when type is 2, a user id otherwise, and also
     * the target handed to ReportPopup.
     */
    public String id;
    /**
     * Stays 0 when the intent has no extras (getInt returns 0 for an absent key); with 0, onResume
     * fetches user info but clickRight matches no branch.
     */
    private int type = 0;  //1单聊 2群聊 3店铺成员
    /**
     * Null until resultGroupInfo runs; clickRight opens group settings only once it is set.
     */
    private GroupChat groupChat;
    /**
     * Null until resultUserInfo stores a bean, and a null bean clears it again; clickRight,
     * clickTitle and the menu builder check it first.
     */
    private UserBean userBean;
    /**
     * Reused for each popup and cleared at the start of showMsgMorePopup, so buttons from an
     * earlier opening do not pile up.
     */
    private List<MsgPopupBtn> list = new ArrayList<>();
    private ConversationClickListener clickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_conversation;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        id = intent.getStringExtra("targetId");
        if (intent.getExtras() != null) {
            type = intent.getExtras().getInt(ApiConstants.EXTRA);
        }
        // Shop-member chats get a management label on the right title; all other kinds get the
        // "more" label.
        if (type == 3) {
            setRightTitle("管理");
        } else {
            setRightTitle("更多");
        }
        // 聊天
        ConversationFragment fragment = new ConversationFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();

        // This listener is set on the static RongIM entry point. It affects every conversation
        // screen, and the resumed activity's listener is the one in effect.
        RongIM.setConversationClickListener(clickListener = new ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                Bundle bundle = new Bundle();
                // Uses the tapped portrait's own user id, which in a group can be any member
                // rather than id.
                bundle.putString(ApiConstants.EXTRA, userInfo.getUserId());
                gotoActivity(CircleUserMainActivity.class, bundle);
                return false;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onReadReceiptStateClick(Context context, Message message) {
                return false;
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registered here because onPause set it to null; info is fetched again on each resume
        // so the title picks up changes made on screens opened from here.
        RongIM.setConversationClickListener(clickListener);
        if (type == 2) {
            converP.getGroupInfo(id);
        } else {
            converP.getUserInfo(id);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the static listener so it stops pointing at this paused activity, which the
        // anonymous listener holds a reference to.
        RongIM.setConversationClickListener(null);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(true).init();
    }

    @Override
    public void clickRight() {
        super.clickRight();
        Bundle bundle = new Bundle();
        if (type == 1) {
            showMsgMorePopup();
        } else if (type == 2 && groupChat != null) {
            bundle.putString(ApiConstants.EXTRA, groupChat.getId());
            gotoActivity(MsgSettingActivity.class, bundle);
        } else if (type == 3 && userBean != null) {
            // Shop user type 2 opens the salesman screen and 3 the delivery screen, both for the
            // member's id; any other type does nothing.
            if (userBean.getShopUserType() == 2) {
                bundle.putString(ApiConstants.EXTRA, userBean.getId());
                gotoActivity(SalesmanActivity.class, bundle);
            } else if (userBean.getShopUserType() == 3) {
                bundle.putString(ApiConstants.EXTRA, userBean.getId());
                gotoActivity(DeliveryActivity.class, bundle);
            }
        }
    }

    @Override
    public void clickTitle() {
        // Opens the peer's profile once resultUserInfo has delivered one; a group has none.
        super.clickTitle();
        if (userBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(ApiConstants.EXTRA, userBean.getId());
        gotoActivity(CircleUserMainActivity.class, bundle);
    }

    /**
     * Builds the buttons from the peer's data and the current shop id from getShopId. Example:
     * peer bound to the current shop and with shop user type 1 gives types 1, 2, 4, 6, 5, then 3.
     */
    private void showMsgMorePopup() {
        list.clear();
        if (userBean != null) {
            // A non-empty current shop id equal to the peer's bound shop id marks the peer as this
            // shop's customer; the same test guards the three management buttons below.
            if (!TextUtils.isEmpty(getShopId()) && userBean.getUserBindingShop() != null && userBean.getUserBindingShop().getShopId().equals(getShopId())) {
                list.add(new MsgPopupBtn(1, "帮TA下单"));
            }
            // The shop button appears for shop user type 1 or when the peer has its own shop id.
            if (userBean.getShopUserType() == 1 || !TextUtils.isEmpty(userBean.getShopId()))
                list.add(new MsgPopupBtn(2, "去TA的店"));
            if (!TextUtils.isEmpty(getShopId()) && userBean.getUserBindingShop() != null && userBean.getUserBindingShop().getShopId().equals(getShopId())) {
                list.add(new MsgPopupBtn(4, "客户管理"));
                list.add(new MsgPopupBtn(6, "商品管理"));
                list.add(new MsgPopupBtn(5, "一键导航"));
            }
        }
        // Added even when userBean is null, so the popup always holds at least the report button.
        list.add(new MsgPopupBtn(3, "举报投诉"));
        new XPopup.Builder(this)
                .asCustom(new MsgMorePopup(this, list, (view, msgPopupBtn) -> {
                    Bundle bundle = new Bundle();
                    // Dispatches on the button's type number, not its position, so the varying
                    // list does not shift actions; the userBean-based buttons were only added when
                    // userBean was non-null.
                    switch (msgPopupBtn.getType()) {
                        case 1:
                            bundle.putString(ApiConstants.EXTRA, userBean.getUserBindingShop().getShopId());
                            bundle.putSerializable(ApiConstants.INFO, userBean);
                            gotoActivity(ShopActivity.class, bundle);
                            break;
                        case 2:
                            bundle.putString(ApiConstants.EXTRA, userBean.getShopId());
                            gotoActivity(ShopActivity.class, bundle);
                            break;
                        case 3:
                            showReport();
                            break;
                        case 4:
                            bundle.putSerializable(ApiConstants.EXTRA, userBean);
                            gotoActivity(CustomerDetailActivity.class, bundle);
                            break;
                        case 5:
                            // Navigation needs a remark record with non-zero latitude and
                            // longitude and a non-empty address, else the same prompt shows;
                            // latitude 0 with a valid address still toasts.
                            if (userBean.getUserRemarkUser() != null) {
                                if (userBean.getUserRemarkUser().getLatitude() != 0 && userBean.getUserRemarkUser().getLongitude() != 0 && !TextUtils.isEmpty(userBean.getUserRemarkUser().getAddress())) {
                                    showNavPopup();
                                } else {
                                    showToast("请先确定客户地址");
                                }
                            } else {
                                showToast("请先确定客户地址");
                            }
                            break;
                        case 6:
                            bundle.putSerializable(ApiConstants.EXTRA, userBean);
                            gotoActivity(UserGoodManagementActivity.class, bundle);
                            break;
                    }
                }))
                .show();
    }

    private void showNavPopup() {
        NavsUtil.getInstance().showNavPopup(this, userBean.getUserRemarkUser().getLatitude(), userBean.getUserRemarkUser().getLongitude(), userBean.getUserRemarkUser().getAddress());
    }

    private void showReport() {
        new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new ReportPopup(this, id, content -> {
                    showToast("提交成功");
                }))
                .show();
    }

    public void resultUserInfo(UserBean bean) {
        this.userBean = bean;
        // The bean is stored before the null check, so a null result clears earlier data and
        // leaves the title unchanged.
        if (bean != null) {
            if (type == 3) {
                // Title order for shop members: shop user name, then remark name, then nickname. An
                // empty remark name is skipped like a missing one.
                setTitle(!TextUtils.isEmpty(userBean.getShopUserName()) ? userBean.getShopUserName() : userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ? userBean.getUserRemarkUser().getRemarkName() : userBean.getNickName());
            } else {
                // Other chats skip the shop user name: a non-empty remark name wins, else the
                // nickname; a remark record with an empty name falls through to the nickname.
                setTitle(bean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ? userBean.getUserRemarkUser().getRemarkName() : userBean.getNickName());
            }
        }
    }

    public void resultGroupInfo(GroupInfo bean) {
        // Stored so clickRight can open this group's settings; the title is a non-empty remark
        // when a binding exists, else the group name.
        this.groupChat = bean.getGroupChat();
        if (bean.getGroupChat().getRemarkBind() != null) {
            setTitle(TextUtils.isEmpty(bean.getGroupChat().getRemarkBind().getRemark()) ? bean.getGroupChat().getName() : bean.getGroupChat().getRemarkBind().getRemark());
        } else {
            setTitle(bean.getGroupChat().getName());
        }
    }

    public void error(String msg, int code) {
        // Code 2004 gets a fixed group-dissolved message instead of the server text; every error
        // then closes the activity.
        if (code == 2004) {
            showToast("群已解散");
        } else {
            showToast(msg);
        }
        finish();
    }

}
