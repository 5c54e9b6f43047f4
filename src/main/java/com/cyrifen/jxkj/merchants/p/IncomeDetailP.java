/*
 * Presenter that loads a page of shop transaction records for the income-detail activity, showing
 * a progress indicator while the request is outstanding.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.IncomeDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopTransaction;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class IncomeDetailP extends BasePresenter<BaseViewModel, IncomeDetailActivity> {
    public IncomeDetailP(IncomeDetailActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        // Progress is shown before the request starts, so both the success and the error callback
        // have an indicator to dismiss.
        getView().showProgress();
        execute(UserApiManager.getShopApiService().getShopTransactionRecord(getView().getMap()), new BaseObserver<PageData<ShopTransaction>>() {
            @Override
            protected void getData(PageData<ShopTransaction> shopTransactionPageData) {
                getView().disProgress();
                getView().detailData(shopTransactionPageData);
            }

            @Override
            protected void onError(String errorMsg, int errorCode) {
                // The base error handling still runs first; the progress indicator is then hidden
                // so it does not stay up after a failed load.
                super.onError(errorMsg, errorCode);
                getView().disProgress();
            }
        });
    }
}
