/*
 * Submits a shop bind application built from a map the caller supplies, with progress shown while
 * it runs. initData is empty, so nothing is sent until bindShop is called.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.BindSearchShopActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.Map;

import kale.dbinding.BaseViewModel;

public class BindSearchShopP extends BasePresenter<BaseViewModel, BindSearchShopActivity> {
    public BindSearchShopP(BindSearchShopActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
    }

    /**
     * The map goes to bindShopApply unchanged.
     */
    public void bindShop(Map<String, Object> map) {
        getView().showProgress();
        execute(
                UserApiManager.getNewsApiService().bindShopApply(map)
                , new BaseObserver<String>() {
                    @Override
                    protected void getData(String data) {
                        // On success progress is hidden before resultData; on failure it is hidden
                        // after the base onError, so the indicator clears on either path.
                        getView().disProgress();
                        getView().resultData(data);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        getView().disProgress();
                    }
                });
    }
}
