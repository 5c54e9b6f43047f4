/*
 * Loads data for the shop search screen. initData requests a page of shops with the query map
 * SearchShopActivity supplies and hands it to shopData. getHotData fetches the hot-search
 * configuration by the fixed code hot_select_key for hotSearch.
 */
package com.cyrifen.jxkj.store.p;

import com.cyrifen.jxkj.store.ui.SearchShopActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SearchShopP extends BasePresenter<BaseViewModel, SearchShopActivity> {
    public SearchShopP(SearchShopActivity v, BaseViewModel m) {
        super(v, m);
    }


    @Override
    public void initData() {
        // Paging and filter keys all come from the activity's getMap at call time, so a new page
        // or keyword must be set there before this runs.
        execute(UserApiManager.getShopApiService().getShopList(getView().getMap()), new BaseObserver<PageData<ShopBean>>() {
            @Override
            protected void getData(PageData<ShopBean> pageData) {
                getView().shopData(pageData);
            }
        });
    }

    public void getHotData() {
        execute(UserApiManager.getByCode("hot_select_key"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean s) {
                getView().hotSearch(s);
            }
        });
    }
}
