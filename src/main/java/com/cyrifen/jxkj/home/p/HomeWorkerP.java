/*
 * Loads a paged list of users from the shop API for HomeWorkerFragment and hands each page back to
 * it through shopUser. The fragment supplies the query map. A failed request ends in the
 * fragment's error() call, which runs after the base observer's own error handling.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.HomeWorkerFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class HomeWorkerP extends BasePresenter<BaseViewModel, HomeWorkerFragment> {
    public HomeWorkerP(HomeWorkerFragment view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        // getMap() is read when initData runs, so the fragment's values at that moment decide the
        // request.
        execute(UserApiManager.getShopApiService().getShopUser(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> data) {
                getView().shopUser(data);
            }

            @Override
            protected void onError(String errorMsg, int code) {
                super.onError(errorMsg, code);
                getView().error();
            }
        });
    }
}
