/*
 * Fetches the config entry with the fixed code role_description through UserApiManager.getByCode
 * and hands the resulting ConfigBean to ShopSupplierDesActivity's detail.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.ShopSupplierDesActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ShopSupplierDesP extends BasePresenter<BaseViewModel, ShopSupplierDesActivity> {
    public ShopSupplierDesP(ShopSupplierDesActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The code is a constant, so every call requests the same entry; nothing from the view
        // goes into the request.
        execute(UserApiManager.getByCode("role_description"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean configBean) {
                getView().detail(configBean);
            }
        });
    }
}
