/*
 * Loads GoodsWarehouseTwo entries for a given id and passes them to RackManagementActivity's
 * shelvesData.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.RackManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodsWarehouseTwo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class ShelvesP extends BasePresenter<BaseViewModel, RackManagementActivity> {
    public ShelvesP(RackManagementActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * Empty, so nothing loads on its own; the screen must call getData with an id.
     */
    @Override
    public void initData() {

    }

    /**
     * Takes the id as a parameter instead of reading it from the view, so the caller can load a
     * different id on each call. The presenter method shares its name with the observer callback,
     * but the two are separate methods.
     */
    public void getData(int twoId){
        execute(UserApiManager.getShopApiService().getAllGoodsWarehouseTwoThree(twoId), new BaseObserver<List<GoodsWarehouseTwo>>() {
            @Override
            protected void getData(List<GoodsWarehouseTwo> goodsWarehouseTwo) {
                getView().shelvesData(goodsWarehouseTwo);
            }
        });
    }
}
