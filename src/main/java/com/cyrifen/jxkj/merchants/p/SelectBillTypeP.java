/*
 * Loads the shop's bill type list, queried with the activity's map, and delivers it to
 * shopBillType.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.SelectBillTypeActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ShopBillType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

/**
 * SelectBillTypeP
 */
public class SelectBillTypeP extends BasePresenter<BaseViewModel, SelectBillTypeActivity> {
    public SelectBillTypeP(SelectBillTypeActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // There is no spinner and no error override, so a failed request reaches the activity only
        // through whatever the base observer does.
        execute(UserApiManager.getShopApiService().getAllShopBillTypeList(getView().getMap()), new BaseObserver<List<ShopBillType>>() {
            @Override
            protected void getData(List<ShopBillType> shopBillTypes) {
                getView().shopBillType(shopBillTypes);
            }
        });
    }
}
