/*
 * Presenter for a shop screen: each public method builds request parameters, runs one call on the
 * shop API through the inherited execute, and passes the parsed result to one callback on the
 * ShopFragment view. Requests that depend on the signed-in user read the view's userId at call
 * time and send it only when it is non-empty. The calls are independent and keep no state here, so
 * the fragment may call them in any order. Only successful results reach the view; failures go to
 * BaseObserver's default handling.
 */
package com.cyrifen.jxkj.home.p;

import android.text.TextUtils;

import com.cyrifen.jxkj.home.ui.ShopFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.AllGoodBean;
import com.jalnoza.common.entity.AllGoodSize;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.ShopCarInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ShopP extends BasePresenter<BaseViewModel, ShopFragment> {

    public ShopP(ShopFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    /**
     * Loads the shop's details for the shop header. With no user id set, the request carries only
     * shopId.
     */
    public void getBindingShopDetail(String shopId){
        Map<String,Object>map = new HashMap<>();
        map.put("shopId", shopId);
        if (!TextUtils.isEmpty(getView().userId)) {
            map.put("userId", getView().userId);
        }
        execute(UserApiManager.getShopApiService().getBindingShopDetail(map), new BaseObserver<ShopBean>() {
            @Override
            protected void getData(ShopBean shopBean) {
                getView().shopDetail(shopBean);
            }
        });
    }

    /**
     * Fetches one user's profile in the context of a shop. The showId argument is sent under the
     * key showUserId.
     */
    public void getBindingUserDetail(String shopId,String showId){
        Map<String,Object> map =new HashMap<>();
        map.put("shopId", shopId);
        map.put("showUserId", showId);
        execute(UserApiManager.getShopApiService().getBindingUserDetail(map), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean userBean) {
                getView().userDetail(userBean);
            }
        });
    }

    /**
     * Calls the same goodsTypeAndGoodsList endpoint as getAllType, with the same fixed second
     * argument 1. The only difference is the callback: the list goes to shopGoodData here and to
     * shopGoodType there.
     */
    public void getGood(String id) {
        execute(UserApiManager.getShopApiService().goodsTypeAndGoodsList(id, 1), new BaseObserver<List<AllGoodBean>>() {
            @Override
            protected void getData(List<AllGoodBean> allGoodBean) {
                getView().shopGoodData(allGoodBean);
            }
        });
    }

    /**
     * Calls the same request as getGood but delivers the result to shopGoodType, so the fragment
     * can treat the same list as type data.
     */
    public void getAllType(String id) {
        execute(UserApiManager.getShopApiService().goodsTypeAndGoodsList(id, 1), new BaseObserver<List<AllGoodBean>>() {
            @Override
            protected void getData(List<AllGoodBean> allGoodBean) {
                getView().shopGoodType(allGoodBean);
            }
        });
    }

    /**
     * The caller builds the whole parameter map; this method only forwards it and reports the
     * resulting AddCar.
     */
    public void addCar(Map<String, Object> map) {
        execute(UserApiManager.getShopApiService().addShoppingCart(map), new BaseObserver<AddCar>() {
            @Override
            protected void getData(AddCar addCar) {
                getView().addCar(addCar);
            }
        });
    }

    /**
     * Lists this shop's cart entries. userId is added only when the view has one.
     */
    public void getShopShoppingCartList(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", id);
        if (!TextUtils.isEmpty(getView().userId)) {
            map.put("userId", getView().userId);
        }
        execute(UserApiManager.getShopApiService().getShopShoppingCartList(map), new BaseObserver<List<ShopCarInfo>>() {
            @Override
            protected void getData(List<ShopCarInfo> shopCarInfos) {
                getView().carData(shopCarInfos);
            }
        });
    }

    /**
     * The shop id is sent under the plural key shopIds, unlike the other requests, which use
     * shopId.
     */
    public void getShoppingCartCount(String shopId){
        Map<String, Object> map = new HashMap<>();
        map.put("shopIds", shopId);
        if (!TextUtils.isEmpty(getView().userId)) {
            map.put("userId", getView().userId);
        }
        execute(UserApiManager.getShopApiService().getShoppingCartCount(map), new BaseObserver<Integer>() {
            @Override
            protected void getData(Integer integer) {
                getView().carNum(integer);
            }
        });
    }

    /**
     * Changes the quantity of an existing cart entry. The result goes to the same addCar callback
     * as adding an item, so the view handles both outcomes in one place.
     */
    public void editShoppingCart(String id, int num) {
        Map<String, Object> map = new HashMap<>();
        map.put("cartId", id);
        map.put("num", num);
        execute(UserApiManager.getShopApiService().editShoppingCart(map), new BaseObserver<AddCar>() {
            @Override
            protected void getData(AddCar addCar) {
                getView().addCar(addCar);
            }
        });
    }

    /**
     * Loads every attribute option of one good for selection, passing the id straight through.
     */
    public void goodsAllAttrList(String goodsId) {
        execute(UserApiManager.getShopApiService().goodsAllAttrList(goodsId), new BaseObserver<List<AllGoodSize>>() {
            @Override
            protected void getData(List<AllGoodSize> allGoodSizes) {
                getView().goodsAllAttr(allGoodSizes);
            }
        });
    }

}
