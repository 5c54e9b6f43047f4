/*
 * Presenter for the bill-type editor: it either saves the type described by the view's map or
 * deletes one by id. In both cases it closes the screen from getData.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddBillTypeActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddBillTypeP extends BasePresenter<BaseViewModel,AddBillTypeActivity> {
    public AddBillTypeP(AddBillTypeActivity view, BaseViewModel viewModel) {
        super(view,  viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().addShopBillType(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }

    /**
     * Only the id is sent. The response string is never read, and the only thing that follows the
     * delete is finish.
     */
    public void delShopBillType(int id) {
        execute(UserApiManager.getShopApiService().delShopBillType(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }
}
