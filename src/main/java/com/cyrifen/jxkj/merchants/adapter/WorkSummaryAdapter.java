/*
 * Builds each work-summary row: the author's avatar and display name, the date to the day, the
 * message text, and a nested three-column grid of images. Tapping an image opens
 * PictureBrowsingActivity with the tapped index and this row's whole image list.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.WorkSummaryItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.WorkSummary;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.photo.PictureBrowsingActivity;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkSummaryAdapter extends BindingQuickAdapter<WorkSummary, BaseDataBindingHolder<WorkSummaryItemBinding>> {

    /**
     * Reassigned on every bind, so it holds only the image adapter of the row bound most recently.
     */
    private ImgAdapter imgAdapter;

    public WorkSummaryAdapter() {
        super(R.layout.work_summary_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WorkSummaryItemBinding> helper, WorkSummary item) {
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getUser().getHeadImg())).into(helper.getDataBinding().ivAvatar);
        // The remark name is used when a remark record exists and its name is non-empty; otherwise
        // the nickname is shown.
        helper.getDataBinding().tvName.setText(item.getUser().getUserRemarkUser()!=null&&!TextUtils.isEmpty(item.getUser().getUserRemarkUser().getRemarkName())?item.getUser().getUserRemarkUser().getRemarkName():item.getUser().getNickName());
        helper.getDataBinding().tvTime.setText(TimeUtil.getTimeSfm(item.getShowTime(),"yyyy-MM-dd"));
        helper.getDataBinding().tvInfo.setText(item.getMsg());
        // UIUtils splits the image field into one string per image.
        List<String> list = UIUtils.getListStringSplitValue(item.getImg());
        // A new layout manager and adapter are made on every bind, so a recycled row shows this
        // item's images and not the previous item's.
        helper.getDataBinding().rvImg.setLayoutManager(new GridLayoutManager(getContext(),3));
        imgAdapter = new ImgAdapter(list);
        helper.getDataBinding().rvImg.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            // position is the index of the tapped image within this row's list.
            bundle.putInt("currentItem",position);
            bundle.putStringArrayList("images",(ArrayList<String>)list);
            UIUtils.jumpToPage(PictureBrowsingActivity.class,bundle);
        });
    }
}
