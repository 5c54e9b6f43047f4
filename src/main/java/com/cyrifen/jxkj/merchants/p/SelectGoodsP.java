/*
 * Supplies the goods selection screen with three independent lookups: a page of shop goods from
 * the activity's map, the full attribute list of one good, and the shop's goods types. Each result
 * returns through its own view callback, so the calls can be made in any order. Only initData
 * shows and hides a spinner.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.SelectGoodsActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AllGoodSize;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SelectGoodsP extends BasePresenter<BaseViewModel, SelectGoodsActivity> {
    public SelectGoodsP(SelectGoodsActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getShopApiService().getGoodsList(getView().getMap()), new BaseObserver<PageData<ShopGood>>() {
            @Override
            protected void getData(PageData<ShopGood> shopGoodPageData) {
                getView().disProgress();
                getView().goodData(shopGoodPageData);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }

    /**
     * The position is not sent; it is held by the observer and passed back unchanged with the
     * attributes, which ties the response to the row that asked.
     */
    public void goodsAllAttrList(String goodId, int position) {
        execute(UserApiManager.getShopApiService().goodsAllAttrList(goodId), new BaseObserver<List<AllGoodSize>>() {
            @Override
            protected void getData(List<AllGoodSize> allGoodSizes) {
                getView().goodsAllAttr(allGoodSizes, position);
            }
        });
    }

    /**
     * Fetches every goods type for the given shop id and passes the list to goodType.
     */
    public void getAllType(String shopId) {
        execute(UserApiManager.getShopApiService().getAllShopGoodsTypeList(shopId), new BaseObserver<List<GoodType>>() {
            @Override
            protected void getData(List<GoodType> goodTypes) {
                getView().goodType(goodTypes);
            }
        });
    }
}
