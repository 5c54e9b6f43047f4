/*
 * Loads the driver list for the driver management screen: initData shows a progress indicator,
 * requests getDeliveryUserList with the screen's map and passes the PageData<DeliveryUser> to
 * deliveryUser. The indicator is hidden on both success and error.
 */
package com.cyrifen.jxkj.transport.p;

import com.cyrifen.jxkj.transport.ui.DriverManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.DeliveryUser;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class DriverManagementP extends BasePresenter<BaseViewModel, DriverManagementActivity> {
    public DriverManagementP(DriverManagementActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // The map is read from the view each time initData runs, so the view's current map decides
        // which drivers are requested.
        execute(UserApiManager.getOrderApiService().getDeliveryUserList(getView().getMap()), new BaseObserver<PageData<DeliveryUser>>() {
                    @Override
                    protected void getData(PageData<DeliveryUser> data) {
                        getView().disProgress();
                        getView().deliveryUser(data);
                    }

                    @Override
                    protected void onError(String message, int code) {
                        super.onError(message, code);
                        getView().disProgress();
                    }
                }
        );
    }
}
