/*
 * Loads a paged list of OrderCharge records using the query map from SendtoReceiveActivity and
 * hands each page to orderCharge. changeOrderCharge changes one record's status on the server and
 * then reloads. It does this by setting the view's page field to 1 and calling initData again.
 * Both requests go through execute with an observer.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.SendtoReceiveActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderCharge;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SendtoReceiveP extends BasePresenter<BaseViewModel, SendtoReceiveActivity> {
    public SendtoReceiveP(SendtoReceiveActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The indicator is shown before the request, and each of the two callbacks below dismisses
        // it.
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderChargeList(getView().getMap())
                , new BaseObserver<PageData<OrderCharge>>() {
            @Override
            protected void getData(PageData<OrderCharge> orderChargePageData) {
                getView().disProgress();
                getView().orderCharge(orderChargePageData);
            }

            @Override
            protected void onError(String s, int code) {
                super.onError(s, code);
                getView().disProgress();
                // On failure the view's onFinish is also called, which the success path does not
                // do.
                getView().onFinish();
            }
        });
    }

    /**
     * The record id is passed in by the caller; nothing is reloaded unless the status change
     * succeeds.
     */
    public void changeOrderCharge(int id) {
        execute(UserApiManager.getOrderApiService().changeOrderChargeStatus(id), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                // page is reset before initData runs, so the reload starts from the first page
                // rather than the page last shown.
                getView().page = 1;
                initData();
            }
        });
    }
}
