/*
 * Adds coupon goods using AddGiftCouponsActivity.getMap() and forwards the string reply to
 * addCouponGoods.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.AddGiftCouponsActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddGiftCouponsP extends BasePresenter<BaseViewModel, AddGiftCouponsActivity> {

    public AddGiftCouponsP(AddGiftCouponsActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Only the success path is overridden; errors use BaseObserver's handling.
        execute(UserApiManager.getNewsApiService().addCouponGoods(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().addCouponGoods(data);
            }
        });
    }
}
