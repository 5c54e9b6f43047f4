/*
 * Presenter that adds a record from the view's map or deletes one by id. It reports both outcomes
 * through the same view callback, addRecord.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddAccountTableActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddAccountTableP extends BasePresenter<BaseViewModel, AddAccountTableActivity> {

    public AddAccountTableP(AddAccountTableActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().addRecord(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().addRecord(data);
            }
        });
    }

    /**
     * A deletion also ends in addRecord, so the view handles the response to a removal the same
     * way as the response to a save.
     */
    public void delRecord(int id) {
        execute(UserApiManager.getShopApiService().delRecord(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().addRecord(data);
            }
        });
    }
}
