/*
 * Presenter for the sale-order screen. Each method sends one request through the order, shop or
 * news API service using the inherited execute, and a BaseObserver passes the result back to a
 * matching callback on the AddSaleOrderActivity view. initData is the only method here that shows
 * a progress indicator, and it hides it again in both its getData and onError handlers. The other
 * three methods override only getData, so errors go to BaseObserver's own onError.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddSaleOrderActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

/**
 * 生成进销
 */
public class AddSaleOrderP extends BasePresenter<BaseViewModel, AddSaleOrderActivity> {

    public AddSaleOrderP(AddSaleOrderActivity view, BaseViewModel model) {
        super(view, model);
    }


    @Override
    public void initData() {
        getView().showProgress();
        // The request body is whatever the view's getMap returns at the moment initData is called,
        // so the form values must be in that map before this call.
        execute(UserApiManager.getOrderApiService().createOrder(getView().getMap()), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean data) {
                getView().disProgress();
                getView().orderData(data);
            }

            @Override
            protected void onError(String msg, int errorCode) {
                // super.onError runs first so the base observer's error handling still happens.
                // disProgress then clears the indicator opened above; without it, the indicator
                // would be cleared only on the getData path.
                super.onError(msg, errorCode);
                getView().disProgress();
            }
        });
    }


    /**
     * 获取用户绑定的参与优惠的商品
     */
    public void getUserBindingShopDiscount(Map<String, Object> data) {
        // The caller builds the query map. The returned list goes straight to the view's
        // shopDiscount with no filtering here.
        execute(UserApiManager.getOrderApiService().getUserBindingShopDiscount(data),
                new BaseObserver<List<GoodByAttr>>() {
                    @Override
                    protected void getData(List<GoodByAttr> data) {
                        getView().shopDiscount(data);
                    }
                });
    }

    /**
     * 获取扫码商品
     */
    public void getGoodByScan(Map<String, Object> data, int scan) {
        // The lookup map comes from the caller. The callback captures scan and hands it back
        // unchanged beside the goods, so the view receives the same value it passed in.
        execute(UserApiManager.getShopApiService().getGoodsByAttrValue(data), new BaseObserver<GoodByAttr>() {
            @Override
            protected void getData(GoodByAttr data) {
                getView().scanGood(data, scan);
            }
        });
    }

    /**
     * 获取默认地址
     */
    public void getAddress(String userId) {
        execute(UserApiManager.getNewsApiService().getDefaultAddress(userId), new BaseObserver<MyAddress>() {
            @Override
            protected void getData(MyAddress data) {
                getView().defaultAddress(data);
            }
        });
    }

}
