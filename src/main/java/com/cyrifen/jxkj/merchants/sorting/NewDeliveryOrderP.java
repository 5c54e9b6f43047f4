/*
 * Presenter for the customer-order fragment. It shows progress, posts the fragment's id map to the
 * delivery-detail endpoint, and passes the result to orderData. The progress indicator is hidden
 * on both success and error.
 */
package com.cyrifen.jxkj.merchants.sorting;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.NewDeliveryOrder;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class NewDeliveryOrderP extends BasePresenter<BaseViewModel, NewDeliveryOrderFragment> {

    public NewDeliveryOrderP(NewDeliveryOrderFragment newDeliveryOrderFragment, BaseViewModel viewModel) {
        super(newDeliveryOrderFragment, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        this.execute(UserApiManager.getOrderApiService().deliveryDetail(getView().getMap()), new BaseObserver<NewDeliveryOrder>() {
            @Override
            protected void getData(NewDeliveryOrder orders) {
                // The data is bound first and the spinner hidden afterwards.
                getView().orderData(orders);
                getView().disProgress();
            }

            @Override
            protected void onError(String s, int isNetError) {
                // The base error handling runs first, then the progress indicator is cleared so
                // the screen does not stay blocked.
                super.onError(s, isNetError);
                getView().disProgress();
            }
        });
    }
}
