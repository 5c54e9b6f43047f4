/*
 * Presenter for the delivery-staff list. initData shows a progress indicator, requests a page of
 * shop users with the view's getMap, hides the indicator, and then hands the page to the view's
 * shopUser. On failure it only hides the indicator.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.DeliveryManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 配送员列表
 */
public class DeliveryUserP extends BasePresenter<BaseViewModel, DeliveryManagementActivity> {

    public DeliveryUserP(DeliveryManagementActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // Every parameter, including any paging or role filter, comes from the view's map. Nothing
        // is added here.
        execute(UserApiManager.getShopApiService().getShopUser(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> data) {
                getView().disProgress();
                getView().shopUser(data);
            }

            @Override
            protected void onError(String msg, int errorCode) {
                // super.onError keeps the base observer's reporting, and disProgress stops the
                // indicator from staying on screen after a failed request.
                super.onError(msg, errorCode);
                getView().disProgress();
            }
        });
    }
}
