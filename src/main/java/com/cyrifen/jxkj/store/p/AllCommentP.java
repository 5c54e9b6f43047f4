/*
 * Loads one page of goods comments for AllCommentActivity. initData shows progress, sends the
 * activity's getMap() as the query, and passes the PageData to goodComment on success. Paging
 * values live in that map, so the activity must update it before each call to fetch another page.
 */
package com.cyrifen.jxkj.store.p;

import com.cyrifen.jxkj.store.ui.AllCommentActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodCommentData;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AllCommentP extends BasePresenter<BaseViewModel, AllCommentActivity> {
    public AllCommentP(AllCommentActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getShopApiService().getGoodsCommentList(getView().getMap())
                , new BaseObserver<PageData<GoodCommentData>>() {
                    @Override
                    protected void getData(PageData<GoodCommentData> data) {
                        getView().disProgress();
                        getView().goodComment(data);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        // The base error handling runs first, then the progress indicator is
                        // hidden so a failed load does not leave it spinning.
                        super.onError(msg, code);
                        getView().disProgress();
                    }
                });
    }
}
