/*
 * Shows one comment, passed in as a serialized CircleInfo extra, above a paged list of its
 * replies, and posts new replies through CommentDetailP. The presenter is driven from load() and
 * the send button. getMap and getCommentData build its request parameters, and resultData and
 * putState take its results back into the list and the input box. The page counter inherited from
 * BaseActivity decides whether a result replaces or extends the list. replyDynamicId records which
 * comment the next reply targets, and taps on a row or on the header change it.
 */
package com.cyrifen.jxkj.circle.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.adapter.TwoCommentAdapter;
import com.cyrifen.jxkj.circle.p.CommentDetailP;
import com.cyrifen.jxkj.databinding.ActivityCommentDetailBinding;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentDetailActivity extends BaseActivity<ActivityCommentDetailBinding> {
    CommentDetailP commentDetailP = new CommentDetailP(this, null);
    /**
     * Backs the adapter by reference, so it is cleared and refilled in place and never reassigned.
     */
    private List<CircleInfo> list = new ArrayList<>();
    private CircleInfo circleInfo;
    private TwoCommentAdapter commentAdapter;
    /**
     * Id of the top comment, sent as oneId with every reply, whichever row the user tapped.
     */
    public int id;
    public int dynamicId;
    /**
     * Target of the next reply: it starts as the top comment, and taps on a row or on llView
     * change it.
     */
    private int replyDynamicId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("评论详情");

        setRefreshUI(dataBind.refresh);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both id and replyDynamicId start from the same comment id, so a reply sent before
            // any tap goes to the top comment.
            circleInfo = (CircleInfo) bundle.getSerializable(ApiConstants.EXTRA);
            id = circleInfo.getId();
            replyDynamicId = circleInfo.getId();
            dynamicId = circleInfo.getDynamicId();
            setUI();
        }
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        commentAdapter = new TwoCommentAdapter(list);
        dataBind.rvInfo.setAdapter(commentAdapter);
        // Tapping a reply makes that reply the target and shows its author in the hint.
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            replyDynamicId = list.get(position).getId();
            if (list.get(position).getUserInfo() != null) {
                dataBind.etComment.setHint("回复 " + list.get(position).getUserInfo().getNickName());
            }
            KeyboardUtils.showSoftInput(dataBind.etComment);
        });

        // Tapping the header area points the target back at the top comment.
        dataBind.llView.setOnClickListener(v -> {
            replyDynamicId = circleInfo.getId();
            if (circleInfo.getUserInfo() != null) {
                dataBind.etComment.setHint("回复 " + circleInfo.getUserInfo().getNickName());
            }
            KeyboardUtils.showSoftInput(dataBind.etComment);

        });
        dataBind.tvSend.setOnClickListener(v -> {
            if (isLogin()) {
                // Empty text, or text made only of spaces, is rejected.
                if (TextUtils.isEmpty(dataBind.etComment.getText().toString().trim())) {
                    showToast("请输入评论内容");
                } else {
                    KeyboardUtils.hideSoftInput(this);
                    commentDetailP.putCircle();
                }
            } else {
                gotoLogin();
            }
        });
        // Requests the first page of replies once the adapter exists, so resultData has somewhere
        // to put them.
        load();
    }

    private void load() {
        commentDetailP.initData();
    }

    private void setUI() {
        if (circleInfo.getUserInfo() != null) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.mipmap.ic_mine)
                    .error(R.mipmap.ic_mine);
            Glide.with(this).load(ApiConstants.getImageUrl(circleInfo.getUserInfo().getHeadImg())).apply(requestOptions).into(dataBind.ivAvatar);
            dataBind.tvName.setText(circleInfo.getUserInfo().getNickName());
        }
        dataBind.tvContent.setText(circleInfo.getContent());
        dataBind.tvTime.setText(TimeUtil.getTime(circleInfo.getCreateTime()));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    /**
     * The reply list is keyed by the top comment's own id, while getCommentData sends its
     * dynamicId. With page 2 the request asks for items 11 to 20.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("dynamicId", circleInfo.getId());
        return map;
    }

    /**
     * Content is sent exactly as typed, so "  hi " keeps its spaces.
     */
    public Map<String, Object> getCommentData() {
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicId", circleInfo.getDynamicId());
        map.put("content", dataBind.etComment.getText().toString());
        map.put("replyDynamicId", replyDynamicId);
        map.put("oneId", id);
        return map;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    /**
     * Page 1 replaces the list and later pages append to it. Loading more stays enabled while the
     * list is shorter than the server total: with a total of 25, pages of 10, 10 and 5 bring it to
     * 25 and turn it off.
     */
    public void resultData(PageData<CircleInfo> data) {
        if (page == 1) {
            list.clear();
        }
        list.addAll(data.getRecords());
        commentAdapter.notifyDataSetChanged();
        dataBind.refresh.setEnableLoadMore(!(list.size() >= data.getTotal()));
        setRefresh(dataBind.refresh);

    }

    /**
     * After a reply is posted, this empties the box and reloads page 1 so the new reply appears.
     * The reply target and the hint keep their last values.
     */
    public void putState(Object data) {
        dataBind.etComment.setText("");
        page = 1;
        load();
    }
}
