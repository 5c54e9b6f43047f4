/*
 * Adds a shop staff user from AddStaffActivity's form map, with a progress indicator shown before
 * the call and cleared on success or error.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.AddStaffActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddStaffP extends BasePresenter<BaseViewModel, AddStaffActivity> {

    public AddStaffP(AddStaffActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getShopApiService().addShopUser(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().disProgress();
                // Progress is dismissed before addUser so the view is idle when it reacts to the
                // result.
                getView().addUser(data);
            }

            @Override
            protected void onError(String e, int errorCode) {
                // super.onError keeps the shared error reporting, and disProgress afterwards
                // ensures the indicator never stays up after a failure.
                super.onError(e, errorCode);
                getView().disProgress();
            }
        });
    }
}
