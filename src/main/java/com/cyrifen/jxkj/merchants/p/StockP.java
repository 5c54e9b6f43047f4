/*
 * Pages through WarehouseInventory records with the query map from StockManagementActivity and
 * passes each page to inventory. It shows a progress indicator, sends the request, and dismisses
 * the indicator when it ends. On failure it also calls the view's onFinish.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.StockManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.WarehouseInventory;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class StockP extends BasePresenter<BaseViewModel, StockManagementActivity> {
    public StockP(StockManagementActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // getMap is evaluated once when the request is built, so later changes to the view's
        // filters need another initData call.
        execute(UserApiManager.getShopApiService().getInventoryList(getView().getMap())
                , new BaseObserver<PageData<WarehouseInventory>>() {
            @Override
            protected void getData(PageData<WarehouseInventory> warehouseInventoryPageData) {
                getView().disProgress();
                getView().inventory(warehouseInventoryPageData);
            }

            @Override
            protected void onError(String s, int code) {
                super.onError(s, code);
                getView().disProgress();
                // onFinish runs only on the error path; on success the page goes to inventory
                // instead.
                getView().onFinish();
            }
        });
    }
}
