/*
 * Feeds the store home fragment. initData loads every shop category, getBanner loads banners of a
 * given type, getShop loads a page of shops filtered by the fragment's getMap, and getPlateList
 * loads the store plates. Each method issues one independent request and forwards the result to
 * its own StoreFragment callback, so none depends on another having run.
 */
package com.cyrifen.jxkj.store.p;

import com.cyrifen.jxkj.store.ui.StoreFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.ShopTypeInfo;
import com.jalnoza.common.entity.StorePlateInfo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class StoreP extends BasePresenter<BaseViewModel, StoreFragment> {
    public StoreP(StoreFragment v, BaseViewModel m) {
        super(v, m);
    }


    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().getAllShopTypeList(), new BaseObserver<List<ShopTypeInfo>>() {
            @Override
            protected void getData(List<ShopTypeInfo> shopTypeInfo) {
                getView().shopType(shopTypeInfo);
            }
        });
    }

    public void getBanner(int type) {
        // type is sent unchanged to getBannerList; banners come from the news API service, not the
        // shop one.
        execute(UserApiManager.getNewsApiService().getBannerList(type), new BaseObserver<List<BannerBean>>() {
            @Override
            protected void getData(List<BannerBean> typeInfoList) {
                getView().bannerBean(typeInfoList);
            }
        });
    }

    public void getShop() {
        // Same shop-list request as SearchShopP.initData, with paging and filters read from the
        // fragment's getMap at call time.
        execute(UserApiManager.getShopApiService().getShopList(getView().getMap()), new BaseObserver<PageData<ShopBean>>() {
            @Override
            protected void getData(PageData<ShopBean> pageData) {
                getView().shopData(pageData);
            }
        });
    }

    public void getPlateList() {
        execute(UserApiManager.getShopApiService().getPlateList(), new BaseObserver<List<StorePlateInfo>>() {
            @Override
            protected void getData(List<StorePlateInfo> listBaseModel) {
                getView().shopPlateData(listBaseModel);
            }
        });
    }
}
