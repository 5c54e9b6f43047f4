/*
 * Drives the transport booking screen: initData loads needed car types, getAddress loads the
 * default address, getPrice quotes a delivery price, and addDelivery creates an order from the
 * fragment's map. addDelivery then chains into wxDeliveryOrder or balancePayForDeliveryOrder
 * according to its type argument, passing the string the create request returned as the order id.
 * Each payment result reaches the view together with that id.
 */
package com.cyrifen.jxkj.transport.p;

import com.cyrifen.jxkj.transport.ui.TransportFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.DeliveryPrice;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.NeedCarType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class TransportP extends BasePresenter<BaseViewModel, TransportFragment> {
    public TransportP(TransportFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Called with no arguments, unlike the car type screen's call that passes a map; the
        // result is a List<NeedCarType>.
        execute(UserApiManager.getOrderApiService().getAllNeedCarTypeList(), new BaseObserver<List<NeedCarType>>() {

            @Override
            protected void getData(List<NeedCarType> data) {
                getView().needCarType(data);
            }
        });
    }

    public void getAddress() {
        // The default address request comes straight from UserApiManager rather than from the
        // order service.
        execute(UserApiManager.getDefaultAddress(), new BaseObserver<MyAddress>() {
            @Override
            protected void getData(MyAddress data) {
                getView().defaultAddress(data);
            }
        });
    }

    /**
     * The query map comes from the caller rather than getView().getMap(), so the quote reflects
     * exactly the values passed in.
     */
    public void getPrice(Map<String,Object> map) {
        execute(UserApiManager.getOrderApiService().getPrice(map), new BaseObserver<DeliveryPrice>() {
            @Override
            protected void getData(DeliveryPrice data) {
                getView().deliveryPrice(data);
            }
        });
    }

    /**
     * type is only checked after the order is created; for example, type 3 creates the order, then
     * passes the returned string to balancePayForDeliveryOrder, and deliveryAdd is never called
     * for that order.
     */
    public void addDelivery(int type) {
        execute(UserApiManager.getOrderApiService().addDelivery(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                // type 2: WeChat pay, type 3: balance pay, otherwise just report the created order
                if (type == 2){
                    wxDeliveryOrder(data);
                }else if (type == 3){
                    balancePayForDeliveryOrder(data);
                }else {
                    getView().deliveryAdd(data);
                }
            }
        });
    }

    /**
     * Keeps orderId so wxPay gets both the payment data and the order it belongs to; being public,
     * it can also pay for an order that already exists.
     */
    public void wxDeliveryOrder(String orderId) {
        execute(UserApiManager.getOrderApiService().wxDeliveryOrder(orderId), new BaseObserver<WxPay>() {
            @Override
            protected void getData(WxPay data) {
                getView().wxPay(data,orderId);
            }
        });
    }

    /**
     * Works like wxDeliveryOrder: the balance payment result string is handed to balancePaySuccess
     * together with the original orderId.
     */
    public void balancePayForDeliveryOrder(String orderId) {
        execute(UserApiManager.getOrderApiService().balancePayForDeliveryOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().balancePaySuccess(data,orderId);
            }
        });
    }
}
