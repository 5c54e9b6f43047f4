/*
 * Sends driver changes for the add-driver screen: initData posts the screen's map to deliveryUser,
 * and delDeliveryUser removes the given ids. Both requests hand their returned string to the same
 * view callback, deliveryUser, so that callback alone does not show which request finished.
 */
package com.cyrifen.jxkj.transport.p;

import com.cyrifen.jxkj.transport.ui.AddDriverActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddDriverP extends BasePresenter<BaseViewModel, AddDriverActivity> {

    public AddDriverP(AddDriverActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The request body comes from getView().getMap() at call time, so the view must fill it
        // before initData is called.
        execute(UserApiManager.getOrderApiService().deliveryUser(getView().getMap()), new BaseObserver<String>() {
                    @Override
                    protected void getData(String data) {
                        getView().deliveryUser(data);
                    }
                }
        );
    }


    /**
     * idList is passed on unchanged as one string, so the caller must build it in the form the
     * service's delDeliveryUser expects.
     */
    public void delDeliveryUser(String idList) {
        execute(UserApiManager.getOrderApiService().delDeliveryUser(idList), new BaseObserver<String>() {
                    @Override
                    protected void getData(String data) {
                        getView().deliveryUser(data);
                    }
                }
        );
    }
}
