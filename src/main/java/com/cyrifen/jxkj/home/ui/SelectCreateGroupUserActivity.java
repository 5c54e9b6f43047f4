/*
 * Lets the user tick contacts for a new group from a pinyin-sorted list, with a letter bar for
 * jumping and a header letter above the first contact of each letter. Contacts ticked earlier
 * arrive under EXTRA and are ticked again when the list loads. userList fills userBeanList and the
 * adapter with the same sorted items, and the section helpers index userBeanList, so the two must
 * stay in the same order. Confirm returns the list as the activity result.
 */
package com.cyrifen.jxkj.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySelectCreateGroupUserBinding;
import com.cyrifen.jxkj.databinding.GroupUserListItemBinding;
import com.cyrifen.jxkj.home.p.SelectCreateGroupUserP;
import com.cyrifen.jxkj.util.PinyinComparator;
import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectCreateGroupUserActivity extends BaseActivity<ActivitySelectCreateGroupUserBinding> {


    private UserAdapter userAdapter;
    private SelectCreateGroupUserP groupUserP = new SelectCreateGroupUserP(this, null);

    /**
     * A sorted copy that backs the section lookups; its indexes match the adapter's.
     */
    private List<UserBean> userBeanList = new ArrayList<>();
    /**
     * Replaced by the EXTRA list when extras exist; only its items with the select flag set count
     * as earlier choices.
     */
    private List<UserBean> selectList = new ArrayList<>();
    private PinyinComparator comparator;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择联系人");
        setBarFontColor(true);

        if (getIntent().getExtras() != null) {
            selectList = (List<UserBean>) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        }

        comparator = new PinyinComparator();
        dataBind.cpSideIndexBar.setTextView(dataBind.cpOverlay);
        userAdapter = new UserAdapter();
        dataBind.rvInfo.setAdapter(userAdapter);

        userAdapter.setOnClickItemListener(position -> {
            // Toggles the flag in place and rebinds with the select payload, so only the check
            // mark is redrawn.
            userAdapter.getData().get(position).setSelect(!userAdapter.getData().get(position).isSelect());
            userAdapter.notifyItemChanged(position, "select");
        });

        dataBind.cpSideIndexBar.setOnTouchingLetterChangedListener(s -> {
            // The bar's letter is compared as a char code. A result of -1 means no contact has
            // that letter, and the list does not move.
            int position = getPositionForSection(s.charAt(0));
            //滑动到指定位置
            if (position != -1) {
                dataBind.rvInfo.scrollToPosition(position);
            }
        });


        dataBind.btnConfirm.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The whole adapter list is returned with each item's select flag, not only the ticked
            // items.
            bundle.putSerializable(ApiConstants.EXTRA, (Serializable) userAdapter.getData());
            Intent i = new Intent();
            i.putExtras(bundle);
            setResult(Activity.RESULT_OK, i);
            finish();
        });

        groupUserP.initData();
    }

    private int getSectionForPosition(int position) {
        // Returns the char code of the item's header letter; for example, 'Z' gives 90.
        return userBeanList.get(position).getPinSzm().charAt(0);
    }

    private int getPositionForSection(int section) {
        for (int i = 0; i < userBeanList.size(); i++) {
            UserBean s = userBeanList.get(i);
            // Returns the first item whose header letter, upper-cased, matches the given code.
            if (s.getPinSzm().toUpperCase().charAt(0) == section) {
                return i;
            }
        }

        return -1;
    }


    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("addGroupFlag", 1);
        map.put("current", 1);
        // A single request of up to 999 records is made, and no further pages are requested.
        map.put("size", 999);
        return map;
    }

    public void userList(PageData<UserBean> userBeanPageData) {
        userBeanList.clear();

        for (UserBean userBean : userBeanPageData.getRecords()) {
            String pinyin = userBean.getPinYin();
            // The header letter comes from the first pinyin character: zhang gives Z, and a digit
            // or any other non-letter gives #.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                userBean.setPinSzm(sortString.toUpperCase());
            } else {
                userBean.setPinSzm("#");
            }
            // Matches each record against the earlier choices by id.
            for (UserBean select : selectList) {
                if (select.isSelect() && select.getId().equals(userBean.getId())) {
                    userBean.setSelect(true);
                }
            }
        }


        userBeanList.addAll(userBeanPageData.getRecords());
        Collections.sort(userBeanList, comparator);

        userAdapter.clearData();
        userAdapter.addData(userBeanList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_create_group_user;
    }

    public class UserAdapter extends BaseAdapter<UserBean, BaseViewHolder<GroupUserListItemBinding>> {


        public UserAdapter() {
            super(R.layout.group_user_list_item, null);

        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<GroupUserListItemBinding> holder, int position, UserBean data) {
            int section = getSectionForPosition(position);
            // The header shows only on the first row of its letter. For example, with rows A, A,
            // B, rows 0 and 2 show headers and row 1 hides it.
            if (position == getPositionForSection(section)) {
                holder.dataBind.tvLabel.setVisibility(View.VISIBLE);
                holder.dataBind.tvLabel.setText(data.getPinSzm());
            } else {
                holder.dataBind.tvLabel.setVisibility(View.GONE);
            }
            holder.dataBind.ivState.setSelected(data.isSelect());

            // Shows the remark name when one is set, otherwise the nickname.
            holder.dataBind.tvTitle.setText(data.getUserRemarkUser() != null && !TextUtils.isEmpty(data.getUserRemarkUser().getRemarkName()) ? data.getUserRemarkUser().getRemarkName() : data.getNickName());
            Glide.with(mContext)
                    .load(ApiConstants.getImageUrl(data.getHeadImg()))
                    .into(holder.dataBind.ivInfo);

        }

        @Override
        protected void onBindViewHolderPayloads(BaseViewHolder<GroupUserListItemBinding> holder, int position, UserBean item, List<Object> payloads) {
            super.onBindViewHolderPayloads(holder, position, item, payloads);
            // Only the first payload is checked; a select payload updates just the check mark
            // after the base handling.
            Object o = payloads.get(0);
            if (o.equals("select")) {
                holder.dataBind.ivState.setSelected(item.isSelect());
            }
        }
    }
}
