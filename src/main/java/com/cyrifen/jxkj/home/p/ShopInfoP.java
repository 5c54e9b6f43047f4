/*
 * Loads a shop's details for the shop screen and looks up a user's group chat info for that shop.
 * initData sends the view's getMap to getShopDetail and passes the ShopBean to shopBean.
 * getGroupUserInfoByShopId builds its own two-key map and reports success to groupUserInfos.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.ShopActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GroupUserInfos;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ShopInfoP extends BasePresenter<BaseViewModel, ShopActivity> {
    public ShopInfoP(ShopActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().getShopDetail(getView().getMap()), new BaseObserver<ShopBean>() {
            @Override
            protected void getData(ShopBean shopBean) {
                getView().shopBean(shopBean);
            }
        });
    }

    public void getGroupUserInfoByShopId(String shopId, String toUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("userId", toUserId);
        execute(UserApiManager.getNewsApiService().getGroupUserInfoByShopId(map), new BaseObserver<GroupUserInfos>() {
            @Override
            protected void getData(GroupUserInfos groupUserInfos) {
                getView().groupUserInfos(groupUserInfos);
            }

            // super.onError is not called here, so BaseObserver's error handling is skipped. Any
            // failure, whatever its code, reaches the view only as notHaveGroupUser.
            @Override
            protected void onError(String errorMsg, int returnCode) {
                getView().notHaveGroupUser();
            }
        });
    }
}
