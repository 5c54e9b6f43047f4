/*
 * Presenter for the shelf-editing screen. It works on two levels of warehouse entry, editing or
 * deleting through the "Two" and "Three" shop API endpoints. Every method closes the view with
 * finish once data arrives and leaves errors to BaseObserver. The edit calls take all their input
 * from the view's getMap, and the delete calls take only an int id.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.EditRackActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 编辑货架
 */
public class EditRackP extends BasePresenter<BaseViewModel, EditRackActivity> {

    public EditRackP(EditRackActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().editGoodsWarehouseTwo(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }

    /**
     * Despite its name, this posts to editGoodsWarehouseThree with the same view map that initData
     * sends to the "Two" endpoint. Which level gets changed depends only on which method the view
     * calls.
     */
    public void addThree() {
        execute(UserApiManager.getShopApiService().editGoodsWarehouseThree(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }

    /**
     * This deletes through the "Two" endpoint by id.
     */
    public void delTwo(int id) {
        execute(UserApiManager.getShopApiService().delGoodsWarehouseTwo(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }

    /**
     * This deletes through the "Three" endpoint by id. The callback is identical to delTwo, so the
     * screen closes the same way after either delete.
     */
    public void delThree(int id) {
        execute(UserApiManager.getShopApiService().delGoodsWarehouseThree(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }
}
