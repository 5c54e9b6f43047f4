/*
 * Loads a page of coupons for CouponFragment using its query map, wrapping the request in a
 * progress indicator that is cleared on both outcomes.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.CouponFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CouponP extends BasePresenter<BaseViewModel, CouponFragment> {

    public CouponP(CouponFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Shown before execute so the indicator covers the whole request.
        getView().showProgress();
        execute(UserApiManager.getNewsApiService().getCouponList(getView().getMap()), new BaseObserver<PageData<CouponBean>>() {
            @Override
            protected void getData(PageData<CouponBean> data) {
                // Dismissed before the data is handed over, so couponData runs with the indicator
                // gone.
                getView().disProgress();
                getView().couponData(data);
            }

            @Override
            protected void onError(String message, int errorCode) {
                // Base handling runs first; then disProgress, which keeps the indicator from
                // staying on screen after a failed load.
                super.onError(message, errorCode);
                getView().disProgress();
            }
        });
    }
}
