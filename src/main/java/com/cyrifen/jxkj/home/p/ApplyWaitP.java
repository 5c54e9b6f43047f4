/*
 * Sends one of two bind applications from the waiting screen, both built from the same
 * getView().getMap() payload. initData posts to authBindUserApply and uthBindShop posts to
 * authBindShopApply. Both deliver the reply string to the same resultData, so the callback alone
 * does not tell which request answered.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.ApplyWaitPassActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ApplyWaitP extends BasePresenter<BaseViewModel, ApplyWaitPassActivity> {
    public ApplyWaitP(ApplyWaitPassActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(
                UserApiManager.getNewsApiService().authBindUserApply(getView().getMap())
                , new BaseObserver<String>() {
                    @Override
                    protected void getData(String data) {
                        getView().resultData(data);
                    }
                });
    }

    /**
     * Shares getMap with initData, so the map must already hold what the shop endpoint expects; a
     * failure leaves resultData uncalled.
     */
    public void uthBindShop() {
        execute(
                UserApiManager.getNewsApiService().authBindShopApply(getView().getMap())
                , new BaseObserver<String>() {
                    @Override
                    protected void getData(String data) {
                        getView().resultData(data);
                    }
                });
    }
}
