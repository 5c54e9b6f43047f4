/*
 * Loads a page of transaction records for a shop account and shows them through detailData. The
 * request uses the view's getMap, and a progress indicator is shown before it starts.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.ShopAccountDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ShopAccountDetailP extends BasePresenter<BaseViewModel, ShopAccountDetailActivity> {
    public ShopAccountDetailP(ShopAccountDetailActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getNewsApiService().getTransactionRecord(getView().getMap()), new BaseObserver<PageData<TransactionBean>>() {
            @Override
            protected void getData(PageData<TransactionBean> data) {
                getView().disProgress();
                getView().detailData(data);
            }

            // The base error handling runs first, then the progress indicator is hidden and
            // onFinish is called. A successful load hides progress but does not call onFinish.
            @Override
            protected void onError(String errorMsg, int returnCode) {
                super.onError(errorMsg, returnCode);
                getView().disProgress();
                getView().onFinish();
            }
        });
    }
}
