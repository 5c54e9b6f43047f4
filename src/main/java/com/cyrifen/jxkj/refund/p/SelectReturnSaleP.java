/*
 * Loads a page of orders from getOrderList, using the view's getMap, so the user can pick the
 * order a return is based on.
 */
package com.cyrifen.jxkj.refund.p;

import com.cyrifen.jxkj.refund.ui.SelectReturnSaleGoodOrderActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SelectReturnSaleP extends BasePresenter<BaseViewModel, SelectReturnSaleGoodOrderActivity> {
    public SelectReturnSaleP(SelectReturnSaleGoodOrderActivity view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> pageData) {
                // The page is handed over before the indicator is hidden.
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
}
