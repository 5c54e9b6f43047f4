/*
 * Loads the detail of one warehouse transfer order, named by the activity's orderId field, and
 * passes it to orderInfo. A progress indicator is shown for the request and hidden on both success
 * and failure.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.warehouseTrans.WarehouseTransferDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.WarehouseTransfer;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class WarehouseTransferDetailP extends BasePresenter<BaseViewModel, WarehouseTransferDetailActivity> {
    public WarehouseTransferDetailP(WarehouseTransferDetailActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // orderId is read directly from the view's field, not through a getter or map, so it must
        // be assigned before initData is called.
        execute(UserApiManager.getShopApiService().getGoodsWarehouseOrderDetail(getView().orderId),
                new BaseObserver<WarehouseTransfer>() {
                    @Override
                    protected void getData(WarehouseTransfer warehouseTransfer) {
                        getView().disProgress();
                        getView().orderInfo(warehouseTransfer);
                    }

                    @Override
                    protected void onError(String error, int type) {
                        // Failure hides progress after the base handling but makes no error
                        // callback to the view, unlike the list presenters.
                        super.onError(error, type);
                        getView().disProgress();
                    }
                });
    }
}
