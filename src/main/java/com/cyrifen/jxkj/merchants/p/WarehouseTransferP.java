/*
 * Requests one page of warehouse transfer orders using the activity's query map and shows progress
 * during the call. Success hides progress and then delivers the page to orderList. Failure runs
 * the base error handling, hides progress and calls the view's error method, so every outcome
 * clears the indicator.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.warehouseTrans.WarehouseTransferActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.WarehouseTransfer;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class WarehouseTransferP extends BasePresenter<BaseViewModel, WarehouseTransferActivity> {

    public WarehouseTransferP(WarehouseTransferActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // The query parameters come entirely from the view's map; this presenter adds nothing to
        // it.
        execute(UserApiManager.getShopApiService().getGoodsWarehouseOrderList(getView().getMap()),
                new BaseObserver<PageData<WarehouseTransfer>>() {
                    @Override
                    protected void getData(PageData<WarehouseTransfer> warehouseTransfers) {
                        getView().disProgress();
                        getView().orderList(warehouseTransfers);
                    }

                    @Override
                    protected void onError(String error, int type) {
                        super.onError(error, type);
                        getView().disProgress();
                        getView().error();
                    }
                });
    }
}
