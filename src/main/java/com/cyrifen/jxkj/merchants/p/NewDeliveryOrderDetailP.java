/*
 * Presenter for a delivery order detail screen: it loads the order by the activity's orderId
 * field, looks up a goods item by scanned attribute values, and submits a send-back of the
 * delivery. A successful send-back closes the activity.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.sorting.NewDeliveryOrderDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.Map;

import kale.dbinding.BaseViewModel;

public class NewDeliveryOrderDetailP extends BasePresenter<BaseViewModel, NewDeliveryOrderDetailActivity> {
    public NewDeliveryOrderDetailP(NewDeliveryOrderDetailActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        // orderId is read directly from the activity's field, so it must be assigned before
        // initData runs.
        execute(UserApiManager.getOrderApiService().getOrderDetail(getView().orderId), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean orderBean) {
                getView().orderDetail(orderBean);
            }
        });
    }

    /**
     * flag is not sent to the server; the observer captures it and passes it back with the result,
     * so the view gets the caller's flag alongside the goods found.
     */
    public void getGoodByScan(Map<String, Object> parm, int flag) {
        execute(UserApiManager.getShopApiService().getGoodsByAttrValue(parm), new BaseObserver<GoodByAttr>() {
            @Override
            protected void getData(GoodByAttr goodByAttr) {
                getView().scanGood(goodByAttr, flag);
            }
        });
    }

    public void orderDeliverySendBack(Map<String, Object> map) {
        execute(UserApiManager.getOrderApiService().orderDeliverySendBack(map), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().finish();
            }
        });
    }
}
