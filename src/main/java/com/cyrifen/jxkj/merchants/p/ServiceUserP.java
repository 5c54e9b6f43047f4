/*
 * Fetches a paged list of UserBean entries using the query map that ServiceManagementActivity
 * builds, and passes each page to shopUser. initData is the only request. It shows a progress
 * indicator first and dismisses it in both the result callback and the error callback.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.ServiceManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ServiceUserP extends BasePresenter<BaseViewModel, ServiceManagementActivity> {
    public ServiceUserP(ServiceManagementActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Shown before execute so the indicator is already up while the request is in flight.
        getView().showProgress();
        execute(UserApiManager.getShopApiService().getShopUser(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> userBeanPageData) {
                getView().disProgress();
                getView().shopUser(userBeanPageData);
            }

            @Override
            protected void onError(String s, int code) {
                // The base error handling runs before the indicator is dismissed; unlike
                // SendtoReceiveP, onFinish is not called here.
                super.onError(s, code);
                getView().disProgress();
            }
        });
    }
}
