/*
 * Submits the add-car form: initData sends the screen's map to addDeliveryCar and closes the
 * screen in the success callback, so only a successful request closes it.
 */
package com.cyrifen.jxkj.transport.p;

import com.cyrifen.jxkj.transport.ui.AddCarActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddCarP extends BasePresenter<BaseViewModel, AddCarActivity> {

    public AddCarP(AddCarActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The body is read from getView().getMap() when initData runs, so the view must have
        // filled the map first; the returned string is ignored.
        execute(UserApiManager.getOrderApiService().addDeliveryCar(getView().getMap()),new BaseObserver<String>(){
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        }
        );
    }
}
