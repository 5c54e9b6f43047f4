/*
 * Presenter behind AddCarSaleActivity. initData submits the order built by the activity's getMap.
 * getGoodByScan looks up a good by scanned attribute value and hands it to scanGood.
 */
package com.cyrifen.jxkj.merchants.carsale;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.Map;

import kale.dbinding.BaseViewModel;

public class AddCarSaleP extends BasePresenter<BaseViewModel, AddCarSaleActivity> {
    public AddCarSaleP(AddCarSaleActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Progress is shown before the request and hidden on both success and error, so a failed
        // submit does not leave it on screen.
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().orderCarSaleCreate(getView().getMap()), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean orderBean) {
                getView().disProgress();
                getView().saleCreate(orderBean);
            }

            @Override
            protected void onError(String errorMsg, int code) {
                // The base error handling runs first, and then the progress is hidden.
                super.onError(errorMsg, code);
                getView().disProgress();
            }
        });
    }


    public void getGoodByScan(Map<String, Object> map) {
        // No progress is shown during the lookup; scanGood handles a null result with a toast.
        execute(UserApiManager.getShopApiService().getGoodsByAttrValue(map), new BaseObserver<GoodByAttr>() {
            @Override
            protected void getData(GoodByAttr goodByAttr) {
                getView().scanGood(goodByAttr);
            }
        });
    }
}
