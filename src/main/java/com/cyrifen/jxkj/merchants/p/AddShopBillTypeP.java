/*
 * Presenter for the invoice-type screen, which can add an invoice type from the view's map or
 * delete one by its id. Both methods close the view with finish once their observer delivers data,
 * so the screen stays open while a request is pending or after it fails.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddShopBillTypeActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 添加开票类型
 */
public class AddShopBillTypeP extends BasePresenter<BaseViewModel, AddShopBillTypeActivity> {

    public AddShopBillTypeP(AddShopBillTypeActivity view, BaseViewModel model) {
        super(view, model);
    }


    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().addShopBill(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                // The returned string is ignored. Only the arrival of data matters, and it
                // triggers finish.
                getView().finish();
            }
        });
    }

    /**
     * 删除开票类型
     */
    public void delShopBill(int billId) {
        // billId is sent as the only argument to delShopBill. The result goes down the same
        // close-the-screen path as adding a type.
        execute(UserApiManager.getShopApiService().delShopBill(billId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }
}
