/*
 * Presenter for SendOrderFragment that fetches one page of orders. It uses the query map the
 * fragment builds from its page, status filter and search key, then hands the page to orderData.
 */
package com.cyrifen.jxkj.delivery.p;

import com.cyrifen.jxkj.delivery.ui.SendOrderFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SendOrderP extends BasePresenter<BaseViewModel, SendOrderFragment> {

    public SendOrderP(SendOrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> bean) {
                // The list is updated before the progress is closed, and the error path below also
                // closes it.
                getView().orderData(bean);
                getView().disProgress();
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                getView().disProgress();
            }
        });
    }
}
