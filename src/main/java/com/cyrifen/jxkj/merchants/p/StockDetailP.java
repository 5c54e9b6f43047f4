/*
 * Loads one WarehouseInventory record for the view's infoId and passes it to detailInfo on
 * StockManagementDetailActivity. A progress indicator is shown before the request and dismissed in
 * both the result callback and the error callback.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.StockManagementDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.WarehouseInventory;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class StockDetailP extends BasePresenter<BaseViewModel, StockManagementDetailActivity> {
    public StockDetailP(StockManagementDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // infoId is read from the view field when the request is built, so it must be set before
        // initData runs.
        execute(UserApiManager.getShopApiService().getInventoryDetail(getView().infoId)
                , new BaseObserver<WarehouseInventory>() {
            @Override
            protected void getData(WarehouseInventory warehouseInventory) {
                getView().disProgress();
                getView().detailInfo(warehouseInventory);
            }

            @Override
            protected void onError(String s, int code) {
                super.onError(s, code);
                // The base error handling runs first, then the indicator is dismissed; detailInfo
                // is not called on failure.
                getView().disProgress();
            }
        });
    }
}
