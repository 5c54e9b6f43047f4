/*
 * Serves the merchant-binding screen with two reads. initData loads bind applications from
 * getBindApplyList with the view's getMap filters and passes the page to resultData. getShopInfo
 * searches shops for searchData. Neither shows progress or overrides onError, so a failed request
 * only reaches the base observer.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.BindingMerchantActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ApplyListBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class BindingShopP extends BasePresenter<BaseViewModel, BindingMerchantActivity> {
    public BindingShopP(BindingMerchantActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(
                UserApiManager.getNewsApiService().getBindApplyList(getView().getMap())
                , new BaseObserver<PageData<ApplyListBean>>() {
                    @Override
                    protected void getData(PageData<ApplyListBean> data) {
                        // The page holds ApplyListBean entries, the same type the user-binding
                        // list receives.
                        getView().resultData(data);
                    }
                });
    }

    /**
     * keyword is sent under nameAndPhoneKey to getShopList with no other filters; a failure leaves
     * searchData uncalled.
     */
    public void getShopInfo(String keyword) {
        // A fresh map is built on every call, so an earlier search leaves no filters behind.
        Map<String, Object> map = new HashMap<>();
        map.put("nameAndPhoneKey", keyword);
        execute(
                UserApiManager.getShopApiService().getShopList(map)
                , new BaseObserver<PageData<ShopBean>>() {
                    @Override
                    protected void getData(PageData<ShopBean> data) {
                        getView().searchData(data);
                    }
                });
    }
}
