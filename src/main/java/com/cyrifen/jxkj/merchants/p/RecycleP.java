/*
 * Requests one page of recycled goods, filtered by the activity's map, and passes the page to
 * recycleGoods.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.RecyclingManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.RecycleGood;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * RecycleP
 */
public class RecycleP extends BasePresenter<BaseViewModel, RecyclingManagementActivity> {
    public RecycleP(RecyclingManagementActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Nothing is shown while loading and there is no error override, so on failure this code
        // makes no callback to the activity.
        execute(UserApiManager.getShopApiService().goodsRecycleList(getView().getMap()), new BaseObserver<PageData<RecycleGood>>() {
            @Override
            protected void getData(PageData<RecycleGood> orderBeanPageData) {
                getView().recycleGoods(orderBeanPageData);
            }
        });
    }
}
