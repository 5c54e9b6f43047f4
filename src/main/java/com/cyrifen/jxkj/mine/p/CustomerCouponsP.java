/*
 * Requests the shop discounts bound to a user, with parameters from
 * CustomerCouponsFragment.getMap(), and delivers the returned list to shopDiscount.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.CustomerCouponsFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class CustomerCouponsP extends BasePresenter<BaseViewModel, CustomerCouponsFragment> {

    public CustomerCouponsP(CustomerCouponsFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The result is a plain list rather than PageData, so no paging is applied here.
        execute(UserApiManager.getOrderApiService().getUserBindingShopDiscount(getView().getMap()), new BaseObserver<List<GoodByAttr>>() {
            @Override
            protected void getData(List<GoodByAttr> data) {
                getView().shopDiscount(data);
            }
        });
    }
}
