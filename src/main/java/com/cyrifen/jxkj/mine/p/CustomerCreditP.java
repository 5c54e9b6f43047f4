/*
 * Backs the customer credit screen: initData loads the bound user's details, getOrder loads a page
 * of their orders, and changeArrearAccount and changeArrearStatus submit changes and pass the
 * server reply back. Each call is independent, so after a change the view has to call getOrder or
 * initData again to show updated figures.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.CustomerCreditFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.Map;

import kale.dbinding.BaseViewModel;

public class CustomerCreditP extends BasePresenter<BaseViewModel, CustomerCreditFragment> {

    public CustomerCreditP(CustomerCreditFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Uses the fragment's getMap(), while order paging uses the separate getOrderMap(), so the
        // two queries can carry different parameters.
        execute(UserApiManager.getShopApiService().getBindingUserDetail(getView().getMap()), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean data) {
                getView().userDetail(data);
            }
        });
    }
    /**
     * Returns PageData, so page number and size come from getOrderMap() and merging pages is left
     * to the view.
     */
    public void getOrder (){
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getOrderMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().orderData(data);
            }
        });
    }

    /**
     * The caller builds the map, so its keys must match what the shop API expects for adjusting
     * the arrears account.
     */
    public void changeArrearAccount(Map<String, Object> map){
        execute(UserApiManager.getShopApiService().changeArrearAccount(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().changeArrearAccount(data);
            }
        });
    }
    /**
     * The ids string is sent unchanged; any joining of several order ids must be done by the
     * caller before this call.
     */
    public void changeArrearStatus(String ids){
        execute(UserApiManager.getOrderApiService().changeArrearStatus(ids), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().changeArrearStatus(data);
            }
        });
    }
}
