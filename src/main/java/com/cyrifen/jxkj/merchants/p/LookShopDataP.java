/*
 * Presenter that requests sale statistics with the parameters the sale-data activity supplies
 * through getMap, and passes the returned SaleData to that activity's saleData callback.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.LookSaleDataActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.SaleData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class LookShopDataP extends BasePresenter<BaseViewModel, LookSaleDataActivity> {
    public LookShopDataP(LookSaleDataActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        // Only the success path updates the view; failures are left to BaseObserver's own
        // handling.
        execute(UserApiManager.getShopApiService().getSaleData(getView().getMap()), new BaseObserver<SaleData>() {
            @Override
            protected void getData(SaleData saleData) {
                getView().saleData(saleData);
            }
        });
    }
}
