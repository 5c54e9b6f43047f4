/*
 * Presenter that loads one page of orders for the customer order fragment; the query comes from
 * the fragment's getOrderMap rather than getMap, and the PageData result goes to orderData.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.CustomerOrderFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CustomerOrderP extends BasePresenter<BaseViewModel, CustomerOrderFragment> {
    public CustomerOrderP(CustomerOrderFragment view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        // Errors are left to BaseObserver's default onError, since this request shows no progress
        // indicator.
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getOrderMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().orderData(data);
            }
        });
    }
}
