/*
 * Shows one circle post and its paged comment list for the int ID passed in the intent extras
 * under ApiConstants.EXTRA. Requests go out through the CircleDetailP field, and results come back
 * through the public callbacks circleData, commentData and putState, which write into the data
 * binding and the shared comment list. onResume reloads the post and page 1 of comments.
 * Pull-to-refresh and load-more both send the same comment request, and commentData uses the
 * inherited page counter to decide whether to replace or append. getMap builds the comment map
 * from dynamicId and the input box text.
 */
package com.cyrifen.jxkj.circle.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.adapter.CircleCommentAdapter;
import com.cyrifen.jxkj.circle.p.CircleDetailP;
import com.cyrifen.jxkj.databinding.ActivityCircleDetailBinding;
import com.cyrifen.jxkj.dialog.CircleMorePopup;
import com.cyrifen.jxkj.dialog.ReportPopup;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CircleComment;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 朋友圈详情
 */
public class CircleDetailActivity extends BaseActivity<ActivityCircleDetailBinding> implements View.OnClickListener {

    /**
     * Built at field initialization with this activity and null, so it exists before init runs.
     */
    private final CircleDetailP p = new CircleDetailP(this, null);
    /**
     * The adapter holds this same list object, so commentData changes it in place and then
     * notifies; assigning a new list would leave the adapter showing stale rows.
     */
    private final List<CircleComment> list = new ArrayList<>();
    CircleCommentAdapter commentAdapter;

    /**
     * Stays 0 if the intent has no extras, and getMap and both accessors then report that 0.
     */
    private int dynamicId;
    /**
     * Null until circleData first runs; onClick ignores the more button and the avatar until then,
     * and showReport can only be reached through that guarded branch.
     */
    private CircleInfo circleInfo;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("详情");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            dynamicId = extras.getInt(ApiConstants.EXTRA);
        }
        setRefreshUI(dataBind.refresh);
        dataBind.btnMore.setOnClickListener(this);
        dataBind.ivAvatar.setOnClickListener(this);
        dataBind.tvLike.setOnClickListener(this);
        dataBind.rvComment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        commentAdapter = new CircleCommentAdapter(list);
        dataBind.rvComment.setAdapter(commentAdapter);
        // Only these two child view ids reach the listener; the id check inside repeats the same
        // filter.
        commentAdapter.addChildClickViewIds(R.id.tv_comment, R.id.ll_a);
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_comment || view.getId() == R.id.ll_a) {
                Bundle bundle = new Bundle();
                // Passes the comment's getOneLevel value rather than the comment itself.
                bundle.putSerializable(ApiConstants.EXTRA, list.get(position).getOneLevel());
                gotoActivity(CommentDetailActivity.class, bundle);
            }
        });
        dataBind.etInfo.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME send action is handled, but the true returned below consumes every
            // editor action.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                KeyboardUtils.hideSoftInput(this);
                // The trimmed text is used only for the empty check; getMap reads the untrimmed
                // text, so "  hi " keeps its spaces.
                String content = dataBind.etInfo.getText().toString().trim();
                // Login is checked first, so a logged-out user goes to login even when the box is
                // empty.
                if (isLogin()) {
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.showShort("请输入评论内容");
                    } else {
                        p.putCircle();
                    }
                } else {
                    gotoLogin();
                }
            }
            return true;
        });
    }

    /**
     * 刷新
     */
    @Override
    public void refreshData() {
        super.refreshData();
        // Refresh and load-more issue the same request; page, inherited from BaseActivity, is what
        // commentData uses to tell them apart.
        load();
    }

    /**
     * 加载更多
     */
    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    /**
     * Returns the same value as getDynamicId.
     */
    public int dynamicId () {
        return dynamicId;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from login or CommentDetailActivity redraws
        // the whole post, because 0 is not the like-only index.
        p.getDetail(0);
        // Reset before load so commentData clears the list instead of appending to it.
        page = 1;
        load();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle_detail;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true).init();
    }

    private void load () {
        p.getComment();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicId", dynamicId);
        map.put("content", dataBind.etInfo.getText().toString());
        // Both ids are fixed at 0 for every call, whatever the input text.
        map.put("replyDynamicId", 0);
        map.put("oneId", 0);
        return map;
    }

    public int getDynamicId () {
        return dynamicId;
    }

    public void circleData(CircleInfo data, int index) {
        circleInfo = data;
        // Index 1 updates only the like count and icon and leaves the rest of the post untouched;
        // any other value, including 0 from onResume, redraws everything.
        if (index == 1) {
            dataBind.tvLike.setText(String.valueOf(data.getLikeNum()));
            // 设置标签状态drawableLeft
            Drawable drawableTrue = ContextCompat.getDrawable(this, R.mipmap.ic_like_true);
            Drawable drawableFalse = ContextCompat.getDrawable(this, R.mipmap.ic_like_false);
            dataBind.tvLike.setCompoundDrawablesWithIntrinsicBounds(
                    !data.isLikeFlag() ? drawableFalse : drawableTrue, null,
                    null, null);
        } else {
            if (data.getCreateUser() != null) {
                // 用户
                Glide.with(this).load(ApiConstants.getImageUrl(data.getCreateUser().getHeadImg()))
                        .into(dataBind.ivAvatar);
                // A non-empty remark name wins over the nickname; a remark user with "" as the
                // name falls back to the nickname.
                dataBind.tvName.setText(data.getCreateUser().getUserRemarkUser() != null && !TextUtils.isEmpty(data.getCreateUser().getUserRemarkUser().getRemarkName()) ?
                        data.getCreateUser().getUserRemarkUser().getRemarkName() :
                        data.getCreateUser().getNickName());
            }
            dataBind.tvTime.setText(TimeUtil.getTimeSfm(data.getCreateTime()));
            dataBind.tvInfo.setText(data.getContent());
            dataBind.tvShare.setText(String.valueOf(data.getReturnNum()));
            dataBind.tvCommon.setText(String.valueOf(data.getContentNum()));
            dataBind.tvLike.setText(String.valueOf(data.getLikeNum()));

            dataBind.tvDistance.setText(UIUtils.getDistance(data.getDistance()));
            // 设置标签状态drawableLeft
            Drawable drawableTrue = ContextCompat.getDrawable(this, R.mipmap.ic_like_true);
            Drawable drawableFalse = ContextCompat.getDrawable(this, R.mipmap.ic_like_false);
            dataBind.tvLike.setCompoundDrawablesWithIntrinsicBounds(
                    !data.isLikeFlag() ? drawableFalse : drawableTrue, null,
                    null, null);
            // Grid width is the screen width minus 30dp; at density 3 on a 1080px screen that
            // gives 1080 - 90 = 990px.
            dataBind.ngInfo.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30));
            dataBind.ngInfo.setType(3);
            // 图片
            List<String> list = UIUtils.getListStringSplitValue(data.getPhoto());
            dataBind.ngInfo.setImagesData(list);
            dataBind.ngInfo.setGap(SizeUtils.dp2px(15));
            dataBind.ngInfo.setItemImageClick((context1, index1, list1) -> {
                browsingImg(index1, list);
            });
        }
    }

    public void putState(Object data) {
        // Clearing the box and reloading from page 1 shows the new comment at once.
        dataBind.etInfo.setText("");
        page = 1;
        load();
    }

    public void commentData(PageData<CircleComment> data) {
        // Page 1 replaces the list; any later page appends its records.
        if (page == 1) {
            list.clear();
        }
        list.addAll(data.getRecords());
        commentAdapter.notifyDataSetChanged();
        // Load-more stays on while fewer rows are loaded than the total; with a total of 25, 20
        // loaded keeps it on and 25 turns it off.
        dataBind.refresh.setEnableLoadMore(list.size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_more && circleInfo != null) {
            // Whether isMine reports the post's owner ID as the current user is passed into the
            // popup.
            new XPopup.Builder(this).asCustom(new CircleMorePopup(this, isMine(circleInfo.getUserId()), new CircleMorePopup.OnClickListener() {
                @Override
                public void onLikeClick(View v) {

                }

                @Override
                public void onReportClick(View v) {
                    // 举报
                    showReport();
                }

                @Override
                public void onDelClick(View v) {
                    // Delete, reached only from the more popup.
                    p.delDynamic();
                }
            })).show();
        } else if (v.getId() == R.id.tv_like) {
            // 点赞
            if (isLogin()) {
                // Liking requires login; logged-out users are sent to the login screen instead.
                p.likeDynamic();
            } else {
                gotoLogin();
            }
        } else if (v.getId() == R.id.iv_avatar && circleInfo != null) {
            // 用户信息
            Bundle bundle = new Bundle();
            // Passes the post owner's user ID, read from the loaded post.
            bundle.putString(ApiConstants.EXTRA, circleInfo.getUserId());
            UIUtils.jumpToPage(CircleUserMainActivity.class, bundle);
        }
    }

    /**
     * 显示举报
     */
    private void showReport() {
        XPopup.Builder builder = new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false);
        // Reports the post by its ID as a string; the callback ignores the submitted content and
        // only shows a toast.
        builder.asCustom(new ReportPopup(this, String.valueOf(circleInfo.getId()), content -> {
            showToast("提交成功");
        })).show();
    }
}
