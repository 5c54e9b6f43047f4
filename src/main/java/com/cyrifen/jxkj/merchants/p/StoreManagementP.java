/*
 * Backs StoreManagementActivity with two requests. initData loads the MyStore data with no
 * parameters and shows it via shopData. shopInfoChange sends the view's map to update the shop and
 * closes the screen once the server replies.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.StoreManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.MyStore;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class StoreManagementP extends BasePresenter<BaseViewModel, StoreManagementActivity> {
    public StoreManagementP(StoreManagementActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The request takes no arguments, so the server decides which store is returned.
        execute(UserApiManager.getShopApiService().shopManagerHome(), new BaseObserver<MyStore>() {
            @Override
            protected void getData(MyStore myStore) {
                getView().shopData(myStore);
            }
        });
    }

    public void shopInfoChange() {
        execute(UserApiManager.getShopApiService().shopInfoChange(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                // The screen finishes only after a successful reply; since onError is not
                // overridden, a failure leaves it open.
                getView().finish();
            }
        });
    }
}
