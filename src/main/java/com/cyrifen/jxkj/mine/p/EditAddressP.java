/*
 * Presenter for the address screen with three separate requests. initData adds an address and edit
 * updates one, both sending the same getView().getMap() parameters, while delete sends only an id.
 * Each reply goes to its own view callback: addResult, editResult or deleteAddress.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.AddAddressActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class EditAddressP extends BasePresenter<BaseViewModel, AddAddressActivity> {
    public EditAddressP(AddAddressActivity view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        execute(UserApiManager.addAddress(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().addResult(data);
            }
        });
    }

    /**
     * Differs from initData only in endpoint and callback, so the view picks add or edit by which
     * method it calls.
     */
    public void edit () {
        execute(UserApiManager.editAddress(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().editResult(data);
            }
        });
    }

    public void delete (Integer id) {
        execute(UserApiManager.delAddress(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().deleteAddress(data);
            }
        });
    }
}
