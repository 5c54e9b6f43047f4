/*
 * Presenter for the salesman home screen. initData fetches the home summary for the current user
 * and hands it to resultData. The two getUserInfo overloads fetch a user either from the default
 * user-info call or by explicit id.
 */
package com.cyrifen.jxkj.salesman.p;

import com.cyrifen.jxkj.salesman.ui.SalesmanActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.SaleHomeData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class SaleHomeP extends BasePresenter<BaseViewModel, SalesmanActivity> {

    public SaleHomeP(SalesmanActivity activity, BaseViewModel BaseViewModel) {
        super(activity, BaseViewModel);
    }

    @Override
    public void initData() {
        Map<String,Object> map=new HashMap<>();
        // The request is keyed by "selfUserId", taken from the view's getUserId_2 when initData
        // runs.
        map.put("selfUserId",getView().getUserId_2());
        execute(UserApiManager.getShopApiService().getSaleHome(map), new BaseObserver<SaleHomeData>() {
            @Override
            protected void getData(SaleHomeData result) {
                getView().resultData(result);
            }
        });
    }

    /**
     * Takes no id and relies on UserApiManager.getUserInfo to pick the user.
     */
    public void getUserInfo(){
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean result) {
                getView().resultUserInfo(result);
            }
        });
    }

    /**
     * Both overloads report to the same resultUserInfo callback, so the view cannot tell which
     * request a result came from.
     */
    public void getUserInfo(String userid){
        execute(UserApiManager.getUserDetail(userid), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean result) {
                getView().resultUserInfo(result);
            }
        });
    }
}
