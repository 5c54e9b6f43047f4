/*
 * A contacts list that fetches every match in a single request, groups the contacts by the capital
 * first letter of their pinyin, and lets a side letter bar jump to a group. load() asks the
 * presenter only when logged in, and resultData receives the page, assigns each contact's initial,
 * sorts with the pinyin comparator and hands the list to the inner adapter. The adapter uses
 * getSectionForPosition and getPositionForSection over userBeanList to show a letter header only
 * on the first row of each group. Search edits, the keyboard search action and each resume reload
 * the list, and the header buttons open related screens.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.cyrifen.jxkj.databinding.MailListFragmentBinding;
import com.cyrifen.jxkj.databinding.NewMailListItemBinding;
import com.cyrifen.jxkj.home.p.MailListP;
import com.cyrifen.jxkj.util.PinyinComparator;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MailListFragment extends BaseFragment<MailListFragmentBinding> implements TextWatcher {

    private MailListAdapter listAdapter;
    private MailListP mailListP = new MailListP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.mail_list_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Must be created before resultData runs, because the sort there uses this comparator.
        comparator = new PinyinComparator();
        // Gives the side bar the overlay view it uses to show the touched letter.
        dataBind.cpSideIndexBar.setTextView(dataBind.cpOverlay);

        listAdapter = new MailListAdapter();
        dataBind.rvInfo.setAdapter(listAdapter);
        dataBind.etSearch.addTextChangedListener(this);
        dataBind.etSearch.setOnEditorActionListener((TextView textView, int actionId, KeyEvent keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(getActivity());
                // No page reset is needed here, because getMap always asks for page 1.
                load();
            }
            return true;
        });
        // viewtype 1 comes from a tap on the row and opens a private chat; viewtype 2 comes from a
        // tap on the avatar and opens that user's main page.
        listAdapter.setOnItemChildClickListener((int position, int viewtype) -> {
            UserBean item = listAdapter.getData().get(position);
            if (viewtype == 1) {
                Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                String targetId = item.getId();
                Bundle bundle = new Bundle();
                bundle.putInt(ApiConstants.EXTRA, 1);
                RouteUtils.routeToConversationActivity(getContext(), conversationType, targetId, bundle);
            } else if (viewtype == 2) {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, item.getId());
                gotoActivity(CircleUserMainActivity.class, bundle);
            }
        });

        dataBind.cpSideIndexBar.setOnTouchingLetterChangedListener((String s) -> {
            // 通过触摸的字母获取其在列表中的位置
            int position = getPositionForSection(s.charAt(0));
            // getPositionForSection returns -1 when no contact has the touched letter, and then
            // the list does not move.
            if (position != -1) {
                dataBind.rvInfo.scrollToPosition(position);//点击字母，列表滚动到相应字母位置
            }
        });


        dataBind.tvBinding.setOnClickListener((view) -> {
            // The new-friend button and tvBinding both open the same screen.
            gotoActivity(NewFriendActivity.class, true);
        });
        dataBind.tvShop.setOnClickListener((view) -> {
            // The shop and customer buttons open the same screen, passing 0 or 1 as EXTRA.
            toShopAndUser(0);
        });
        dataBind.tvCustomer.setOnClickListener((view) -> {
            toShopAndUser(1);
        });
        dataBind.tvTeam.setOnClickListener((view) -> {
            gotoActivity(HomeWorkerActivity.class, true);
        });
        dataBind.tvGroup.setOnClickListener((view) -> {
            gotoActivity(GroupActivity.class, true);
        });
        dataBind.tvNewFriend.setOnClickListener((view) -> {
            gotoActivity(NewFriendActivity.class, true);
        });
    }

    private void toShopAndUser(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.EXTRA, status);
        gotoActivity(HomeShopAndUserActivity.class, bundle, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        // When not logged in, nothing is requested and the list keeps whatever it last showed.
        if (isLogin()) {
            mailListP.initData();
        }
    }

    public Map<String, Object> getMap() {
        Map<String, Object> param = new HashMap<>();
        // Always the first page with size 999, so one request returns at most 999 contacts and
        // there is no further paging.
        param.put("current", 1);
        param.put("size", 999);
        if (!TextUtils.isEmpty(dataBind.etSearch.getText().toString()))
            param.put("selectKey", dataBind.etSearch.getText().toString());
        return param;

    }

    /**
     * 实体类，每个实体类都有属性—— 字母  Bean
     */
    private List<UserBean> userBeanList = new ArrayList<>();
    /**
     * 拼音比较器，用于对列表按字母排序
     */
    private PinyinComparator comparator;

    public void resultData(PageData<UserBean> pageData) {
        // Rebuilds the list on each result: clear, assign initials, add, sort, then replace the
        // adapter data. Example: pinyin "zhang" gives "Z", "8ball" gives "8", which fails [A-Z]
        // and becomes "#", and an empty pinyin also becomes "#".
        userBeanList.clear();
        for (UserBean obj : pageData.getRecords()) {
            // 获取拼音首字母并变为大写
            if (!TextUtils.isEmpty(obj.getPinYin())) {
                // substring(0, 1) cannot fail here, because the pinyin was just checked as
                // non-empty.
                String pinyin = obj.getPinYin().substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (pinyin.matches("[A-Z]")) {
                    obj.setPinSzm(pinyin.toUpperCase());// 获得首字母设置给每个实体类，方便之后获取实体类的字母值
                } else {
                    obj.setPinSzm("#");
                }
            } else {
                obj.setPinSzm("#");
            }
        }
        // The same record objects that were just given their initials are added, so every entry in
        // userBeanList has a non-null pinSzm for the header and index lookups.
        userBeanList.addAll(pageData.getRecords());
        // Collections是一个操作Set，List和Map等集合的工具类,这里引用collections工具类的sort()进行排序
        Collections.sort(userBeanList, comparator);
        // Clearing first keeps a reload from duplicating rows; the adapter and userBeanList then
        // hold the same order, so their positions match.
        listAdapter.clearData();
        listAdapter.addData(userBeanList);
    }

    /**
     * 输入框内容变化监听
     *
     * @param editable
     */
    @Override
    public void afterTextChanged(Editable editable) {
        load();
    }

    /**
     * Returns the initial's char code; for example, "Z" gives 90, which getPositionForSection
     * compares against.
     */
    public int getSectionForPosition(int position) {
        return userBeanList.get(position).getPinSzm().charAt(0);
    }

    /**
     * Does a linear scan for the first contact whose initial matches. With sorted initials A, A,
     * C, the section 'C' gives 2 and 'B' gives -1.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < userBeanList.size(); i++) {
            if (userBeanList.get(i).getPinSzm().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1; // 没有找到在列表中
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    public class MailListAdapter extends BaseAdapter<UserBean, BaseViewHolder<NewMailListItemBinding>> {

        public MailListAdapter() {
            super(R.layout.new_mail_list_item, null);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<NewMailListItemBinding> baseViewHolder, int position, UserBean userBean) {
            // Row 1 in a list with initials A, A has section 'A', whose first index is 0, so its
            // header is hidden; row 0 matches and shows "A".
            int section = getSectionForPosition(position);
            int position1 = getPositionForSection(section);
            // 判断是否在当前位置之上有该类开头的字母，有则同一归类
            if (position == position1) {
                baseViewHolder.dataBind.tvLabel.setVisibility(View.VISIBLE);
                baseViewHolder.dataBind.tvLabel.setText(userBean.getPinSzm());
            } else {
                baseViewHolder.dataBind.tvLabel.setVisibility(View.GONE);
            }
            // The remark name is preferred whenever a remark record has a non-empty one. Otherwise
            // the nickname is used.
            baseViewHolder.dataBind.tvTitle.setText(userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ? userBean.getUserRemarkUser().getRemarkName() : userBean.getNickName());
            baseViewHolder.dataBind.tvInfo.setText(userBean.getPhone());


            // The avatar address is built from the stored head image by ApiConstants.getImageUrl.
            Glide.with(MailListFragment.this.getContext()).load(ApiConstants.getImageUrl(userBean.getHeadImg()))
                    .into(baseViewHolder.dataBind.ivInfo);

            // The tag label shows only when a remark record exists and its tag text is non-empty;
            // otherwise it is hidden, so a reused row does not keep an old tag.
            if (userBean.getUserRemarkUser() != null) {
                baseViewHolder.dataBind.tvType.setVisibility(TextUtils.isEmpty(userBean.getUserRemarkUser().getTagMsg()) ? View.GONE : View.VISIBLE);
                baseViewHolder.dataBind.tvType.setText(userBean.getUserRemarkUser().getTagMsg());
            } else {
                baseViewHolder.dataBind.tvType.setVisibility(View.GONE);
            }
            // Both click handlers keep the position from bind time and send it with a type code, 1
            // for the row and 2 for the avatar.
            baseViewHolder.dataBind.llItem.setOnClickListener(v -> {
                if (onItemChildClickListener != null)
                    onItemChildClickListener.onItemChildClick(position, 1);
            });
            baseViewHolder.dataBind.ivInfo.setOnClickListener(v -> {
                if (onItemChildClickListener != null)
                    onItemChildClickListener.onItemChildClick(position, 2);
            });
        }
    }
}
