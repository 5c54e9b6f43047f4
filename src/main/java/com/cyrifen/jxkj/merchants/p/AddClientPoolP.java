/*
 * Presenter that saves a client-pool entry built from the view's map or deletes one by its id.
 * Both paths close the screen from getData.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddClientPoolActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddClientPoolP extends BasePresenter<BaseViewModel, AddClientPoolActivity> {

    public AddClientPoolP(AddClientPoolActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().addUserCommon(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }

    /**
     * This id is a String, unlike the int ids in the sibling presenters, and it is passed
     * unchanged to delUserCommon.
     */
    public void delCommon(String id) {
        execute(UserApiManager.getShopApiService().delUserCommon(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }
}
