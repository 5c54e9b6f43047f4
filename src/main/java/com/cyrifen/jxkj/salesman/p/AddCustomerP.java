/*
 * Runs the customer search for AddCustomerActivity. It asks the view for the query parameters,
 * calls the user-list endpoint, and hands the returned page back to the view's searchData.
 */
package com.cyrifen.jxkj.salesman.p;

import com.cyrifen.jxkj.salesman.ui.AddCustomerActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddCustomerP extends BasePresenter<BaseViewModel, AddCustomerActivity> {

    public AddCustomerP(AddCustomerActivity activity, BaseViewModel BaseViewModel) {
        super(activity, BaseViewModel);
    }

    @Override
    public void initData() {
        // The parameters are read from getView().getMap() at call time, so each search uses the
        // text in the search box at that moment.
        execute(UserApiManager.getNewsApiService().getUserList(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> result) {
                getView().searchData(result);
            }
        });
    }
}
