/*
 * Presenter for the public size-setting activity with the same two requests as PriceSetP: initData
 * submits the getMap form through addGoods and closes the screen on success, and getGoodDetail
 * loads one goods item by id.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.PublicSizeSetActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class PublicSizeSetP extends BasePresenter<BaseViewModel, PublicSizeSetActivity> {
    public PublicSizeSetP(PublicSizeSetActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getShopApiService().addGoods(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().disProgress();
                getView().finish();
            }

            @Override
            protected void onError(String errorMsg, int errorCode) {
                // On failure only the indicator is hidden; the activity stays open.
                super.onError(errorMsg, errorCode);
                getView().disProgress();
            }
        });
    }

    public void getGoodDetail(String id) {
        // Nothing is cached; each call issues a new detail request.
        execute(UserApiManager.getShopApiService().getGoodsDetails(id), new BaseObserver<ShopGood>() {
            @Override
            protected void getData(ShopGood shopGood) {
                getView().goodDetail(shopGood);
            }
        });
    }
}
