/*
 * Sends the shop-discount binding built by AddCouponsActivity.getMap() and reports the server's
 * string reply through addBindingGoods.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.AddCouponsActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddCouponsP extends BasePresenter<BaseViewModel, AddCouponsActivity> {

    public AddCouponsP(AddCouponsActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Failures get no extra handling here and rely on BaseObserver's defaults.
        execute(UserApiManager.getNewsApiService().userBindingShopDiscount(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().addBindingGoods(data);
            }
        });
    }
}
