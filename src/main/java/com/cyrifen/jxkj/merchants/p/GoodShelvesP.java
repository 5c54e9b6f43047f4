/*
 * Presenter that asks the shop API for a page of goods and sends a use request, handing each
 * successful reply to the goods-shelves fragment. Every request goes through the inherited execute
 * with a BaseObserver whose getData forwards the body to a view callback.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.fragment.GoodShelvesFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.Map;

import kale.dbinding.BaseViewModel;

public class GoodShelvesP extends BasePresenter<BaseViewModel, GoodShelvesFragment> {

    public GoodShelvesP(GoodShelvesFragment view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        // Query values are read from the fragment each time initData runs; they are not stored in
        // this presenter.
        execute(UserApiManager.getShopApiService().getGoodsList(getView().getMap()), new BaseObserver<PageData<ShopGood>>() {
            @Override
            protected void getData(PageData<ShopGood> goodPageData) {
                getView().goodData(goodPageData);
            }
        });
    }

    public void canUse(Map<String, Object> parm) {
        execute(UserApiManager.getShopApiService().canUse(parm), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().canUse(s);
            }
        });
    }
}
