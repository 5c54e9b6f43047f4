/*
 * Presenter that loads one page of transaction records for the deposit history screen, using the
 * activity's getMap as the query and passing the PageData to detailData.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.DepositHistoryActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class DepositHistoryP extends BasePresenter<BaseViewModel, DepositHistoryActivity> {
    public DepositHistoryP(DepositHistoryActivity view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        // Paired with disProgress in both callbacks below; removing either would leave the spinner
        // up on that path.
        getView().showProgress();
        execute(UserApiManager.getTransactionRecord(getView().getMap()), new BaseObserver<PageData<TransactionBean>>() {
            @Override
            protected void getData(PageData<TransactionBean> data) {
                getView().disProgress();
                getView().detailData(data);
            }

            @Override
            protected void onError(String message, int code) {
                // Base error handling runs before the spinner is hidden.
                super.onError(message, code);
                getView().disProgress();
            }
        });
    }
}
