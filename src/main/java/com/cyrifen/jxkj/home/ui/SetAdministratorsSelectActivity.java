/*
 * Lets the user pick group members to make administrators. Each resume asks the presenter for
 * members, and groupUser tags each one with an uppercase pinyin initial or "#", sorts them and
 * refills the adapter. The side letter bar and the section headers both scan the sorted
 * userBeanList, so adapter positions must match its indices. Tapping a row flips its select flag.
 * Confirm needs at least one selection before the presenter is asked to set admins from
 * getAdminMap, and setAdmin closes the screen.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySetAdministratorsSelectBinding;
import com.cyrifen.jxkj.databinding.GroupUserListItemBinding;
import com.cyrifen.jxkj.home.p.SetAdministratorsSelectP;
import com.cyrifen.jxkj.util.PinyinComparatorGroup;
import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.GroupUser;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetAdministratorsSelectActivity extends BaseActivity<ActivitySetAdministratorsSelectBinding> {
    private String groupId;
    private GroupUserAdapter userAdapter;
    /**
     * The presenter is given this activity; the public map builders and callbacks below are the
     * points it can reach.
     */
    private SetAdministratorsSelectP selectP = new SetAdministratorsSelectP(this, null);
    /**
     * Sorted members; the header and index-bar lookups treat indices here as adapter positions.
     */
    private List<GroupUser> userBeanList = new ArrayList<>();
    private PinyinComparatorGroup comparator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_administrators_select;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("设置群管理员");
        setBarFontColor(true);
        // Without extras groupId stays null, and both request maps then carry a null groupId.
        if (getIntent().getExtras() != null) {
            groupId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }
        comparator = new PinyinComparatorGroup();
        dataBind.cpSideIndexBar.setTextView(dataBind.cpOverlay);
        userAdapter = new GroupUserAdapter();
        dataBind.rvInfo.setAdapter(userAdapter);
        // Toggling only flips the flag; the "select" payload lets onBindViewHolderPayloads refresh
        // the check icon without rebinding the label, name and avatar.
        userAdapter.setOnClickItemListener(position -> {
            userAdapter.getData().get(position).setSelect(!userAdapter.getData().get(position).isSelect());
            userAdapter.notifyItemChanged(position, "select");
        });
        //设置右侧SideBar触摸监听
        dataBind.cpSideIndexBar.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = getPositionForSection(s.charAt(0));
            // -1 means no member has that initial, so the list stays where it is.
            if (position != -1) {
                dataBind.rvInfo.scrollToPosition(position);
            }
        });
        dataBind.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty id string means no member is selected.
                if(TextUtils.isEmpty(getUserId_2())){
                    showToast("请选择群成员");
                    return;
                }
                selectP.setAdmin();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Members are reloaded every time the screen resumes, not just on first open.
        selectP.initData();
    }

    /**
     * Joins the ids of selected rows with commas in list order, e.g. selected ids 5 and 9 give
     * "5,9"; no selection gives an empty string.
     */
    private String getUserId_2() {
        StringBuilder tids = new StringBuilder();
        for (GroupUser userBean : userAdapter.getData()) {
            if (userBean.isSelect()) {
                if (tids.length() <= 0) {
                    tids.append(userBean.getId());
                } else {
                    tids.append(",").append(userBean.getId());
                }
            }
        }
        return tids.toString();
    }

    /**
     * Parameters for the member-list request, keyed by the group id from the intent.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map .put("groupId", groupId);
        map .put("type", 3);
        return map;
    }

    public void groupUser(List<GroupUser> data) {

        // The list is rebuilt from scratch, so repeated loads on resume do not duplicate members.
        userBeanList.clear();

        for (GroupUser userBean : data) {
            String pinyin = userBean.getUser().getPinYin();
            // Only the first pinyin character is used, so each member's pinyin must be non-empty;
            // e.g. "zhangsan" gives "Z", while a pinyin starting with a digit or symbol falls to
            // "#".
            String firstPinyin = pinyin.substring(0, 1).toUpperCase();
            if (firstPinyin.matches("[A-Z]")) {
                userBean.getUser().setPinSzm(firstPinyin.toUpperCase());
            } else {
                userBean.getUser().setPinSzm("#");
            }
            userBeanList.add(userBean);
        }
        //根据拼音首字母排序
        Collections.sort(userBeanList, comparator);
        // Sorting first keeps members with the same initial next to each other, which the
        // first-occurrence header check relies on; the adapter is then refilled in that order.
        userAdapter.clearData();
        userAdapter.addData(userBeanList);
    }

    //根据列表的当前位置获取分类的首字母 Char ascii值
    private int getSectionForPosition(int position) {
        // Returns the initial as its char code, e.g. "Z" gives 90, for matching in
        // getPositionForSection.
        return userBeanList.get(position).getUser().getPinSzm().charAt(0);
    }

    //根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
    private int getPositionForSection(int section) {
        // Linear scan for the first index whose initial matches; gives -1 when none does,
        // including on an empty list.
        for (int i = 0; i < userBeanList.size(); i++) {
            String sortStr = userBeanList.get(i).getUser().getPinSzm().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }
    /**
     * Binds member rows; a letter header is shown only on the first row of each initial group.
     */
    public class GroupUserAdapter extends BaseAdapter<GroupUser, BaseViewHolder<GroupUserListItemBinding>> {
        public GroupUserAdapter() {
            super(R.layout.group_user_list_item, null);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<GroupUserListItemBinding> holder, int position, GroupUser userBean) {
            // 获取ascii值
            int section = getSectionForPosition(position);
            //如果当前位置等于该分类首字母的Char的位置 则认为是第一次出现
            if (position == getPositionForSection(section)) {
                //可见
                holder.dataBind.tvLabel.setVisibility(View.VISIBLE);
                holder.dataBind.tvLabel.setText(userBean.getUser().getPinSzm());
            } else {
                //不可见
                holder.dataBind.tvLabel.setVisibility(View.GONE);
            }
            holder.dataBind.ivState.setSelected(userBean.isSelect());
            // Prefers the remark name when a remark exists and is non-empty, otherwise shows the
            // nickname.
            holder.dataBind.tvTitle.setText(userBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUser().getUserRemarkUser().getRemarkName())
                    ? userBean.getUser().getUserRemarkUser().getRemarkName() : userBean.getUser().getNickName());
            Glide.with(mContext).load(ApiConstants.getImageUrl(userBean.getUser().getHeadImg()))
                    .into(holder.dataBind.ivInfo);
        }

        @Override
        protected void onBindViewHolderPayloads(BaseViewHolder<GroupUserListItemBinding> holder, int position, GroupUser item, List<Object> payloads) {
            super.onBindViewHolderPayloads(holder, position, item, payloads);
            // Only the "select" payload is handled here, updating the check icon alone.
            if (payloads.get(0).equals("select")) {
                holder.dataBind.ivState.setSelected(item.isSelect());
            }
        }
    }

    public Map<String, Object> getAdminMap() {
        Map<String, Object> map = new HashMap<>();
        map .put("groupId", groupId);
        // Selected member ids go as one comma-separated string.
        map .put("groupUserIds", getUserId_2());
        map .put("type", 2);
        return map;
    }

    public void setAdmin(String data) {
        // The result string is not read; the screen just closes.
        finish();
    }




}
