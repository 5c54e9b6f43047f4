/*
 * Loads a page of orders for the shop order fragment. initData sends the view's getMap to
 * getOrderList on the order service and passes the PageData of OrderBean to orderData. Only
 * success reaches the view; there is no progress display or error override here.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.ShopOrderInfoFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ShopOrderP extends BasePresenter<BaseViewModel, ShopOrderInfoFragment> {
    public ShopOrderP(ShopOrderInfoFragment view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().orderData(data);
            }
        });
    }
}
