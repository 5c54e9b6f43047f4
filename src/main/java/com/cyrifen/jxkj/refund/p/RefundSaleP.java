/*
 * Loads a page of receipts from orderReceiptList, using the view's getMap, and passes it to
 * orderReceipt. A progress indicator is shown while the request runs.
 */
package com.cyrifen.jxkj.refund.p;

import com.cyrifen.jxkj.refund.ui.RefundSaleActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ReceiptBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class RefundSaleP extends BasePresenter<BaseViewModel, RefundSaleActivity> {
    public RefundSaleP(RefundSaleActivity view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().orderReceiptList(getView().getMap()), new BaseObserver<PageData<ReceiptBean>>() {
            @Override
            protected void getData(PageData<ReceiptBean> pageData) {
                getView().disProgress();
                // The view receives the page only after the indicator has been hidden.
                getView().orderReceipt(pageData);
            }

            @Override
            protected void onError(String msg, int code) {
                // After the base handling, only the indicator is hidden. Unlike ReceiptOrderP,
                // nothing else on the view is called.
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }
}
