/*
 * Presenter for a salesperson's customer list. initData shows a progress indicator, asks the news
 * API for the bound-user list with the view's getMap, and hides the indicator on both the getData
 * and onError paths before any result reaches the view.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 销售员客户信息
 */
public class CustomerManagementP extends BasePresenter<BaseViewModel, CustomerManagementActivity> {

    public CustomerManagementP(CustomerManagementActivity view, BaseViewModel model) {
        super(view, model);
    }


    @Override
    public void initData() {
        getView().showProgress();
        // The result is a PageData of UserBean. Paging and filters are whatever the view's map
        // holds at call time.
        execute(UserApiManager.getNewsApiService().getBindingUserList(getView().getMap()),
                new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> data) {
                // disProgress runs before resultData, so the indicator is already gone while the
                // view renders the page.
                getView().disProgress();
                getView().resultData(data);
            }

            @Override
            protected void onError(String msg, int errorCode) {
                super.onError(msg, errorCode);
                getView().disProgress();
            }
        });
    }
}
