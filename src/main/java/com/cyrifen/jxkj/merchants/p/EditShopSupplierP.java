/*
 * Presenter for the supplier detail screen. initData sends the view's map to addSupplier, and
 * supplierDel deletes a supplier by id. Both forward the returned string to the same view
 * callback, addEdit.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.ShopSupplierInfoActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 供应商
 */
public class EditShopSupplierP extends BasePresenter<BaseViewModel, ShopSupplierInfoActivity> {

    public EditShopSupplierP(ShopSupplierInfoActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The add request is built only from the view's getMap. No progress indicator is shown and
        // errors go to BaseObserver.
        execute(UserApiManager.getShopApiService().addSupplier(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().addEdit(data);
            }
        });
    }


    /**
     * 删除供应商
     */
    public void supplierDel(int id) {
        // A delete result arrives through addEdit just like an add result, so the view cannot tell
        // from the callback which operation finished.
        execute(UserApiManager.getShopApiService().supplierDel(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().addEdit(data);
            }
        });
    }

}
