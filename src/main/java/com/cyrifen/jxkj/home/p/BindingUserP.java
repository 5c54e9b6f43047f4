/*
 * Handles user binding. initData loads bind applications through getBindApplyList with the view's
 * getMap and passes the page to resultData. getUserInfo looks up one user by phone and passes the
 * match to searchData. No progress is shown, and failures are left to the base observer.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.BindingUserActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ApplyListBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class BindingUserP extends BasePresenter<BaseViewModel, BindingUserActivity> {
    public BindingUserP(BindingUserActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(
                UserApiManager.getNewsApiService().getBindApplyList(getView().getMap())
                , new BaseObserver<PageData<ApplyListBean>>() {
                    @Override
                    protected void getData(PageData<ApplyListBean> data) {
                        // Without an onError override, a failed list request leaves resultData
                        // uncalled and the current list unchanged.
                        getView().resultData(data);
                    }
                });
    }

    /**
     * phone is passed straight to getUserInfoByPhone. The result is a single UserBean, not a page.
     */
    public void getUserInfo(String phone) {
        execute(
                UserApiManager.getNewsApiService().getUserInfoByPhone(phone)
                , new BaseObserver<UserBean>() {
                    @Override
                    protected void getData(UserBean data) {
                        // searchData here takes a single UserBean, unlike the merchant search,
                        // which passes a page.
                        getView().searchData(data);
                    }
                });
    }
}
