/*
 * Presenter for the mine fragment that issues six independent requests, one per method, each
 * handing its parsed result to a matching fragment callback. initData loads the current user; the
 * other methods fetch a config value, the shop home, the shop's auth info, the user's order counts
 * and the user's sales figures. None takes parameters, none shows progress, and none uses
 * another's result, so the fragment may call them in any order.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.MineFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.MyStore;
import com.jalnoza.common.entity.OrderNum;
import com.jalnoza.common.entity.ShopAuthInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.UserSaleStatistics;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class MineFragP extends BasePresenter<BaseViewModel, MineFragment> {
    public MineFragP(MineFragment view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean data) {
                getView().resultUserInfo(data);
            }
        });
    }

    public void getServicePhone() {
        // The config entry is selected by the fixed code "service_phone" passed to getByCode.
        execute(UserApiManager.getByCode("service_phone"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean data) {
                getView().configBean(data);
            }
        });
    }

    public void shopManagerHome(){
        execute(UserApiManager.getShopApiService().shopManagerHome(), new BaseObserver<MyStore>() {
            @Override
            protected void getData(MyStore data) {
                getView().shopData(data);
            }
        });
    }

    public void getShopState(){
        // The refuseShop endpoint returns a ShopAuthInfo, which is passed to the fragment's
        // refuseShop callback.
        execute(UserApiManager.getShopApiService().refuseShop(), new BaseObserver<ShopAuthInfo>() {
            @Override
            protected void getData(ShopAuthInfo data) {
                getView().refuseShop(data);
            }
        });
    }

    public void getUserOrderNum(){
        execute(UserApiManager.getOrderApiService().userOrderNum(), new BaseObserver<OrderNum>() {
            @Override
            protected void getData(OrderNum data) {
                getView().orderNum(data);
            }
        });
    }

    public void userSaleStatistics(){
        execute(UserApiManager.getOrderApiService().userSaleStatistics(), new BaseObserver<UserSaleStatistics>() {
            @Override
            protected void getData(UserSaleStatistics data) {
                getView().userSaleStatistics(data);
            }
        });
    }
}
