/*
 * Creates a shop coupon from AddCustomerVoucherActivity's form map, showing a progress indicator
 * for the duration of the request and handing the reply to addCoupon.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.AddCustomerVoucherActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddCustomerVoucherP extends BasePresenter<BaseViewModel, AddCustomerVoucherActivity> {

    public AddCustomerVoucherP(AddCustomerVoucherActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Progress is shown before the request and cleared in both getData and onError, so every
        // completed request hides it.
        getView().showProgress();
        execute(UserApiManager.getNewsApiService().addCouponByShop(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().disProgress();
                getView().addCoupon(data);
            }

            @Override
            protected void onError(String message, int errorCode) {
                // The base error handling runs first, then the indicator is dismissed.
                super.onError(message, errorCode);
                getView().disProgress();
            }
        });
    }
}
