/*
 * Loads pages of transaction records for TransactionDetailActivity using the activity's query map,
 * and passes each page to detailData. On failure, the default error handling runs first and then
 * the activity's onError. It is the only list loader in these files that reports errors back to
 * its view.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.TransactionDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class TransactionP extends BasePresenter<BaseViewModel, TransactionDetailActivity> {
   public TransactionP(TransactionDetailActivity view, BaseViewModel model) {
      super(view, model);
   }

   @Override
   public void initData() {
      execute(UserApiManager.getTransactionRecord(getView().getMap()), new BaseObserver<PageData<TransactionBean>>() {
         @Override
         protected void getData(PageData<TransactionBean> pageData) {
            getView().detailData(pageData);
         }

         @Override
         protected void onError(String errorMsg, int code) {
            super.onError(errorMsg, code);
            // This call comes after super, so the default error handling still runs.
            getView().onError();
         }
      });
   }
}
