/*
 * Presenter for adding, editing and deleting a warehouse. Each method calls a different shop API
 * endpoint, and all three close the view with finish once data arrives. No progress indicator is
 * shown, and errors fall to BaseObserver's default handling.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.warehouseTrans.AddWarehouseActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 仓库管理-添加仓库
 */
public class AddWarehouseP extends BasePresenter<BaseViewModel, AddWarehouseActivity> {

    public AddWarehouseP(AddWarehouseActivity view, BaseViewModel model) {
        super(view, model);
    }


    @Override
    public void initData() {
        // Adding and editing both read the view's getMap. Which method the view calls decides
        // whether the map is treated as a new warehouse or an edit.
        execute(UserApiManager.getShopApiService().addGoodsWarehouseOne(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }

    /**
     * 编辑仓库
     */
    public void editWarehouseOne() {
        // The map must identify the warehouse being edited, because this method takes no id of its
        // own.
        execute(UserApiManager.getShopApiService().editGoodsWarehouseOne(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }

    /**
     * 删除仓库
     */
    public void delWarehouseOne(int id) {
        // Only the int id is sent. The success path is the same as for add and edit.
        execute(UserApiManager.getShopApiService().delGoodsWarehouseOne(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }
}
