/*
 * Backs the in-shop goods search screen by issuing single requests and forwarding each decoded
 * result to a SearchShopGoodActivity callback. initData loads a page of goods using the filter map
 * the activity builds, and getHotData loads the hot-search configuration. The other methods fetch
 * a bound user's details and a good's full attribute list, add to the cart, and read cart contents
 * and counts. The cart reads take the activity's userId field at call time, so they use whatever
 * user id is set when they run.
 */
package com.cyrifen.jxkj.store.p;

import android.text.TextUtils;

import com.cyrifen.jxkj.store.ui.SearchShopGoodActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.AllGoodSize;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopCarInfo;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class SearchShopGoodP extends BasePresenter<BaseViewModel, SearchShopGoodActivity> {
    public SearchShopGoodP(SearchShopGoodActivity v, BaseViewModel m) {
        super(v, m);
    }


    @Override
    public void initData() {
        // Query parameters, paging included, come entirely from getView().getMap(); this presenter
        // adds nothing to them.
        execute(UserApiManager.getShopApiService().getGoodsList(getView().getMap()), new BaseObserver<PageData<ShopGood>>() {
            @Override
            protected void getData(PageData<ShopGood> pageData) {
                getView().goodInfo(pageData);
            }
        });
    }

    public void getHotData() {
        // The config record is looked up by the fixed code hot_select_key, the same code
        // SearchShopP uses.
        execute(UserApiManager.getByCode("hot_select_key"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean s) {
                getView().hotSearch(s);
            }
        });
    }

    public void getBindingUserDetail(String shopId, String showUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("showUserId", showUserId);
        execute(UserApiManager.getShopApiService().getBindingUserDetail(map), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean s) {
                getView().userDetail(s);
            }
        });

    }

    public void goodsAllAttrList(String goodsId) {
        execute(UserApiManager.getShopApiService().goodsAllAttrList(goodsId), new BaseObserver<List<AllGoodSize>>() {
            @Override
            protected void getData(List<AllGoodSize> s) {
                getView().goodsAllAttr(s);
            }
        });
    }

    /**
     * The caller builds the whole cart payload; the map is passed through unchanged.
     */
    public void addCar(Map<String, Object> map) {
        execute(UserApiManager.getShopApiService().addShoppingCart(map), new BaseObserver<AddCar>() {
            @Override
            protected void getData(AddCar s) {
                getView().addCar(s);
            }
        });
    }

    public void getShopShoppingCartList(String shopId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        // TextUtils.isEmpty is true for null or empty text, so when the activity has no user id
        // the userId key is left out of the request entirely.
        if (!TextUtils.isEmpty(getView().userId))
            map.put("userId", getView().userId);
        execute(UserApiManager.getShopApiService().getShopShoppingCartList(map)
                , new BaseObserver<List<ShopCarInfo>>() {
                    @Override
                    protected void getData(List<ShopCarInfo> userData) {
                        getView().carDataList(userData);
                    }
                });

    }

    public void getShoppingCartCount(String shopIds) {
        Map<String, Object> map = new HashMap<>();
        // shopIds is one String passed as is, and the count comes back as an Integer handed to
        // carNum; the same optional userId rule applies.
        map.put("shopIds", shopIds);
        if (!TextUtils.isEmpty(getView().userId))
            map.put("userId", getView().userId);
        execute(UserApiManager.getShopApiService().getShoppingCartCount(map),
                new BaseObserver<Integer>() {
                    @Override
                    protected void getData(Integer s) {
                        getView().carNum(s);
                    }
                });

    }
}
