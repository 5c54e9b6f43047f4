/*
 * Loads the supplier list for the shop id held by ShopSupplierActivity and passes the SupplierBean
 * list to shopSupplier, in a single request made from initData.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.ShopSupplierActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class ShopSupplierP  extends BasePresenter<BaseViewModel, ShopSupplierActivity>{
    public ShopSupplierP(ShopSupplierActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The whole list comes back at once with no paging parameters; the shop id is read from
        // the view each time initData runs.
        execute(UserApiManager.getShopApiService().getSupplierList(getView().getShopId()), new BaseObserver<List<SupplierBean>>() {
            @Override
            protected void getData(List<SupplierBean> supplierBeans) {
                getView().shopSupplier(supplierBeans);
            }
        });
    }
}
