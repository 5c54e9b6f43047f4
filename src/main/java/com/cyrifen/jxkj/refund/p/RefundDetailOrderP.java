/*
 * Loads the detail of one receipt, keyed by the view's orderId, and hands it to orderReceipt. A
 * progress indicator is shown for the duration of the request.
 */
package com.cyrifen.jxkj.refund.p;

import com.cyrifen.jxkj.refund.ui.LookRefundDetailOrderActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ReceiptBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class RefundDetailOrderP extends BasePresenter<BaseViewModel, LookRefundDetailOrderActivity> {
    public RefundDetailOrderP(LookRefundDetailOrderActivity view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // orderId is read from the view when the call is made; this presenter does not check it.
        execute(UserApiManager.getOrderApiService().orderReceiptDetail(getView().orderId), new BaseObserver<ReceiptBean>() {
            @Override
            protected void getData(ReceiptBean receiptBean) {
                getView().disProgress();
                getView().orderReceipt(receiptBean);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }
}
