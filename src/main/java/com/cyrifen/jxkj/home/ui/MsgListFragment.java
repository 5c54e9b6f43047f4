package com.cyrifen.jxkj.home.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.cyrifen.jxkj.databinding.MsgListFragmentBinding;
import com.cyrifen.jxkj.home.p.MsgListP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/**
 * Hosts the IM conversation list, supplies user and group names and avatars to it, and shows the
 * unread count.
 */
public class MsgListFragment extends BaseFragment<MsgListFragmentBinding> implements
        UserDataProvider.UserInfoProvider,
        UserDataProvider.GroupInfoProvider,
        UnReadMessageManager.IUnReadMessageObserver {
    private MsgListP msgListP = new MsgListP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.msg_list_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initConversationList();
        dataBind.tvSearch.setOnClickListener((view) -> {
            gotoActivity(SearchMsgActivity.class);
        });
    }

    private void initConversationList() {
        ConversationListFragment mConversationListFragment = new ConversationListFragment();
        FragmentManager supportFragmentManager = getChildFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        // replace, not add, so calling this again does not stack conversation lists in
        // rong_contents.
        beginTransaction.replace(R.id.rong_contents, mConversationListFragment);
        beginTransaction.commit();

        RongUserInfoManager.getInstance().setUserInfoProvider(this, true);
        RongUserInfoManager.getInstance().setGroupInfoProvider(this, true);
        // Only private and group conversations count toward the number passed to onCountChanged.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this,
                Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);


        // Seeds the cache with the logged-in user's own name and avatar from the local profile.
        // The remark name wins when present.
        UserBean userInfo = UserInfoManager.getInstance().getUserInfo();
        if (userInfo != null) {
            UserInfo info = new UserInfo(userInfo.getId(), userInfo.getUserRemarkUser() != null && !TextUtils.isEmpty(userInfo.getUserRemarkUser().getRemarkName())?userInfo.getUserRemarkUser().getRemarkName():userInfo.getNickName(), Uri.parse("https://media.example/image/" + userInfo.getHeadImg()));
            RongUserInfoManager.getInstance().setCurrentUserInfo(info);
            RongUserInfoManager.getInstance().refreshUserInfoCache(info);
        }
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.home_notice_msg_item, null);
        ConstraintLayout ll_info = inflate.findViewById(R.id.ll_info);
        ll_info.setOnClickListener(view -> {
            gotoActivity(SystemMsgActivity.class);
        });
        // Header row above the conversations that opens the system messages.
        mConversationListFragment.addHeaderView(inflate);


        RongIM.setConversationListBehaviorListener(new ConversationListBehaviorListener() {
            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s) {
                if (conversationType == Conversation.ConversationType.PRIVATE) {
                    Bundle bundle = new Bundle();
                    bundle.putString(ApiConstants.EXTRA, s);
                    gotoActivity(CircleUserMainActivity.class, bundle);
                } else if (conversationType == Conversation.ConversationType.GROUP) {
                    Bundle bundle = new Bundle();
                    bundle.putString(ApiConstants.EXTRA, s);
                    gotoActivity(MsgSettingActivity.class, bundle);
                }
                // Returns false, leaving the portrait click unconsumed after opening the user page
                // or group settings.
                return false;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {
                return false;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, BaseUiConversation baseUiConversation) {
                return false;
            }

            @Override
            public boolean onConversationClick(Context context, View view, BaseUiConversation baseUiConversation) {
                String targetId = baseUiConversation.mCore.getTargetId();
                Bundle bundle = new Bundle();
                if (baseUiConversation.mCore.getConversationType() == Conversation.ConversationType.PRIVATE) {
                    bundle.putInt(ApiConstants.EXTRA, 1);
                    RouteUtils.routeToConversationActivity(getContext(), baseUiConversation.mCore.getConversationType(), targetId,bundle);
                } else if (baseUiConversation.mCore.getConversationType() == Conversation.ConversationType.GROUP) {
                    // Group info is requested only when isFastDoubleClick returns true. The answer
                    // comes back to resultGroupInfo with status 2.
                    if (UIUtils.isFastDoubleClick())
                        msgListP.getGroupInfo(targetId, 2);
                }
                // Returning true consumes the click. Opening the chat is handled here for both
                // types.
                return true;
            }
        });
    }

    @Override
    public UserInfo getUserInfo(String s) {
        msgListP.getUserInfo(s);
        return null;
    }

    public void userDetail(UserBean userBean) {
        UserInfo info = new UserInfo(userBean.getId(), userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName())?userBean.getUserRemarkUser().getRemarkName():userBean.getNickName(), Uri.parse("https://media.example/image/" + userBean.getHeadImg()));
        UserBean currentUser = UserInfoManager.getInstance().getUserInfo();
        // Current-user info is replaced only when the fetched id matches the logged-in user.
        if (currentUser != null && userBean.getId().equals(currentUser.getId()))
            RongUserInfoManager.getInstance().setCurrentUserInfo(info);
        RongUserInfoManager.getInstance().refreshUserInfoCache(info);
    }

    @Override
    public Group getGroupInfo(String s) {
        // Returns null. The group arrives later through resultGroupInfo with status 1.
        msgListP.getGroupInfo(s, 1);
        return null;
    }

    /**
     * status 1 refreshes the cached group, preferring a non-empty remark over the group name. Any
     * other status opens the group. Shop groups go to ShopActivity, and the customer user is
     * attached only when the group's shop id equals the user's own. Other groups open the group
     * chat with EXTRA 2.
     */
    public void resultGroupInfo(GroupInfo groupInfo, int status) {
        if (status == 1) {
            Group group;
            if (groupInfo.getGroupChat().getRemarkBind()!=null){
                group = new Group(groupInfo.getGroupChat().getId(),TextUtils.isEmpty(groupInfo.getGroupChat().getRemarkBind().getRemark())?groupInfo.getGroupChat().getName():groupInfo.getGroupChat().getRemarkBind().getRemark(), Uri.parse("https://media.example/image/" + groupInfo.getGroupChat().getGroupImg()));
            }else{
                group = new Group(groupInfo.getGroupChat().getId(), groupInfo.getGroupChat().getName(), Uri.parse("https://media.example/image/" + groupInfo.getGroupChat().getGroupImg()));
            }
            RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
        } else {
            Bundle bundle = new Bundle();
            if (groupInfo.getGroupChat().getShop() != null) {
                bundle.putString(ApiConstants.EXTRA, groupInfo.getGroupChat().getShopId());
                if (groupInfo.getGroupChat().getShopId().equals(getShopId()))
                    bundle.putSerializable(ApiConstants.INFO, groupInfo.getGroupChat().getCustomerUser());
                bundle.putSerializable("bean", groupInfo.getGroupChat());
                bundle.putInt("flag", 1);
                gotoActivity(ShopActivity.class, bundle);
            } else {
                bundle.putInt(ApiConstants.EXTRA, 2);
                RouteUtils.routeToConversationActivity(getContext(), Conversation.ConversationType.GROUP, groupInfo.getGroupChat().getId(),bundle);
            }
        }
    }

    @Override
    public void onCountChanged(int i) {
        // For example, 3 unread shows "未读:3".
        dataBind.tvNum.setText(String.format("未读:%s", i));
    }


}
