/*
 * Sends profile changes for SalemanInfoActivity. The fields come from the view's getMap, and the
 * UserBean the server returns is passed to success.
 */
package com.cyrifen.jxkj.salesman.p;

import com.cyrifen.jxkj.salesman.ui.SalemanInfoActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SalemanInfoP extends BasePresenter<BaseViewModel, SalemanInfoActivity> {

    public SalemanInfoP(SalemanInfoActivity activity, BaseViewModel BaseViewModel) {
        super(activity, BaseViewModel);
    }

    @Override
    public void initData() {
        // Named initData, but it submits a change request rather than loading data. Each call
        // sends whatever the view's map holds at that time.
        execute(UserApiManager.changeUserInfo(getView().getMap()), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean result) {
                getView().success(result);
            }
        });
    }
}
