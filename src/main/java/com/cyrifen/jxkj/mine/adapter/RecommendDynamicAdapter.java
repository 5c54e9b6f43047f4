/*
 * Binds circle posts into rows showing author avatar, name, time, text and a three-column photo
 * grid. The logged-in user is captured once at construction and decides whether each row's delete
 * control appears. Tapping a photo opens the picture browser at that index, and tapping the avatar
 * opens the author's main page.
 */
package com.cyrifen.jxkj.mine.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.adapter.CircleImgAdapter;
import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.cyrifen.jxkj.databinding.RecommendDynamicItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.photo.PictureBrowsingActivity;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;

public class RecommendDynamicAdapter extends BindingQuickAdapter<CircleInfo, BaseDataBindingHolder<RecommendDynamicItemBinding>> {
    /**
     * Read once in the constructor, so a login or logout after the adapter is built is not
     * reflected until a new adapter is created.
     */
    UserBean userBean;
    private CircleImgAdapter imgAdapter;

    public RecommendDynamicAdapter() {
        super(R.layout.recommend_dynamic_item, null);
        userBean= UserInfoManager.getInstance().getUserInfo();
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecommendDynamicItemBinding> holder, CircleInfo item) {
        // Delete is shown only when a user is logged in and is the post's creator; a missing
        // creator or no login both hide it, and INVISIBLE keeps the row layout stable.
        if(userBean==null){
            holder.getDataBinding().tvDel.setVisibility(View.INVISIBLE);
        }else if(item.getCreateUser() != null && userBean.getId().equals(item.getCreateUser().getId())){
            holder.getDataBinding().tvDel.setVisibility(View.VISIBLE);
        }else{
            holder.getDataBinding().tvDel.setVisibility(View.INVISIBLE);
        }
        if (null != item.getCreateUser()) {
            Glide.with(getContext())
                    .load(ApiConstants.getImageUrl(item.getCreateUser().getHeadImg()))
                    .into(holder.getDataBinding().ivAvatar);
            // A non-empty remark name set by the viewer wins over the author's nickname; an empty
            // remark falls back to the nickname.
            holder.getDataBinding().tvName.setText(item.getCreateUser().getUserRemarkUser() != null && !TextUtils.isEmpty(item.getCreateUser().getUserRemarkUser().getRemarkName()) ?
                    item.getCreateUser().getUserRemarkUser().getRemarkName() :  item.getCreateUser().getNickName());
        }
        holder.getDataBinding().tvTime.setText(TimeUtil.getTimeSfm(item.getCreateTime()));
        holder.getDataBinding().tvInfo.setText(item.getContent());
        // A fresh image adapter is built on every bind, and this field only ever holds the most
        // recently bound row's adapter, so it must not be used to reach a particular row's grid.
        imgAdapter = new CircleImgAdapter(UIUtils.getListStringSplitValue(item.getPhoto()));
        holder.getDataBinding().rvInfo.setLayoutManager(new GridLayoutManager(getContext(), 3));
        holder.getDataBinding().rvInfo.setAdapter(imgAdapter);
        // The photo string is split again inside the click so the list passed to the browser
        // matches the one the grid shows; position is the tapped cell's index in that list.
        imgAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("currentItem", position);
            bundle.putStringArrayList("images", (ArrayList<String>) UIUtils.getListStringSplitValue(item.getPhoto()));
            UIUtils.jumpToPage(PictureBrowsingActivity.class, bundle);
        });
        // The post's userId is handed to the user page under ApiConstants.EXTRA.
        holder.getDataBinding().ivAvatar.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getUserId());
            UIUtils.jumpToPage(CircleUserMainActivity.class, bundle);
        });
    }
}
