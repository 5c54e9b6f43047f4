/*
 * Feeds the comment detail screen. initData loads a page from getDynamicForTwoPage using the
 * view's map and passes it to resultData. putCircle posts the view's comment data through
 * addDynamic and reports the response to putState.
 */
package com.cyrifen.jxkj.circle.p;

import com.cyrifen.jxkj.circle.ui.CommentDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CommentDetailP extends BasePresenter<BaseViewModel, CommentDetailActivity> {
    public CommentDetailP(CommentDetailActivity view, BaseViewModel dataBind) {
        super(view, dataBind);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getDynamicForTwoPage(getView().getMap()), new BaseObserver<PageData<CircleInfo>>() {
            @Override
            protected void getData(PageData<CircleInfo> data) {
                getView().resultData(data);
            }
        });
    }

    /**
     * This call has no progress indicator and no error callback, so on failure putState is not
     * called.
     */
    public void putCircle() {
        execute(UserApiManager.getNewsApiService().addDynamic(getView().getCommentData()), new BaseObserver<Object>() {
            @Override
            protected void getData(Object o) {
                getView().putState(o);
            }
        });
    }
}
