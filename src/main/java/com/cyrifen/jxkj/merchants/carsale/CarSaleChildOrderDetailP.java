/*
 * Presenter behind the child-order detail screen, with two requests. initData fetches the order by
 * the activity's public orderId and hands it to orderDetail. orderNoReceipt sends the not-received
 * request for the same id and, on success, calls the activity's orderNoReceipt, which closes the
 * screen.
 */
package com.cyrifen.jxkj.merchants.carsale;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CarSaleChildOrderDetailP extends BasePresenter<BaseViewModel, CarSaleChildOrderDetailActivity> {
    public CarSaleChildOrderDetailP(CarSaleChildOrderDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // orderId is set in the activity's init before initData is called, so it is read only
        // after the extras are parsed.
        execute(UserApiManager.getOrderApiService().getOrderDetail(getView().orderId),new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean data) {
                getView().disProgress();
                getView().orderDetail(data);
            }

            @Override
            protected void onError(String errorMsg, int code) {
                super.onError(errorMsg, code);
                // On failure only progress is hidden. orderDetail never runs, so orderBean stays
                // null and the button row keeps its layout visibility.
                getView().disProgress();
            }
        });

    }

    public void orderNoReceipt(){
        // No progress is shown for this call. Without an onError override, a failure is left to
        // the base observer and the screen stays open.
        execute(UserApiManager.getOrderApiService().orderNoReceipt(getView().orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().orderNoReceipt(data);
            }
        });
    }
}
