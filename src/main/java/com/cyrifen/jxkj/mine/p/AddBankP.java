/*
 * Submits the bank-card form from AddBankActivity.getMap() and passes the server's reply to
 * addBank on success.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.AddBankActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddBankP extends BasePresenter<BaseViewModel, AddBankActivity> {

    public AddBankP(AddBankActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Only success is handled here, so any failure falls to BaseObserver's default handling.
        execute(UserApiManager.addUserBank(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().addBank(data);
            }
        });
    }
}
