/*
 * Loads and changes one order for NewOrderDetailActivity, using the activity's public orderId
 * field. initData shows progress, fetches the order detail and passes the OrderBean to
 * orderDetail, hiding progress on both success and error. orderNoReceipt sends its request and
 * hands the returned string back to the view.
 */
package com.cyrifen.jxkj.merchants.sorting;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class NewOrderAuthP extends BasePresenter<BaseViewModel, NewOrderDetailActivity> {

    public NewOrderAuthP(NewOrderDetailActivity rxAppCompatActivity, BaseViewModel baseViewModel) {
        super(rxAppCompatActivity, baseViewModel);
    }

    @Override
    public void initData() {
        // The indicator shown here is hidden in both the getData and onError paths, so a failed
        // request does not leave it showing.
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderDetail(getView().orderId), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean data) {
                getView().disProgress();
                getView().orderDetail(data);
            }

            @Override
            protected void onError(String errorMsg, int errorCode) {
                super.onError(errorMsg, errorCode);
                getView().disProgress();
            }
        });
    }

    public void orderNoReceipt() {
        // This request shows no progress and adds nothing to the base error handling; only a
        // success reaches the view.
        execute(UserApiManager.getOrderApiService().orderNoReceipt(getView().orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().orderNoReceipt(data);
            }
        });
    }


}
