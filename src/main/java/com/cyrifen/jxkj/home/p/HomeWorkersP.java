/*
 * Same shop-user request and callbacks as HomeWorkerP, but wired to HomeWorkerActivity. The
 * activity supplies the query map and receives the page through shopUser. It is told of failures
 * through error() after the base error handling.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.HomeWorkerActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class HomeWorkersP extends BasePresenter<BaseViewModel, HomeWorkerActivity> {

    public HomeWorkersP(HomeWorkerActivity view, BaseViewModel model) {
        super(view, model);
    }


    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().getShopUser(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> data) {
                getView().shopUser(data);
            }

            @Override
            protected void onError(String errorMsg, int code) {
                // Calling super first keeps BaseObserver's shared error handling ahead of the
                // activity's own reaction.
                super.onError(errorMsg, code);
                getView().error();
            }
        });
    }
}
