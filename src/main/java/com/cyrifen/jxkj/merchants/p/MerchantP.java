/*
 * Presenter for the merchant home activity that gathers four independent pieces of data: the store
 * summary, sale statistics, the shop's authentication state, and order counts. initData loads only
 * the store summary; the other three are separate methods the activity must call itself, and each
 * reply goes to its own activity callback.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.MyStore;
import com.jalnoza.common.entity.SaleData;
import com.jalnoza.common.entity.ShopAuthInfo;
import com.jalnoza.common.entity.ShopOrderNum;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class MerchantP extends BasePresenter<BaseViewModel, MerchantActivity> {
    public MerchantP(MerchantActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().shopManagerHome(), new BaseObserver<MyStore>() {
            @Override
            protected void getData(MyStore myStore) {
                getView().shopData(myStore);
            }
        });
    }

    public void getShopNum() {
        // Sale statistics use the same getSaleData endpoint as the sale-data screen, with
        // parameters from this activity's getMap.
        execute(UserApiManager.getShopApiService().getSaleData(getView().getMap()), new BaseObserver<SaleData>() {
            @Override
            protected void getData(SaleData saleData) {
                getView().saleData(saleData);
            }
        });
    }

    public void getShopState() {
        // refuseShop returns the ShopAuthInfo that the activity's refuseShop callback receives.
        execute(UserApiManager.getShopApiService().refuseShop(), new BaseObserver<ShopAuthInfo>() {
            @Override
            protected void getData(ShopAuthInfo shopAuthInfo) {
                getView().refuseShop(shopAuthInfo);
            }
        });
    }

    public void getOrderNum() {
        // The order-count request takes no parameters; the result goes to orderNum.
        execute(UserApiManager.getOrderApiService().getShopOrderNum(), new BaseObserver<ShopOrderNum>() {
            @Override
            protected void getData(ShopOrderNum shopOrderNum) {
                getView().orderNum(shopOrderNum);
            }
        });
    }
}
