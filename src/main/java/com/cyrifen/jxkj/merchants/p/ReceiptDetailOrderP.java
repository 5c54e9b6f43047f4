/*
 * Loads the receipt detail of one order, identified by the activity's orderId field, and delivers
 * it to orderReceipt.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.ReceiptOrderDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ReceiptBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ReceiptDetailOrderP extends BasePresenter<BaseViewModel, ReceiptOrderDetailActivity> {
    public ReceiptDetailOrderP(ReceiptOrderDetailActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().orderReceiptDetail(getView().orderId), new BaseObserver<ReceiptBean>() {
            @Override
            protected void getData(ReceiptBean receiptBean) {
                // The spinner is hidden before the receipt is handed over, so the screen is
                // already idle when orderReceipt runs.
                getView().disProgress();
                getView().orderReceipt(receiptBean);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                // On failure only the spinner is hidden; orderReceipt is not called.
                getView().disProgress();
            }
        });
    }
}
