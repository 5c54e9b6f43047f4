/*
 * Requests a ShopRevenue summary with the query map from StoreSalesActivity and passes it to
 * shopRevenue. initData is the only entry point, so reloading with new filters means calling it
 * again after the view's map changes.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.StoreSalesActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ShopRevenue;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ShopRevenueP extends BasePresenter<BaseViewModel, StoreSalesActivity> {
    public ShopRevenueP(StoreSalesActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // No progress indicator or onError override here, so failures go only to BaseObserver's
        // default handling.
        execute(UserApiManager.getShopApiService().getShopRevenue(getView().getMap()), new BaseObserver<ShopRevenue>() {
            @Override
            protected void getData(ShopRevenue shopRevenue) {
                getView().shopRevenue(shopRevenue);
            }
        });
    }
}
