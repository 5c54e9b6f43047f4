/*
 * Loads one page of goods for GoodListFragment, using the fragment's getMap() as the query and
 * passing the PageData to goodList. Progress is shown before the request and hidden on both
 * outcomes. On failure it also calls onFinish, so the fragment is notified when no page is coming.
 */
package com.cyrifen.jxkj.store.p;

import com.cyrifen.jxkj.store.ui.GoodListFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class GoodListP extends BasePresenter<BaseViewModel, GoodListFragment> {
    public GoodListP(GoodListFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getShopApiService().getGoodsList(getView().getMap())
                , new BaseObserver<PageData<ShopGood>>() {
                    @Override
                    protected void getData(PageData<ShopGood> data) {
                        getView().disProgress();
                        getView().goodList(data);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        getView().disProgress();
                        // onFinish is called only on this failure path; a successful load reports
                        // through goodList alone.
                        getView().onFinish();
                    }
                });
    }
}
