/*
 * Presenter for the customer-pool list. initData shows a progress indicator, requests a page of
 * UserCommon entries with the view's getMap, and hides the indicator whether the request delivers
 * data or fails.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.ClientPoolActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserCommon;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 客户池
 */
public class ClientPoolP extends BasePresenter<BaseViewModel, ClientPoolActivity> {

    public ClientPoolP(ClientPoolActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // The page parameters are read from the view on each call, so refreshing or loading the
        // next page works by changing the map and calling initData again.
        execute(UserApiManager.getShopApiService().getUserCommonList(getView().getMap()), new BaseObserver<PageData<UserCommon>>() {
            @Override
            protected void getData(PageData<UserCommon> data) {
                getView().disProgress();
                getView().userCommon(data);
            }

            @Override
            protected void onError(String msg, int errorCode) {
                // super.onError comes first so the base error handling still runs, and then the
                // indicator is cleared.
                super.onError(msg, errorCode);
                getView().disProgress();
            }
        });
    }
}
