/*
 * Serves the goods detail screen: it fetches the goods item, a short comment preview, attribute
 * options, cart count, default address and service phone config, and it adds favourites and cart
 * entries. initData is empty, so the activity starts each request itself. No call here shows
 * progress or overrides onError, so a failed request simply skips its view callback. Adding to the
 * cart may chain a cart count refresh, and adding a favourite chains a fresh detail fetch.
 */
package com.cyrifen.jxkj.store.p;

import com.cyrifen.jxkj.store.ui.GoodDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.AllGoodSize;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.GoodCommentData;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class GoodDetailP extends BasePresenter<BaseViewModel, GoodDetailActivity> {
    public GoodDetailP(GoodDetailActivity view, BaseViewModel model) {
        super(view, model);
    }

    /**
     * Left empty on purpose for this screen; nothing loads unless the activity calls the methods
     * below.
     */
    @Override
    public void initData() {
    }

    public void getGoodDetail(String id) {
        execute(UserApiManager.getShopApiService().getGoodsDetails(id),
                new BaseObserver<ShopGood>() {
                    @Override
                    protected void getData(ShopGood result) {
                        getView().goodDetail(result);
                    }
                });
    }

    /**
     * Requests page 1 with size 2, a preview of at most two comments. AllCommentP uses the same
     * endpoint with the activity's own paging map for the full list.
     */
    public void getGoodComment(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", id);
        map.put("current", 1);
        map.put("size", 2);
        execute(UserApiManager.getShopApiService().getGoodsCommentList(map),
                new BaseObserver<PageData<GoodCommentData>>() {
                    @Override
                    protected void getData(PageData<GoodCommentData> result) {
                        getView().goodComment(result);
                    }
                });
    }

    /**
     * Sends objId and an objType of 2 as given. On success it does not change local state; it
     * re-runs getGoodDetail so the screen is redrawn from a fresh server response.
     */
    public void addCollect(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("objId", id);
        map.put("objType", 2);
        execute(UserApiManager.getNewsApiService().addCollect(map),
                new BaseObserver<String>() {
                    @Override
                    protected void getData(String result) {
                        getGoodDetail(id);
                    }
                });
    }

    public void goodsAllAttrList(String id) {
        execute(UserApiManager.getShopApiService().goodsAllAttrList(id),
                new BaseObserver<List<AllGoodSize>>() {
                    @Override
                    protected void getData(List<AllGoodSize> allGoodSizes) {
                        getView().goodsAllAttr(allGoodSizes);
                    }
                });
    }

    /**
     * params are built entirely by the caller. After addCar is reported, the cart count is
     * refreshed only when the view's incomeFlag is 0; any other value skips that second request.
     */
    public void addCar(Map<String, Object> params) {
        execute(UserApiManager.getShopApiService().addShoppingCart(params),
                new BaseObserver<AddCar>() {
                    @Override
                    protected void getData(AddCar result) {
                        getView().addCar(result);
                        if (getView().incomeFlag == 0) {
                            getCarCount();
                        }
                    }
                });
    }

    /**
     * Sends an empty map; the Integer result goes straight to carNum.
     */
    public void getCarCount() {
        HashMap<String, Object> map = new HashMap<>();
        execute(UserApiManager.getShopApiService().getShoppingCartCount(map)
                , new BaseObserver<Integer>() {
                    @Override
                    protected void getData(Integer cartResponse) {
                        getView().carNum(cartResponse);
                    }
                });
    }

    public void getAddress() {
        execute(UserApiManager.getDefaultAddress(),
                new BaseObserver<MyAddress>() {
                    @Override
                    protected void getData(MyAddress myAddress) {
                        getView().defaultAddress(myAddress);
                    }
                });
    }

    /**
     * Fetches the config entry stored under the code "service_phone" and passes the whole
     * ConfigBean to the view.
     */
    public void getServicePhone() {
        execute(UserApiManager.getByCode("service_phone")
                , new BaseObserver<ConfigBean>() {
                    @Override
                    protected void getData(ConfigBean bean) {
                        getView().configBean(bean);
                    }
                });
    }
}
