/*
 * Fetches GoodsWarehouseTwo entries for the id returned by the view's getOneId and passes the list
 * to the view's shelvesData. Only initData issues the request, so the view must have its id ready
 * before initData runs.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.SelectWarehouseThreeActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodsWarehouseTwo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SelectWarehouseThreeP extends BasePresenter<BaseViewModel, SelectWarehouseThreeActivity> {
    public SelectWarehouseThreeP(SelectWarehouseThreeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().getAllGoodsWarehouseTwoThree(getView().getOneId()), new BaseObserver<List<GoodsWarehouseTwo>>() {
            @Override
            protected void getData(List<GoodsWarehouseTwo> goodsWarehouseTwo) {
                // The list is handed over as received.
                getView().shelvesData(goodsWarehouseTwo);
            }
        });
    }
}
