/*
 * Presenter for NewChangeOrderActivity that sends order and goods requests through the inherited
 * execute helper and hands each parsed result back to the activity through a matching view method.
 * initData loads the order detail and brackets it with a progress indicator that is hidden on both
 * success and error. The other three requests override only the success path, so on failure the
 * view gets none of its callbacks from them. The activity supplies the inputs: its orderId field
 * for the detail, and its getMap(flag) result for the authorisation body.
 */
package com.cyrifen.jxkj.merchants.sorting;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class NewChangeOrderP extends BasePresenter<BaseViewModel, NewChangeOrderActivity> {

    public NewChangeOrderP(NewChangeOrderActivity newChangeOrderActivity, BaseViewModel viewModel) {
        super(newChangeOrderActivity, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // The order id is read straight from the activity's field, so it must be set before
        // initData runs.
        this.execute(UserApiManager.getOrderApiService().getOrderDetail(getView().orderId), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean orderBean) {
                getView().disProgress();
                getView().orderDetail(orderBean);
            }

            @Override
            protected void onError(String s, int isNetError) {
                // The base error handling runs first, then the spinner is hidden so it does not
                // stay on screen after a failed load.
                super.onError(s, isNetError);
                getView().disProgress();
            }
        });
    }

    public void getUserBindingShopDiscount(Map<String, Object> map) {
        this.execute(UserApiManager.getOrderApiService().getUserBindingShopDiscount(map), new BaseObserver<List<GoodByAttr>>() {
            @Override
            protected void getData(List<GoodByAttr> goods) {
                getView().shopDiscount(goods);
            }
        });
    }

    /**
     * The callback captures position and passes it back unchanged, so the view can apply the
     * scanned good to the row that started the scan.
     */
    public void getGoodByScan(Map<String, Object> map, int position) {
        this.execute(UserApiManager.getShopApiService().getGoodsByAttrValue(map), new BaseObserver<GoodByAttr>() {
                    @Override
                    protected void getData(GoodByAttr good) {
                        getView().scanGood(good, position);
                    }
                });
    }

    /**
     * Only the view's getMap reads flag. The returned string is ignored, and success is reported
     * by calling authOrder on the view with no arguments.
     */
    public void authOrder(int flag) {
        this.execute(UserApiManager.getOrderApiService().authOrder(getView().getMap(flag)), new BaseObserver<String>() {
            @Override
            protected void getData(String str) {
                getView().authOrder();
            }
        });
    }

}
