/*
 * Presenter for the customer voucher fragment: initData fetches a page of coupons behind a
 * progress indicator, and invalidCoupon sends one coupon id to be invalidated and forwards the
 * reply. Neither request calls the other.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.CustomerVoucherFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CustomerVoucherP extends BasePresenter<BaseViewModel, CustomerVoucherFragment> {
    public CustomerVoucherP(CustomerVoucherFragment view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        // The progress shown here is hidden in both getData and onError, so the spinner is cleared
        // whether the request succeeds or fails.
        getView().showProgress();
        execute(UserApiManager.getNewsApiService().getCouponList(getView().getMap()), new BaseObserver<PageData<CouponBean>>() {
            @Override
            protected void getData(PageData<CouponBean> data) {
                getView().disProgress();
                getView().couponData(data);
            }

            @Override
            protected void onError(String message, int code) {
                // super.onError runs first so the base observer's error handling is kept before
                // the spinner is dismissed.
                super.onError(message, code);
                getView().disProgress();
            }
        });
    }

    /**
     * Unlike initData this shows no progress, so there is nothing to dismiss on error.
     */
    public void invalidCoupon(String id){
        execute(UserApiManager.getNewsApiService().invalidCoupon(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().invalidCoupon(data);
            }
        });
    }
}
