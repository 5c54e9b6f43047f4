/*
 * Presenter for the merchant authentication screen: it submits the shop application, loads the
 * list of shop types, and fetches the shop's current authentication info. Each method is
 * independent, issues one request through execute, and reports success to a separate activity
 * callback.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.MerchantAuthActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ShopAuthInfo;
import com.jalnoza.common.entity.ShopTypeInfo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class MerchantAuthP extends BasePresenter<BaseViewModel, MerchantAuthActivity> {
    public MerchantAuthP(MerchantAuthActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        // Submitting the application form built by getMap closes the activity on success; on
        // failure the screen stays open and the base error handling runs.
        execute(UserApiManager.getShopApiService().shopInfoApplication(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().finish();
            }
        });
    }

    public void getType() {
        execute(UserApiManager.getShopApiService().getAllShopTypeList(), new BaseObserver<List<ShopTypeInfo>>() {
            @Override
            protected void getData(List<ShopTypeInfo> shopTypeInfos) {
                getView().shopType(shopTypeInfos);
            }
        });
    }

    public void getShopState() {
        // The refuseShop endpoint supplies a ShopAuthInfo, which the activity receives through
        // authShop.
        execute(UserApiManager.getShopApiService().refuseShop(), new BaseObserver<ShopAuthInfo>() {
            @Override
            protected void getData(ShopAuthInfo shopAuthInfo) {
                getView().authShop(shopAuthInfo);
            }
        });
    }
}
