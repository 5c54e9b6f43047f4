/*
 * Shows a paged list of comments for one good. init reads the good id, sets up the list and loads
 * the first page, and refresh and load-more each repeat that load through AllCommentP. goodComment
 * receives each page.
 */
package com.cyrifen.jxkj.store.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAllCommentBinding;
import com.cyrifen.jxkj.store.adapter.CommentAdapter;
import com.cyrifen.jxkj.store.p.AllCommentP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GoodCommentData;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class AllCommentActivity extends BaseActivity<ActivityAllCommentBinding> {
    private AllCommentP allCommentP = new AllCommentP(this, null);
    private String goodId;

    CommentAdapter commentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_comment;
    }

    @Override
    protected void init(Bundle bundle) {
        setTitle("评论");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        // The launching intent must carry extras holding the good id under ApiConstants.EXTRA; if
        // getExtras returns null, this line throws.
        goodId = getIntent().getExtras().getString(ApiConstants.EXTRA);

        commentAdapter = new CommentAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(commentAdapter);
        load();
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

    private void load() {
        allCommentP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodId);
        map.put("current", page);
        // Ten comments per page; current carries the inherited page counter.
        map.put("size", 10);
        return map;

    }

    public void goodComment(PageData<GoodCommentData> pageData) {
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1)
            commentAdapter.getData().clear();
        // Load more stays on while the count held before this page is appended is below the total;
        // on page 1 with a total of 25, that is 0 < 25.
        dataBind.refresh.setEnableLoadMore(!(commentAdapter.getData().size() >= pageData.getTotal()));
        commentAdapter.addData(pageData.getRecords());
        setRefresh(dataBind.refresh);

    }
}
