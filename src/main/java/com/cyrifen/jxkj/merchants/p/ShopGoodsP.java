/*
 * Serves GoodsManagementActivity with three independent requests. The first is a paged goods list
 * built from the view's query map. The second gets the shop's goods types by shop id, and the
 * third gets the attribute list of one goods item by goods id. Each result goes to its own view
 * method: goodData, goodType or goodsAllAttr. Only the goods list shows and clears a progress
 * indicator; the other two are started by the screen when it needs them. The calls share no state,
 * so they can complete in any order.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.GoodsManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AllGoodSize;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class ShopGoodsP extends BasePresenter<BaseViewModel, GoodsManagementActivity> {
    public ShopGoodsP(GoodsManagementActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Only this request manages the indicator; getAllType and goodsAllAttrList run without
        // one.
        getView().showProgress();
        execute(UserApiManager.getShopApiService().getGoodsList(getView().getMap()), new BaseObserver<PageData<ShopGood>>() {
            @Override
            protected void getData(PageData<ShopGood> shopGoodPageData) {
                getView().disProgress();
                getView().goodData(shopGoodPageData);
            }

            @Override
            protected void onError(String s, int code) {
                super.onError(s, code);
                // The base error handling runs before the indicator is dismissed, so the screen is
                // not left showing progress after a failed page load.
                getView().disProgress();
            }
        });
    }

    /**
     * shopId is passed in rather than read from the view, and the full type list is passed to
     * goodType unchanged.
     */
    public void getAllType(String shopId) {
        execute(UserApiManager.getShopApiService().getAllShopGoodsTypeList(shopId), new BaseObserver<List<GoodType>>() {
            @Override
            protected void getData(List<GoodType> goodTypes) {
                getView().goodType(goodTypes);
            }
        });
    }

    /**
     * Looks up the attributes of a single goods item; each call sends its own request and delivers
     * its own result to goodsAllAttr.
     */
    public void goodsAllAttrList(String goodsId) {
        execute(UserApiManager.getShopApiService().goodsAllAttrList(goodsId), new BaseObserver<List<AllGoodSize>>() {
            @Override
            protected void getData(List<AllGoodSize> allGoodSize) {
                getView().goodsAllAttr(allGoodSize);
            }
        });
    }
}
