/*
 * Manages a shop's goods units for SelectShopUnitActivity. initData loads the unit list for the
 * view's shop id. delUnit deletes one unit and then calls initData so the list reflects the
 * deletion. addUnit posts the view's map to create a unit and hands the returned AddGoodUnit to
 * goodUnit, without reloading the list.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.SelectShopUnitActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AddGoodUnit;
import com.jalnoza.common.entity.ShopUnit;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class ShopUnitP extends BasePresenter<BaseViewModel, SelectShopUnitActivity> {
    public ShopUnitP(SelectShopUnitActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The shop id is read from the view on every call, so the reload after a delete uses the
        // current value.
        execute(UserApiManager.getShopApiService().getShopUnitList(getView().getShopId())
                , new BaseObserver<List<ShopUnit>>() {
            @Override
            protected void getData(List<ShopUnit> shopUnits) {
                getView().shopUnit(shopUnits);
            }
        });
    }

    public void delUnit(int unitId) {
        execute(UserApiManager.getShopApiService().delShopUnit(unitId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                // The list is fetched again only after a successful delete; if the delete fails,
                // no reload happens and the old list stays.
                initData();
            }
        });
    }

    /**
     * The request body is whatever getMap returns at the moment of the call.
     */
    public void addUnit() {
        execute(UserApiManager.getShopApiService().addGoodUnit(getView().getMap()), new BaseObserver<AddGoodUnit>() {
            @Override
            protected void getData(AddGoodUnit addGoodUnit) {
                // Unlike delUnit, the list is not refreshed here; the new unit goes straight to
                // the screen.
                getView().goodUnit(addGoodUnit);
            }
        });
    }
}
