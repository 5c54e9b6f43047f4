/*
 * Presenter that adds a warehouse location at the second or third level from the same view map,
 * then closes the screen when the request returns.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddRackActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddRackP extends BasePresenter<BaseViewModel, AddRackActivity> {

    public AddRackP(AddRackActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().addGoodsWarehouseTwo(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }

    /**
     * This uses the same map as initData but a different endpoint; the view picks the level by
     * which method it calls.
     */
    public void addThree() {
        execute(UserApiManager.getShopApiService().addGoodsWarehouseThree(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }
}
