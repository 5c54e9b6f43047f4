/*
 * Submits the add-car-type form: initData posts the screen's map to addNeedCarType and closes the
 * screen from the success callback, so only a successful request closes it.
 */
package com.cyrifen.jxkj.transport.p;

import com.cyrifen.jxkj.transport.ui.AddCarTypeActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddCarTypeP extends BasePresenter<BaseViewModel, AddCarTypeActivity> {
    public AddCarTypeP(AddCarTypeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The map is read from the view at call time, so the form values must already be in it;
        // the returned string is not used.
        execute(UserApiManager.getOrderApiService().addNeedCarType(getView().getMap()),new BaseObserver<String>(){
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        }
        );
    }
}
