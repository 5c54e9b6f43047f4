/*
 * A bottom sheet that lists circle comments in a RecyclerView and has a text box for sending a new
 * one. The caller drives it through OnClickListener. loadMore is fired by the pull-up footer and
 * should be answered with addData. onSend passes the trimmed input, and the caller can then call
 * setData, which also clears the box. setData and addData depend on views assigned in init, so
 * they must be called after the popup has been created.
 */
package com.cyrifen.jxkj.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.adapter.CircleCommentAdapter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnoza.common.entity.CircleComment;
import com.jalnoza.common.entity.CircleInfo;

import java.util.ArrayList;
import java.util.List;

public class ShowCommentPopup extends BottomPopupView{
    private List<CircleComment> list = new ArrayList<>();
    private Context mContext;
    private RecyclerView rvInfo;
    private EditText etInfo;
    private LinearLayout ll_a;
    private SmartRefreshLayout refresh;
    private CircleCommentAdapter commentAdapter;
    private OnClickListener onClickListener;

    public ShowCommentPopup(Context context, List<CircleComment> list, OnClickListener onClickListener) {
        super(context);
        this.mContext = context;
        // The caller's list object is kept as-is, so setData and addData change that same object,
        // and the adapter reads it too.
        this.list = list;
        this.onClickListener = onClickListener;
    }

    public void setData(List<CircleComment> list) {
        this.list.clear();
        this.list.addAll(list);
        if (commentAdapter!=null)
            commentAdapter.notifyDataSetChanged();
        // etInfo is assigned in init, so calling this before the popup is created throws a
        // NullPointerException.
        etInfo.setText("");
    }

    public void addData(List<CircleComment> list) {
        this.list.addAll(list);
        if (commentAdapter!=null)
            commentAdapter.notifyItemRangeInserted(this.list.size() - list.size(),list.size());
        // Ends the load-more animation even when the new page is empty.
        refresh.finishLoadMore();
    }

    @Override
    protected void init() {
        super.init();
        ll_a = findViewById(R.id.ll_a);
        rvInfo = findViewById(R.id.rv_info);
        etInfo = findViewById(R.id.et_info);
        refresh = findViewById(R.id.refresh);
        ll_a.setOnClickListener(view -> dismiss());
        refresh.setRefreshHeader(new ClassicsHeader(mContext));
        // REFRESH_FOOTER_FINISH is a static field, so this empty finish text applies to every
        // ClassicsFooter created afterwards in the process, not just this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        refresh.setRefreshFooter(new ClassicsFooter(mContext));
        // Pull-down refresh is turned off, so only pull-up load-more can trigger the listener.
        refresh.setEnableRefresh(false);
        refresh.setOnLoadMoreListener(refreshLayout -> {
            if (onClickListener != null)
                onClickListener.loadMore();
        });
        rvInfo.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        commentAdapter = new CircleCommentAdapter(list);
        rvInfo.setAdapter(commentAdapter);
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_info, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText("暂无评论");
        // The adapter shows the "no comments" view whenever the list is empty.
        commentAdapter.setEmptyView(view);
        commentAdapter.addChildClickViewIds(R.id.tv_comment, R.id.ll_a);
        // position indexes the shared list directly, which is valid because the adapter is backed
        // by that same list.
        commentAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.tv_comment || view1.getId() == R.id.ll_a) {
                if (onClickListener != null)
                    onClickListener.toDetail(list.get(position).getOneLevel());
            }
        });
        // Returns true for every editor action, so the IME always treats the event as handled.
        // Only the send action reaches the listener, and blank input shows a toast instead. The
        // keyboard is hidden before the check, and mContext must be an Activity for the cast.
        etInfo.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEND) {
                KeyboardUtils.hideSoftInput((Activity) mContext);
                String trim = etInfo.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showShort("请输入评论内容");
                    return true;
                }
                if (onClickListener != null)
                    onClickListener.onSend(textView, trim);
            }
            return true;
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.show_comment_popup;
    }

    public interface OnClickListener {
        void toDetail(CircleInfo oneLevel);

        void loadMore();

        void onSend(View view, String trim);
    }
}
