/*
 * Loads a page of orders for the return-goods fragment and, in a separate request, a statistics
 * value. The order request uses getMap and shows a progress indicator. The statistics request uses
 * getStatisticsMap and shows none.
 */
package com.cyrifen.jxkj.refund.p;

import com.cyrifen.jxkj.refund.ui.ReturnSaleGoodsFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ReturnSaleGoodP extends BasePresenter<BaseViewModel, ReturnSaleGoodsFragment> {
    public ReturnSaleGoodP(ReturnSaleGoodsFragment view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> pageData) {
                // Here the data reaches the view before the indicator is hidden, the reverse of
                // the receipt presenters.
                getView().orderData(pageData);
                getView().disProgress();
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }

    public void orderStatistics() {
        // The statistics come back as a String and go to the view unparsed. With no onError
        // override, a failure leaves orderStatistics uncalled.
        execute(UserApiManager.getOrderApiService().orderStatistics(getView().getStatisticsMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String o) {
                getView().orderStatistics(o);
            }
        });
    }
}
