/*
 * Presenter for the user's goods-management screen. initData loads a page of goods using the
 * activity's query map and shows a progress indicator while it waits. canUse sends a map built by
 * the caller to change a good's up flag and returns the server's reply to the view.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.UserGoodManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.Map;

import kale.dbinding.BaseViewModel;

public class UserGoodP extends BasePresenter<BaseViewModel, UserGoodManagementActivity> {

    public UserGoodP(UserGoodManagementActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The progress indicator shown here is hidden in both getData and onError, so it is
        // dismissed whether the load succeeds or fails.
        getView().showProgress();
        execute(UserApiManager.getShopApiService().getGoodsList(getView().getMap()), new BaseObserver<PageData<ShopGood>>() {
            @Override
            protected void getData(PageData<ShopGood> goodPageData) {
                getView().disProgress();
                getView().goodData(goodPageData);
            }

            @Override
            protected void onError(String e, int type) {
                // The base error handling runs first, then the indicator is hidden.
                super.onError(e, type);
                getView().disProgress();
            }
        });
    }

    /**
     * No progress indicator is used here, and errors rely only on BaseObserver's default handling.
     */
    public void canUse(Map<String, Object> map) {
        execute(UserApiManager.getShopApiService().changeUserGoodsUpFlag(map), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().canUse(s);
            }
        });
    }

}
