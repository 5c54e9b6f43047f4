/*
 * Presenter for AddCarSaleChildOrderActivity that sends three order and shop requests and hands
 * each result to a matching view callback. None of these calls shows or hides a progress indicator
 * or overrides error handling.
 */
package com.cyrifen.jxkj.merchants.carsale;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class AddCarSaleChildOrderP extends BasePresenter<BaseViewModel, AddCarSaleChildOrderActivity> {
    public AddCarSaleChildOrderP(AddCarSaleChildOrderActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The request body is whatever the view's getMap returns at the moment initData runs.
        execute(UserApiManager.getOrderApiService().createSubOrder(getView().getMap()), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean orderBean) {
                getView().createSubOrder(orderBean);
            }
        });
    }

    public void getUserBindingShopDiscount(Map<String, Object> map) {
        // The discount list is passed to shopDiscount as received.
        execute(UserApiManager.getOrderApiService().getUserBindingShopDiscount(map), new BaseObserver<List<GoodByAttr>>() {
            @Override
            protected void getData(List<GoodByAttr> shopList) {
                getView().shopDiscount(shopList);
            }
        });
    }


    /**
     * adapterPosition is not sent to the server. The observer captures it and passes it back with
     * the good to scanGood, so the callback receives the position the caller supplied.
     */
    public void getGoodByScan(Map<String, Object> map, int adapterPosition) {
        execute(UserApiManager.getShopApiService().getGoodsByAttrValue(map), new BaseObserver<GoodByAttr>() {
            @Override
            protected void getData(GoodByAttr goodByAttr) {
                getView().scanGood(goodByAttr,adapterPosition);
            }
        });
    }
}
