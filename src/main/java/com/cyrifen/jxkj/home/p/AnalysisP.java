/*
 * Loads a page of ShopGood records from the shop API's totalOrderGoodsList, using the view's
 * getMap parameters, and delivers it to the fragment's resultData.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.AnalysisFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AnalysisP extends BasePresenter<BaseViewModel, AnalysisFragment> {
    public AnalysisP(AnalysisFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(
                UserApiManager.getShopApiService().totalOrderGoodsList(getView().getMap())
                , new BaseObserver<PageData<ShopGood>>() {
                    // There is no onError override, so a failed request never reaches resultData
                    // and the fragment keeps whatever it showed before.
                    @Override
                    protected void getData(PageData<ShopGood> data) {
                        getView().resultData(data);
                    }
                });
    }
}
