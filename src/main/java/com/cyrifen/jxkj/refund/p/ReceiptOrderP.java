/*
 * Fetches a page of receipts for the receipt list and, in a separate request, a total for it. The
 * page request uses getMap and the total uses getTotalMap, so the two can carry different filters.
 * Only the page request shows a progress indicator.
 */
package com.cyrifen.jxkj.refund.p;

import com.cyrifen.jxkj.refund.ui.ReceiptOrderActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ReceiptBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ReceiptOrderP extends BasePresenter<BaseViewModel, ReceiptOrderActivity> {
    public ReceiptOrderP(ReceiptOrderActivity view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().orderReceiptList(getView().getMap()), new BaseObserver<PageData<ReceiptBean>>() {
            @Override
            protected void getData(PageData<ReceiptBean> pageData) {
                getView().disProgress();
                // The indicator is hidden before the page is handed over, so the view receives the
                // data after disProgress.
                getView().orderReceipt(pageData);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
                getView().onFinish();
            }
        });
    }

    public void orderReceiptTotal() {
        // The total arrives as a String and is passed on without parsing. There is no onError
        // override, so receiptTotal is simply not called when the request fails.
        execute(UserApiManager.getOrderApiService().orderReceiptTotal(getView().getTotalMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String o) {
                getView().receiptTotal(o);
            }
        });
    }
}
