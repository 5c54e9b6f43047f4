/*
 * Presenter for the stock-transfer screen. initData shows a progress indicator, posts the view's
 * map to moveGoods, and hides the indicator on both the getData and onError paths.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.warehouseTrans.AddWarehouseTransferActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 库存转移
 */
public class AddWarehouseTransferP extends BasePresenter<BaseViewModel, AddWarehouseTransferActivity> {

    public AddWarehouseTransferP(AddWarehouseTransferActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getShopApiService().moveGoods(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                // Unlike the other presenters, this calls the view's moveGoods before disProgress,
                // so the indicator is still visible while the view handles the result.
                getView().moveGoods(data);
                getView().disProgress();
            }

            @Override
            protected void onError(String msg, int errorCode) {
                super.onError(msg, errorCode);
                getView().disProgress();
            }
        });
    }
}
