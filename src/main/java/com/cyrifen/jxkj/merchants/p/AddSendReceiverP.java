/*
 * Presenter for the add-shipment-charge screen. initData submits the view's map to addOrderCharge,
 * wrapping the call in showProgress and disProgress on both the getData and onError paths.
 * getTatalWaitReceiptAmount asks for a user's outstanding amount and returns it together with the
 * user it was asked for.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddSendReceiverActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 添加发货收费
 */
public class AddSendReceiverP extends BasePresenter<BaseViewModel, AddSendReceiverActivity> {

    public AddSendReceiverP(AddSendReceiverActivity view, BaseViewModel model) {
        super(view, model);
    }


    @Override
    public void initData() {
        getView().showProgress();
        // The string result is forwarded as-is to the view's orderData. Here the view, not the
        // presenter, decides what follows a completed submission.
        execute(UserApiManager.getOrderApiService().addOrderCharge(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().disProgress();
                getView().orderData(data);
            }

            @Override
            protected void onError(String msg, int errorCode) {
                // Calling super first keeps the base error handling. disProgress follows so the
                // indicator from showProgress does not stay on screen after a failure.
                super.onError(msg, errorCode);
                getView().disProgress();
            }
        });
    }


    /**
     * 获取未收余额
     */
    public void getTatalWaitReceiptAmount(UserBean bean) {
        // The shop id comes from the view and the user id from bean, so bean must not be null. The
        // callback captures bean and passes it back with the amount, which lets the view tie each
        // amount to the user it was requested for.
        execute(UserApiManager.getOrderApiService().getTatalWaitReceiptAmount(getView().getShopId(), bean.getId()),
                new BaseObserver<Float>() {
                    @Override
                    protected void getData(Float data) {
                        getView().tatalWaitReceipt(data, bean);
                    }
                });
    }
}
