/*
 * Presenter for a delivery order's detail screen. initData loads the order using the view's public
 * orderId field and passes it to orderDetail. upOrderDate sends a caller-built map to change the
 * order's date and forwards the returned string to the view. Neither method shows progress or
 * overrides onError.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.SaleOrderDetailDeliveryActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.Map;

import kale.dbinding.BaseViewModel;

/**
 * 配送商-个人订单详情
 */
public class DeliveryOrderDetailP extends BasePresenter<BaseViewModel, SaleOrderDetailDeliveryActivity> {


    public DeliveryOrderDetailP(SaleOrderDetailDeliveryActivity view, BaseViewModel model) {
        super(view, model);
    }


    @Override
    public void initData() {
        // orderId is read straight from the view, so it must be set before initData is called.
        execute(UserApiManager.getOrderApiService().getOrderDetail(getView().orderId),
                new BaseObserver<OrderBean>() {
                    @Override
                    protected void getData(OrderBean data) {
                        getView().orderDetail(data);
                    }
                });
    }


    /**
     * 修改订单日期
     */
    public void upOrderDate(Map<String, Object> data) {
        // The callback's data parameter shadows the method argument. Inside getData, data is the
        // server's string reply, not the map that was sent.
        execute(UserApiManager.getOrderApiService().upOrderDate(data),
                new BaseObserver<String>() {
                    @Override
                    protected void getData(String data) {
                        getView().upOrderDate(data);
                    }
                });
    }
}
