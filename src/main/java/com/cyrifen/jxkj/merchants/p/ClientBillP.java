/*
 * Presenter for customer reconciliation, with two independent requests. initData fetches summary
 * counts using the view's getMapCount. getShopUserBill fetches one page of customer bills using
 * the view's getMap. The two maps are separate, so the counts and the list can be requested with
 * different parameters.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.ClientReconciliationActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.UserBillCount;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 客户对账
 */
public class ClientBillP extends BasePresenter<BaseViewModel, ClientReconciliationActivity> {

    public ClientBillP(ClientReconciliationActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Only the getData path is handled. A failed count request leaves the view's existing
        // count display as it was.
        execute(UserApiManager.getShopApiService().shopUserBillCount(getView().getMapCount()),
                new BaseObserver<UserBillCount>() {
                    @Override
                    protected void getData(UserBillCount data) {
                        getView().userBillCount(data);
                    }
                });
    }

    /**
     * The page of UserBean entries goes to the view's userBill. The paging parameters come from
     * getMap.
     */
    public void getShopUserBill() {
        execute(UserApiManager.getShopApiService().getShopUserBill(getView().getMap()),
                new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> data) {
                getView().userBill(data);
            }

            @Override
            protected void onError(String msg, int errorCode) {
                super.onError(msg, errorCode);
                // On failure the view's onFinish is called rather than disProgress, so the view
                // can end whatever loading state its list is in even though no page arrived.
                getView().onFinish();
            }
        });
    }
}
