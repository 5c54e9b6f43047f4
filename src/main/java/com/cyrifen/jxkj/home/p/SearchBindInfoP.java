/*
 * Fetches search results for a bind screen. initData queries a page of users and getShopInfo
 * queries a page of shops, both with the same query map from the view's getMap. The user search
 * shows a progress indicator and hides it on either outcome. Both searches call onFinish only on
 * failure, after the base error handling.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.SearchBindInfoActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SearchBindInfoP extends BasePresenter<BaseViewModel, SearchBindInfoActivity> {
    public SearchBindInfoP(SearchBindInfoActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getNewsApiService().getUserList(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> data) {
                getView().disProgress();
                getView().searchData(data);
            }

            // super.onError runs first so the base error handling still applies before the view
            // hides progress and gets onFinish. A successful load hides progress but never calls
            // onFinish.
            @Override
            protected void onError(String errorMsg, int returnCode) {
                super.onError(errorMsg, returnCode);
                getView().disProgress();
                getView().onFinish();
            }
        });
    }

    /**
     * Unlike initData, no progress indicator is shown or hidden here.
     */
    public void getShopInfo() {
        execute(UserApiManager.getShopApiService().getShopList(getView().getMap()), new BaseObserver<PageData<ShopBean>>() {
            @Override
            protected void getData(PageData<ShopBean> data) {
                getView().searchShopData(data);
            }

            @Override
            protected void onError(String errorMsg, int returnCode) {
                super.onError(errorMsg, returnCode);
                getView().onFinish();
            }
        });
    }
}
