/*
 * Loads a page of bound users for the select customer activity, filtered by the activity's map,
 * and delivers it to resultData.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.SelectCustomerActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * SelectCustomerP
 */
public class SelectCustomerP extends BasePresenter<BaseViewModel, SelectCustomerActivity> {
    public SelectCustomerP(SelectCustomerActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The request runs without a spinner or an error override, so on failure resultData is not
        // called.
        execute(UserApiManager.getNewsApiService().getBindingUserList(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> userBeanPageData) {
                getView().resultData(userBeanPageData);
            }
        });
    }
}
