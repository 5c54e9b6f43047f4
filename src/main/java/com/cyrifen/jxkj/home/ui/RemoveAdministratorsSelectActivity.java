/*
 * Lets the user tick members in a group list and submit them for removal as administrators. init
 * sets up the RecyclerView adapter, the letter side bar and the confirm button. onResume asks
 * selectP for data each time the screen resumes. groupUser takes a member list, tags each entry
 * with an uppercase initial or "#", sorts it and refills the adapter. userBeanList is the sorted
 * list that both the row-header logic and the side-bar lookup index into. getAdminMap builds the
 * removal parameters from the current selection, and setAdmin closes the screen.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySetAdministratorsSelectBinding;
import com.cyrifen.jxkj.databinding.GroupUserListItemBinding;
import com.cyrifen.jxkj.home.p.RemoveAdministratorsSelectP;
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

public class RemoveAdministratorsSelectActivity extends BaseActivity<ActivitySetAdministratorsSelectBinding> {


    private RemoveAdministratorsSelectP selectP = new RemoveAdministratorsSelectP(this, null);

    private String groupId;

    private GroupUserAdapter userAdapter;

    private PinyinComparatorGroup comparator;

    /**
     * Sorted member list rebuilt by groupUser; the section helpers read positions from it, so it
     * must stay in the same order as the adapter's rows.
     */
    private List<GroupUser> userBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_administrators_select;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("移除管理员");
        setBarFontColor(true);
        // Without extras, groupId stays null and is put as null into both parameter maps.
        if (getIntent().getExtras() != null)
            groupId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        comparator = new PinyinComparatorGroup();
        dataBind.cpSideIndexBar.setTextView(dataBind.cpOverlay);
        userAdapter = new GroupUserAdapter();
        dataBind.rvInfo.setAdapter(userAdapter);

        // The selection flag lives on the GroupUser object itself; the "select" payload lets
        // onBindViewHolderPayloads refresh just the check icon.
        userAdapter.setOnClickItemListener(position -> {
            userAdapter.getData().get(position).setSelect(!userAdapter.getData().get(position).isSelect());
            userAdapter.notifyItemChanged(position, "select");
        });

        dataBind.cpSideIndexBar.setOnTouchingLetterChangedListener((s) -> {
            //该字母首次出现的位置
            int position = getPositionForSection(s.charAt(0));
            // A value of -1 means no member has that initial, for example touching "Q" when no
            // name starts with Q, so the list stays where it is.
            if (position != -1) {
                dataBind.rvInfo.scrollToPosition(position);
            }
        });

        dataBind.btnConfirm.setOnClickListener(view -> {
            if (TextUtils.isEmpty(getSelectedUserIds())) {
                showToast("请选择要移除的管理员");
                return;
            }
            selectP.setAdmin();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list is requested again after returning to this screen.
        selectP.initData();
    }


    public class GroupUserAdapter extends BaseAdapter<GroupUser, BaseViewHolder<GroupUserListItemBinding>> {
        public GroupUserAdapter() {
            super(R.layout.group_user_list_item, null);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<GroupUserListItemBinding> holder, int position, GroupUser user) {
            // The letter header shows only on the first row of each initial: with initials A, A, B
            // it appears at positions 0 and 2. This relies on equal initials being next to each
            // other after the sort.
            int section = getSectionForPosition(position);
            //如果当前位置是这组数据第一次出现的位置，则显示首字母
            if (position == getPositionForSection(section)) {
                holder.dataBind.tvLabel.setVisibility(View.VISIBLE);
                holder.dataBind.tvLabel.setText(user.getUser().getPinSzm());
            } else {
                holder.dataBind.tvLabel.setVisibility(View.GONE);
            }

            holder.dataBind.ivState.setSelected(user.isSelect());
            // Uses a non-empty remark name when one exists and falls back to the nickname.
            holder.dataBind.tvTitle.setText(user.getUser().getUserRemarkUser()!=null&&!TextUtils.isEmpty(user.getUser().getUserRemarkUser().getRemarkName())?user.getUser().getUserRemarkUser().getRemarkName():user.getUser().getNickName());
            Glide.with(mContext).load(ApiConstants.getImageUrl(user.getUser().getHeadImg())).into(holder.dataBind.ivInfo);
        }

        @Override
        protected void onBindViewHolderPayloads(BaseViewHolder<GroupUserListItemBinding> holder, int position, GroupUser user, List<Object> payloadList) {
            super.onBindViewHolderPayloads(holder, position, user, payloadList);
            // Only the first payload is checked, and the item click always sends "select".
            if (payloadList.get(0).equals("select")) {
                holder.dataBind.ivState.setSelected(user.isSelect());
            }
        }
    }

    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("type", 2);
        return params;
    }

    public void groupUser(List<GroupUser> beans) {
        // Clearing first means a repeat load replaces the rows instead of adding duplicates.
        userBeanList.clear();
        for (GroupUser bean : beans) {
            String pinyin = bean.getUser().getPinYin();
            // The first pinyin letter is upper-cased: "zhang" gives "Z", while "3abc" gives "3",
            // which fails [A-Z] and becomes "#". An empty pinyin string makes substring throw.
            String szm = pinyin.substring(0, 1).toUpperCase();
            if (szm.matches("[A-Z]")) {
                bean.getUser().setPinSzm(szm.toUpperCase());
            } else {
                bean.getUser().setPinSzm("#");
            }

            userBeanList.add(bean);

        }

        Collections.sort(userBeanList, comparator);

        userAdapter.clearData();
        userAdapter.addData(userBeanList);
    }

    /**
     * 根据当前位置获取分类的首字母的char ascii值
     */
    private int getSectionForPosition(int position) {
        // Returns the initial as a char code (for example "Z" gives 90), which
        // getPositionForSection compares against.
        return userBeanList.get(position).getUser().getPinSzm().charAt(0);
    }

    /**
     * 获取首字母第一次出现的位置
     */
    private int getPositionForSection(int section) {
        // A linear scan from the top, so the first matching index wins; it runs once for every
        // bound row.
        for (int i = 0; i < userBeanList.size(); i++) {
            String sortStr = userBeanList.get(i).getUser().getPinSzm().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    private String getSelectedUserIds() {
        StringBuilder userIds = new StringBuilder();
        for (GroupUser user : userAdapter.getData()) {
            if (user.isSelect()) {
                if (userIds.length() > 0) {
                    // Comma-joins the getId values of the selected rows, so ids 5 and 9 give
                    // "5,9". With nothing selected the result is an empty string, which the
                    // confirm handler rejects.
                    userIds.append(",").append(user.getId());
                } else {
                    userIds.append(user.getId());
                }
            }
        }

        return userIds.toString();
    }


    public Map<String,Object> getAdminMap(){
        Map<String,Object> params=new HashMap<>();
        params.put("groupId", groupId);
        params.put("groupUserIds", getSelectedUserIds());
        // The removal request sends the selected ids under groupUserIds together with type 3,
        // unlike the type 2 used by getMap.
        params.put("type", 3);
        return params;
    }

    /**
     * The string argument is not used; any result just closes the screen.
     */
    public void setAdmin(String string){
        finish();
    }
}
