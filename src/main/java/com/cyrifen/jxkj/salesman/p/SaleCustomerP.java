/*
 * Loads a page of users for SaleCustomerActivity. It builds the request from the view's getMap and
 * returns the PageData result through the view's resultData.
 */
package com.cyrifen.jxkj.salesman.p;

import com.cyrifen.jxkj.salesman.ui.SaleCustomerActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SaleCustomerP  extends BasePresenter<BaseViewModel, SaleCustomerActivity> {

    public SaleCustomerP(SaleCustomerActivity activity, BaseViewModel BaseViewModel) {
        super(activity, BaseViewModel);
    }

    @Override
    public void initData() {
        // The result is passed back as the whole PageData, so the view decides how to merge or
        // replace its list.
        execute(UserApiManager.getNewsApiService().getUserList(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> result) {
                getView().resultData(result);
            }
        });
    }
}
