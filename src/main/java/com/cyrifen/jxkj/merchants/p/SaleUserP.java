/*
 * Loads a page of shop users for the sale management activity, filtered by the activity's map, and
 * delivers it to shopUser.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.SaleManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * SaleUserP
 */
public class SaleUserP extends BasePresenter<BaseViewModel, SaleManagementActivity> {
    public SaleUserP(SaleManagementActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getShopApiService().getShopUser(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> orderBeanPageData) {
                // The spinner is hidden before the page is handed over. On failure it is hidden
                // after the base error handling, and shopUser is not called.
                getView().disProgress();
                getView().shopUser(orderBeanPageData);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }
}
