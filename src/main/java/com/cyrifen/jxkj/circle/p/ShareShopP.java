/*
 * Lists shops for the share-shop screen and sends bind requests. initData fetches a page of bound
 * shops using the view's map, and if that fails it calls onFinish after the inherited error
 * handling. bindShop builds its own request from a shop id and a user id and shows progress. It
 * hides that progress whether the request succeeds or fails, and on success it passes the result
 * to resultData.
 */
package com.cyrifen.jxkj.circle.p;

import com.cyrifen.jxkj.circle.ui.ShareShopActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ShareShopP extends BasePresenter<BaseViewModel, ShareShopActivity> {
    public ShareShopP(ShareShopActivity view, BaseViewModel dataBind) {
        super(view, dataBind);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getBindingShopList(getView().getMap()), new BaseObserver<PageData<ShopBean>>() {
            @Override
            protected void getData(PageData<ShopBean> data) {
                getView().shopData(data);
            }

            @Override
            protected void onError(String err, int code) {
                super.onError(err, code);
                // onFinish runs only on error; on success only shopData is called.
                getView().onFinish();
            }
        });
    }

    public void bindShop(String shopId, String userId) {
        getView().showProgress();
        // Both ids go into the request body as given, and nulls are not checked here.
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("userId", userId);
        execute(UserApiManager.getNewsApiService().bindShopApply(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().disProgress();
                getView().resultData(data);
            }

            @Override
            protected void onError(String err, int code) {
                super.onError(err, code);
                getView().disProgress();
            }
        });
    }
}
