/*
 * Screen for inviting users into a group. The group id comes from the intent extra. initData loads
 * up to 999 candidates through getMap, and userList tags each candidate with an initial letter,
 * sorts them and fills the adapter. Tapping a row toggles its selection. The side index bar
 * scrolls to the first user under the touched letter. Confirming builds a comma-separated id
 * string from the selections, and the presenter sends it through getAddMap. The adapter and
 * userBeanList hold the same users in the same order, which the letter-header logic relies on.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddGroupMembersBinding;
import com.cyrifen.jxkj.databinding.GroupUserListItemBinding;
import com.cyrifen.jxkj.home.p.AddGroupMembersP;
import com.cyrifen.jxkj.util.PinyinComparator;
import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddGroupMembersActivity extends BaseActivity<ActivityAddGroupMembersBinding> {

    /**
     * Set from the extras; stays null if there are none, and is then sent as null in both request
     * maps.
     */
    private String groupId;
    private AddGroupMembersP membersP = new AddGroupMembersP(this, null);
    private PinyinComparator comparator;
    private UserAdapter userAdapter;
    /**
     * The sorted candidate list. Section lookups index into it with adapter positions.
     */
    private List<UserBean> userBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_group_members;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("邀请成员");
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            groupId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }

        comparator = new PinyinComparator();

        // Links the side bar to the overlay view that displays the touched letter.
        dataBind.cpSideIndexBar.setTextView(dataBind.cpOverlay);

        userAdapter = new UserAdapter();
        dataBind.rvInfo.setAdapter(userAdapter);

        userAdapter.setOnClickItemListener(position -> {
            // Flips the selected flag on the data item and refreshes only that row with the
            // "select" payload, so the full rebind, including the image load, is skipped.
            userAdapter.getData().get(position).setSelect(!userAdapter.getData().get(position).isSelect());
            userAdapter.notifyItemChanged(position, "select");
        });

        dataBind.cpSideIndexBar.setOnTouchingLetterChangedListener(str -> {
            //该字母首次出现的位置
            int position = getPositionForSection(str.charAt(0));
            if (position != -1) {
                dataBind.rvInfo.scrollToPosition(position);
            }
        });

        dataBind.btnConfirm.setOnClickListener(view -> {
            // An empty id string means nothing is selected, so no invitation request is sent.
            if (TextUtils.isEmpty(getSelectedUserIds())) {
                showToast("请选择邀请用户");
            } else {
                membersP.invitationsForGroup();
            }
        });

        // Loads the candidate list once the listeners are in place.
        membersP.initData();
    }

    /**
     * Joins the ids of the selected users with commas, in adapter order. For example, if users 5
     * and 9 are selected, the result is "5,9"; with none selected, it is "".
     */
    private String getSelectedUserIds() {
        StringBuilder stringBuilder = new StringBuilder();
        for (UserBean data : userAdapter.getData()) {
            if (data.isSelect()) {
                if (stringBuilder.length() <= 0) {
                    stringBuilder.append(data.getId());
                } else {
                    stringBuilder.append(",");
                    stringBuilder.append(data.getId());
                }
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Returns the first character of the stored initial as an int char code. For example, 'Z'
     * gives 90 and '#' gives 35.
     */
    private int getSectionForPosition(int position) {
        return userBeanList.get(position).getPinSzm().charAt(0);
    }

    /**
     * Scans linearly for the first user whose uppercased initial equals the given char code, and
     * returns -1 when no user matches.
     */
    private int getPositionForSection(int section) {
        for (int i = 0; i < userBeanList.size(); i++) {
            String s = userBeanList.get(i).getPinSzm();
            char firstChar = s.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Query for the candidate list: the group id, addGroupFlag 1 and page 1 with size 999, so one
     * request covers the whole list.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("addGroupFlag", 1);
        map.put("groupId", groupId);
        map.put("current", 1);
        map.put("size", 999);
        return map;
    }


    public void userList(PageData<UserBean> bean) {
        // Clears the list first so that a reload replaces the old entries instead of adding to
        // them.
        userBeanList.clear();
        for (UserBean data : bean.getRecords()) {
            // Takes the first pinyin character in uppercase. For example, "wang" becomes "W" and
            // is kept, while a leading digit or symbol fails the A–Z match and becomes "#". An
            // empty pinyin string would make substring throw.
            String pinyin = data.getPinYin().substring(0, 1).toUpperCase();
            if (pinyin.matches("[A-Z]")) {
                data.setPinSzm(pinyin.toUpperCase());
            } else {
                data.setPinSzm("#");
            }
        }


        userBeanList.addAll(bean.getRecords());
        // Sorting with the comparator is meant to keep users with the same initial next to each
        // other, so the first-occurrence check in the adapter can place one header per letter.
        Collections.sort(userBeanList, comparator);

        // Replaces the adapter contents with the sorted list so that adapter positions match
        // userBeanList indices.
        userAdapter.clearData();
        userAdapter.addData(userBeanList);
    }


    /**
     * Request for the invitation: the group id plus the comma-separated selected ids from
     * getSelectedUserIds.
     */
    public Map<String, Object> getAddMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("userIds", getSelectedUserIds());
        return map;
    }


    /**
     * Called after the invitation succeeds; the reply string is not used.
     */
    public void addGroup(String data) {
        showToast("添加成功");
        finish();
    }

    /**
     * Inner class so it can use the activity's section lookups, which read userBeanList, when
     * binding rows.
     */
    public class UserAdapter extends BaseAdapter<UserBean, BaseViewHolder<GroupUserListItemBinding>> {

        public UserAdapter() {
            super(R.layout.group_user_list_item, null);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<GroupUserListItemBinding> holder, int position, UserBean item) {
            // 获取目前字母所在item的position
            int section = getSectionForPosition(position);
            // The letter label is shown only on the first row with its initial. For example, with
            // initials A, A, B, the label appears at positions 0 and 2.
            if (position == getPositionForSection(section)) {
                holder.dataBind.tvLabel.setVisibility(View.VISIBLE);
                holder.dataBind.tvLabel.setText(item.getPinSzm());
            } else {
                holder.dataBind.tvLabel.setVisibility(View.GONE);
            }
            holder.dataBind.ivState.setSelected(item.isSelect());
            // Shows the remark name when the user has a non-empty one, otherwise the nickname.
            holder.dataBind.tvTitle.setText(item.getUserRemarkUser() != null && !TextUtils.isEmpty(item.getUserRemarkUser().getRemarkName()) ? item.getUserRemarkUser().getRemarkName() : item.getNickName());
            Glide.with(mContext).load(ApiConstants.getImageUrl(item.getHeadImg())).into(holder.dataBind.ivInfo);
        }

        @Override
        protected void onBindViewHolderPayloads(BaseViewHolder<GroupUserListItemBinding> holder, int position, UserBean item, List<Object> payloads) {
            super.onBindViewHolderPayloads(holder, position, item, payloads);
            // Only the first payload is checked. A "select" payload updates just the check state
            // set by the click listener.
            if (payloads.get(0).equals("select")) {
                holder.dataBind.ivState.setSelected(item.isSelect());
            }
        }
    }
}
