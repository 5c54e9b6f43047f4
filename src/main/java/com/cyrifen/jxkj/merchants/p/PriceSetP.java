/*
 * Presenter for the price-setting activity: initData submits the goods form from getMap through
 * addGoods, and getGoodDetail loads one goods item by id for display. A successful submit hides
 * the progress indicator and closes the activity.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.PriceSetActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class PriceSetP extends BasePresenter<BaseViewModel, PriceSetActivity> {
    public PriceSetP(PriceSetActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // Despite its name, initData here saves data rather than loading it, so calling it sends
        // the form to the server.
        execute(UserApiManager.getShopApiService().addGoods(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().disProgress();
                getView().finish();
            }

            @Override
            protected void onError(String errorMsg, int errorCode) {
                super.onError(errorMsg, errorCode);
                getView().disProgress();
            }
        });
    }

    /**
     * The id is passed to getGoodsDetails as given; the result goes to goodDetail.
     */
    public void getGoodDetail(String id) {
        execute(UserApiManager.getShopApiService().getGoodsDetails(id), new BaseObserver<ShopGood>() {
            @Override
            protected void getData(ShopGood shopGood) {
                getView().goodDetail(shopGood);
            }
        });
    }
}
