/*
 * Shows a group's members as a letter-indexed, multi-select list and submits the ticked users for
 * removal from the group. init reads the group id and a user type from the extras and then
 * requests the group info. resultGroupInfo stores that info and then calls membersP.initData.
 * groupUser filters and sorts the incoming members and fills the adapter, using groupInfo to
 * decide who is left out. The side bar and the row headers both look up initials in userBeanList.
 * getRemoveMap sends the selected user ids, and removeGroup closes the screen.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityRemoveGroupMembersBinding;
import com.cyrifen.jxkj.databinding.GroupUserListItemBinding;
import com.cyrifen.jxkj.home.p.RemoveGroupMembersP;
import com.cyrifen.jxkj.util.PinyinComparatorGroup;
import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.GroupInfo;
import com.jalnoza.common.entity.GroupUser;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemoveGroupMembersActivity extends BaseActivity<ActivityRemoveGroupMembersBinding> {


    private RemoveGroupMembersP membersP = new RemoveGroupMembersP(this, null);

    private String groupId;

    private GroupUserAdapter userAdapter;

    private PinyinComparatorGroup comparator;

    /**
     * Holds the filtered, sorted members; the section helpers assume it lists the same rows as the
     * adapter.
     */
    private List<GroupUser> userBeanList = new ArrayList<>();

    /**
     * This value is read from the INFO extra; getMap adds type 3 only when it equals 2, and
     * otherwise sends groupId alone.
     */
    private int userType;

    private GroupInfo groupInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remove_group_members;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("移除成员");
        setBarFontColor(true);

        if (getIntent().getExtras() != null) {
            userType = getIntent().getExtras().getInt(ApiConstants.INFO);
            groupId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }
        comparator = new PinyinComparatorGroup();
        dataBind.cpSideIndexBar.setTextView(dataBind.cpOverlay);
        userAdapter = new GroupUserAdapter();
        dataBind.rvInfo.setAdapter(userAdapter);

        // The toggle changes the shared GroupUser flag, so getSelectedUserIds sees it straight
        // away.
        userAdapter.setOnClickItemListener(position -> {
            userAdapter.getData().get(position).setSelect(!userAdapter.getData().get(position).isSelect());
            userAdapter.notifyItemChanged(position, "select");
        });

        dataBind.cpSideIndexBar.setOnTouchingLetterChangedListener((s) -> {
            //该字母首次出现的位置
            int position = getPositionForSection(s.charAt(0));
            if (position != -1) {
                dataBind.rvInfo.scrollToPosition(position);
            }
        });

        dataBind.btnConfirm.setOnClickListener(view -> {
            if (TextUtils.isEmpty(getSelectedUserIds())) {
                showToast("请选择要踢出的用户");
                return;
            }
            membersP.outUserGroup();
        });

        // The group info is requested here rather than the member list, because groupUser needs
        // groupInfo already set.
        membersP.getGroupInfo(groupId);
    }

    public class GroupUserAdapter extends BaseAdapter<GroupUser, BaseViewHolder<GroupUserListItemBinding>> {
        public GroupUserAdapter() {
            super(R.layout.group_user_list_item, null);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<GroupUserListItemBinding> holder, int position, GroupUser user) {
            // With sorted initials A, A, B the header shows at positions 0 and 2, because
            // getPositionForSection returns the first index for each letter.
            int section = getSectionForPosition(position);
            //如果当前位置是这组数据第一次出现的位置，则显示首字母
            if (position == getPositionForSection(section)) {
                holder.dataBind.tvLabel.setVisibility(View.VISIBLE);
                holder.dataBind.tvLabel.setText(user.getUser().getPinSzm());
            } else {
                holder.dataBind.tvLabel.setVisibility(View.GONE);
            }

            holder.dataBind.ivState.setSelected(user.isSelect());
            holder.dataBind.tvTitle.setText(user.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(user.getUser().getUserRemarkUser().getRemarkName()) ? user.getUser().getUserRemarkUser().getRemarkName() : user.getUser().getNickName());
            Glide.with(mContext).load(ApiConstants.getImageUrl(user.getUser().getHeadImg())).into(holder.dataBind.ivInfo);
        }

        @Override
        protected void onBindViewHolderPayloads(BaseViewHolder<GroupUserListItemBinding> holder, int position, GroupUser user, List<Object> payloadList) {
            super.onBindViewHolderPayloads(holder, position, user, payloadList);
            // Only the first payload is examined; the click handler always passes "select".
            if (payloadList.get(0).equals("select")) {
                holder.dataBind.ivState.setSelected(user.isSelect());
            }
        }
    }

    public void groupUser(List<GroupUser> beans) {
        userBeanList.clear();
        for (GroupUser bean : beans) {
            String pinyin = bean.getUser().getPinYin();
            // "li" becomes "L", and a leading digit such as "8" fails [A-Z] and is labelled "#".
            // An empty pinyin string makes substring throw.
            String szm = pinyin.substring(0, 1).toUpperCase();
            if (szm.matches("[A-Z]")) {
                bean.getUser().setPinSzm(szm.toUpperCase());
            } else {
                bean.getUser().setPinSzm("#");
            }

            // If the group chat has a shop, both the chat's userId and its customerUserId are left
            // out of the list; otherwise only userId is left out. Those users can therefore never
            // be selected. groupInfo must already be set here, or this line throws.
            if (groupInfo.getGroupChat().getShop() != null) {
                if (!bean.getUserId().equals(groupInfo.getGroupChat().getUserId()) && !bean.getUserId().equals(groupInfo.getGroupChat().getCustomerUserId())) {
                    userBeanList.add(bean);
                }
            } else {
                if (!bean.getUserId().equals(groupInfo.getGroupChat().getUserId())) {
                    userBeanList.add(bean);
                }
            }
        }

        Collections.sort(userBeanList, comparator);

        userAdapter.clearData();
        userAdapter.addData(userBeanList);
    }

    private String getSelectedUserIds() {
        StringBuilder userIds = new StringBuilder();
        for (GroupUser user : userAdapter.getData()) {
            if (user.isSelect()) {
                if (userIds.length() > 0) {
                    // This joins getUserId values, not getId as on the administrator screen, so
                    // userIds 12 and 40 give "12,40". An empty result blocks the confirm button.
                    userIds.append(",").append(user.getUserId());
                } else {
                    userIds.append(user.getUserId());
                }
            }
        }

        return userIds.toString();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        if (userType==2) {
            params.put("type", 3);
        }
        return params;
    }

    /**
     * 根据当前位置获取分类的首字母的char ascii值
     */
    private int getSectionForPosition(int position) {
        // Returns the initial's char code, for example "#" or "A", for comparison in
        // getPositionForSection.
        return userBeanList.get(position).getUser().getPinSzm().charAt(0);
    }

    /**
     * 获取首字母第一次出现的位置
     */
    private int getPositionForSection(int section) {
        // Scans from the start and returns the first match, or -1 when no row has that initial.
        for (int i = 0; i < userBeanList.size(); i++) {
            String sortStr = userBeanList.get(i).getUser().getPinSzm().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    public void resultGroupInfo(GroupInfo bean) {
        // The field is assigned before initData is called, so a member list that comes back
        // afterwards finds groupInfo ready.
        groupInfo = bean;
        membersP.initData();
    }

    public Map<String, Object> getRemoveMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("userIds", getSelectedUserIds());
        return params;
    }

    public void removeGroup(String bean) {
        // The result string is not used; removal just closes the screen.
        finish();
    }
}
