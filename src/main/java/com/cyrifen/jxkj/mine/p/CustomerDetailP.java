/*
 * Presenter for the customer detail fragment. It loads one bound user's details and sends two
 * kinds of account change, each through the inherited execute with a BaseObserver whose getData
 * hands the response to the fragment. initData reads its query from the fragment's getMap, while
 * the two change methods take a map built by the caller.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.CustomerDetailInfoFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.Map;

import kale.dbinding.BaseViewModel;

public class CustomerDetailP extends BasePresenter<BaseViewModel, CustomerDetailInfoFragment> {

    public CustomerDetailP(CustomerDetailInfoFragment view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().getBindingUserDetail(getView().getMap()), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean data) {
                getView().userDetail(data);
            }
        });
    }

    public void changeAccount(Map<String,Object> map){
        execute(UserApiManager.getShopApiService().rechargeAccount(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().changeAccount(data);
            }
        });
    }

    /**
     * The reply goes to the same changeAccount view callback as a recharge, so the fragment
     * handles both results in one method.
     */
    public void changeCashDeliveryNum(Map<String,Object> map){
        execute(UserApiManager.getNewsApiService().changeCashDeliveryNum(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().changeAccount(data);
            }
        });
    }
}
