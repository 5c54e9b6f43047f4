/*
 * Presenter for SendOrderDetailActivity that loads one order by the view's orderId and runs the
 * delivery actions start, arrive and send back. Each action re-runs initData when it succeeds, so
 * the screen shows the order's new state. It also looks up goods from scanned attribute values and
 * returns them with the caller's type.
 */
package com.cyrifen.jxkj.delivery.p;

import com.cyrifen.jxkj.delivery.ui.SendOrderDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.Map;

import kale.dbinding.BaseViewModel;

public class SendOrderDetailP extends BasePresenter<BaseViewModel, SendOrderDetailActivity> {

    public SendOrderDetailP(SendOrderDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The progress indicator opened here is closed on both success and error, so a failed
        // request does not leave it showing.
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderDetail(getView().orderId), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean bean) {
                getView().disProgress();
                getView().orderDetail(bean);
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                getView().disProgress();
            }
        });
    }

    /**
     * Only the order id is sent. On success the detail is reloaded, and failures get only
     * BaseObserver's default handling.
     */
    public void starSend() {
        execute(UserApiManager.getOrderApiService().orderDeliveryStart(getView().orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String bean) {
                initData();
            }
        });
    }

    public void deliveryArrive() {
        // The request parameters are whatever the activity's getMap builds at call time.
        execute(UserApiManager.getOrderApiService().orderDeliveryArrive(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String bean) {
                initData();
            }
        });
    }

    /**
     * Works the same way as deliveryArrive: it uses the same parameter map and reloads the detail
     * on success.
     */
    public void orderDeliverySendBack() {
        execute(UserApiManager.getOrderApiService().orderDeliverySendBack(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String bean) {
                initData();
            }
        });
    }

    /**
     * 根据扫码获取货物信息
     */
    public void getGoodByScan(Map<String, Object> map, int type) {
        // type is not sent with the request. It is handed back unchanged to scanGood, so the view
        // can tell which scan produced the result.
        execute(UserApiManager.getShopApiService().getGoodsByAttrValue(map), new BaseObserver<GoodByAttr>() {
            @Override
            protected void getData(GoodByAttr bean) {
                getView().scanGood(bean, type);
            }
        });
    }
}
