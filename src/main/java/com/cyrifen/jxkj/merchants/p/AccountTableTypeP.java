/*
 * Presenter for the bill-type selection screen: it loads the shop's bill categories into the view,
 * and it can add a category through addShopBill.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AccountTableSelectActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ShopBill;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class AccountTableTypeP extends BasePresenter<BaseViewModel, AccountTableSelectActivity> {
    public AccountTableTypeP(AccountTableSelectActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().getShopBillType(getView().getShopId()), new BaseObserver<List<ShopBill>>() {
            @Override
            protected void getData(List<ShopBill> data) {
                getView().shopBillType(data);
            }
        });
    }

    /**
     * The response string is ignored. When the add returns, initData runs again, so the view
     * receives a fresh category list that includes the change.
     */
    public void setDefault(Map<String, Object> map) {
        execute(UserApiManager.getShopApiService().addShopBill(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                initData();
            }
        });
    }
}
