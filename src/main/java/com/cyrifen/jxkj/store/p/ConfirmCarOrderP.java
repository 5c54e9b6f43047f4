/*
 * Drives ConfirmCarOrderActivity: it creates the order from the activity's form map and loads the
 * default address, shop detail, bound shop detail and group chat info. Each request hands its
 * result to one matching view callback. Only initData and getBindingShopDetail show progress, and
 * both hide it on success and on failure. The int type arguments are never sent; they are echoed
 * back so the view can tell which request answered.
 */
package com.cyrifen.jxkj.store.p;

import android.text.TextUtils;

import com.cyrifen.jxkj.store.ui.ConfirmCarOrderActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GroupUserInfos;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ConfirmCarOrderP extends BasePresenter<BaseViewModel, ConfirmCarOrderActivity> {
    public ConfirmCarOrderP(ConfirmCarOrderActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().createOrder(getView().getMap())
                , new BaseObserver<OrderBean>() {
                    @Override
                    protected void getData(OrderBean success) {
                        getView().disProgress();
                        getView().orderData(success);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        getView().disProgress();
                    }
                });
    }

    /**
     * No progress and no onError override: on failure defaultAddress is simply not called and the
     * view keeps its previous address.
     */
    public void getAddress() {
        execute(UserApiManager.getDefaultAddress(),
                new BaseObserver<MyAddress>() {
                    @Override
                    protected void getData(MyAddress result) {
                        getView().defaultAddress(result);
                    }
                });
    }

    /**
     * Only the id goes to the server under "id"; type is passed straight to shopDetail with the
     * result.
     */
    public void getShopDetail(String id, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        execute(UserApiManager.getShopApiService().getShopDetail(map),
                new BaseObserver<ShopBean>() {
                    @Override
                    protected void getData(ShopBean result) {
                        getView().shopDetail(result, type);
                    }
                });
    }

    public void getBindingShopDetail(String shopId) {
        getView().showProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        // userId is read from the view's field at call time and added only when non-empty; null or
        // "" leaves the key out of the request instead of sending a blank value.
        if (!TextUtils.isEmpty(getView().userId)) {
            map.put("userId", getView().userId);
        }
        execute(UserApiManager.getShopApiService().getBindingShopDetail(map)
                , new BaseObserver<ShopBean>() {
                    @Override
                    protected void getData(ShopBean shopBean) {
                        getView().disProgress();
                        getView().bindingShopDetail(shopBean);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        getView().disProgress();
                    }
                });
    }

    /**
     * Both keys are always put, even if null; type is returned with the result to groupChat.
     */
    public void getGroupUserInfoByShopId(String shopId, String userId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("userId", userId);
        execute(UserApiManager.getNewsApiService().getGroupUserInfoByShopId(map),
                new BaseObserver<GroupUserInfos>() {
                    @Override
                    protected void getData(GroupUserInfos result) {
                        getView().groupChat(result, type);
                    }
                });
    }
}
