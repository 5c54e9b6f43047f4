/*
 * Presenter for the price-setting screen. It has two requests, change and delete, that both read
 * their parameters from the activity's getMap. Both show a progress indicator, hide it on success
 * or error, and report success through the same change callback.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.UserGoodPriceSetActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class UserGoodPriceSetP extends BasePresenter<BaseViewModel, UserGoodPriceSetActivity> {

    public UserGoodPriceSetP(UserGoodPriceSetActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * initData submits the price change instead of loading data, so calling it sends the request
     * straight away.
     */
    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getShopApiService().changeUserGoodsPrice(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().disProgress();
                getView().change(s);
            }

            @Override
            protected void onError(String e, int type) {
                super.onError(e, type);
                getView().disProgress();
            }
        });
    }


    /**
     * Uses the same getMap parameters as the price change. A successful delete also calls
     * view.change, so the activity cannot tell from the callback which action completed.
     */
    public void delete() {
        getView().showProgress();
        execute(UserApiManager.getShopApiService().deleteUserGoodsPrice(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().disProgress();
                getView().change(s);
            }

            @Override
            protected void onError(String e, int type) {
                super.onError(e, type);
                getView().disProgress();
            }
        });
    }

}
