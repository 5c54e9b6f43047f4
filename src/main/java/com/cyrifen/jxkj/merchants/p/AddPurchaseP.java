/*
 * Presenter for creating a purchase order. initData submits the order map behind a progress dialog
 * and closes the screen once the order is created. getGoodByScan looks up a good by its attribute
 * values, and getAllGoodsWarehouse loads the shop's warehouse list. The order goes through the
 * order service and both lookups through the shop service.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddPurchaseActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class AddPurchaseP extends BasePresenter<BaseViewModel, AddPurchaseActivity> {
    public AddPurchaseP(AddPurchaseActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().createPurchaseOrder(getView().getMap()), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean data) {
                // The returned OrderBean is not used; the dialog closes and then the screen
                // finishes.
                getView().disProgress();
                getView().finish();
            }

            @Override
            protected void onError(String msg, int code) {
                // The base error handling runs first, then the dialog closes, and the screen stays
                // open.
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }

    /**
     * The observer keeps flag and returns it with the result, so the view can tell which scan the
     * good answers.
     */
    public void getGoodByScan(Map<String, Object> map, int flag) {
        execute(UserApiManager.getShopApiService().getGoodsByAttrValue(map), new BaseObserver<GoodByAttr>() {
            @Override
            protected void getData(GoodByAttr data) {
                getView().scanGood(data, flag);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                // The same fixed toast is shown for every error code, after the base handling has
                // run.
                getView().showToast("商品不存在");
            }
        });
    }

    public void getAllGoodsWarehouse() {
        Map<String, Object> map = new HashMap<>();
        // Only shopId is sent, read from the view, so the list covers that shop alone.
        map.put("shopId", getView().getShopId());
        execute(UserApiManager.getShopApiService().getAllGoodsWarehouseOneList(map), new BaseObserver<List<GoodsWarehouse>>() {
            @Override
            protected void getData(List<GoodsWarehouse> data) {
                getView().allGoodsWarehouse(data);
            }
        });
    }
}
