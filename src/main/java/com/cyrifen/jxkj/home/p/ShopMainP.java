/*
 * Drives the shop main screen. It loads the goods page, the shop's bound details, goods categories
 * at two levels, a bound user's details, a good's attribute list, the cart contents and the cart
 * count, and it adds items to the cart. Each method makes one request and hands its result to a
 * matching ShopMainFragment method; no call in this class uses another call's result. Several
 * requests read the fragment's public userId field when the call is made and add it only when it
 * is set.
 */
package com.cyrifen.jxkj.home.p;

import android.text.TextUtils;

import com.cyrifen.jxkj.home.ui.ShopMainFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.AllGoodSize;
import com.jalnoza.common.entity.GoodTwoType;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.ShopCarInfo;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ShopMainP extends BasePresenter<BaseViewModel, ShopMainFragment> {

    public ShopMainP(ShopMainFragment view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    /**
     * The goods page query comes from the view's getMap. On failure, onFinish is called after the
     * base error handling, while success calls only goodInfo.
     */
    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().getGoodsList(getView().getMap()), new BaseObserver<PageData<ShopGood>>() {
            @Override
            protected void getData(PageData<ShopGood> shopGoodPageData) {
                getView().goodInfo(shopGoodPageData);
            }

            @Override
            protected void onError(String errorMsg, int returnCode) {
                super.onError(errorMsg, returnCode);
                getView().onFinish();
            }
        });
    }


    public void getBindingShopDetail(String shopId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        // TextUtils.isEmpty is true for both null and an empty string, so in either case the
        // userId key is left out of the map rather than sent blank.
        if (!TextUtils.isEmpty(getView().userId)) map.put("userId", getView().userId);
        execute(UserApiManager.getShopApiService().getBindingShopDetail(map), new BaseObserver<ShopBean>() {
            @Override
            protected void getData(ShopBean shopBean) {
                getView().shopDetail(shopBean);
            }
        });
    }

    public void getOneType(String shopId) {
        execute(UserApiManager.getShopApiService().getAllTypeOneList(shopId), new BaseObserver<List<GoodType>>() {
            @Override
            protected void getData(List<GoodType> bean) {
                getView().goodOneType(bean);
            }
        });
    }

    /**
     * Takes the int id of a first-level category, unlike getOneType, which takes the shop id as a
     * String.
     */
    public void getTwoType(int goodsTypeOneId) {
        execute(UserApiManager.getShopApiService().getAllTypeTwoList(goodsTypeOneId), new BaseObserver<List<GoodTwoType>>() {
            @Override
            protected void getData(List<GoodTwoType> bean) {
                getView().typeTwo(bean);
            }
        });
    }


    /**
     * showUserId is always put in the map, even if null or empty, unlike the userId that other
     * requests add only when it is set.
     */
    public void getBindingUserDetail(String shopId, String showUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("showUserId", showUserId);
        execute(UserApiManager.getShopApiService().getBindingUserDetail(map), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean bean) {
                getView().userDetail(bean);
            }
        });
    }

    public void goodsAllAttrList(String goodsId) {
        execute(UserApiManager.getShopApiService().goodsAllAttrList(goodsId), new BaseObserver<List<AllGoodSize>>() {
            @Override
            protected void getData(List<AllGoodSize> bean) {
                getView().goodsAllAttr(bean);
            }
        });
    }

    /**
     * The caller builds the whole cart map; this method adds nothing to it and passes the AddCar
     * result to addCar.
     */
    public void addCar(Map<String, Object> map) {
        execute(UserApiManager.getShopApiService().addShoppingCart(map), new BaseObserver<AddCar>() {
            @Override
            protected void getData(AddCar bean) {
                getView().addCar(bean);
            }
        });
    }

    public void getShopShoppingCartList(String shopId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        if (!TextUtils.isEmpty(getView().userId)) map.put("userId", getView().userId);
        execute(UserApiManager.getShopApiService().getShopShoppingCartList(map), new BaseObserver<List<ShopCarInfo>>() {
            @Override
            protected void getData(List<ShopCarInfo> bean) {
                getView().carDataList(bean);
            }
        });
    }

    /**
     * The key is shopIds, plural, and the value is passed through as one String. The Integer count
     * goes to carNum.
     */
    public void getShoppingCartCount(String shopIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopIds", shopIds);
        if (!TextUtils.isEmpty(getView().userId)) map.put("userId", getView().userId);
        execute(UserApiManager.getShopApiService().getShoppingCartCount(map), new BaseObserver<Integer>() {
            @Override
            protected void getData(Integer integer) {
                getView().carNum(integer);
            }
        });
    }
}
