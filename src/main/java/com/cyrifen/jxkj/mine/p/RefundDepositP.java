/*
 * Shows the user's shop data and requests a deposit refund for a shop, for RefundDepositActivity.
 * initData loads shop management home data into shopData. refundDeposit closes the activity once
 * the server accepts the refund; the presenter shows no other confirmation.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.RefundDepositActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.MyStore;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class RefundDepositP extends BasePresenter<BaseViewModel, RefundDepositActivity> {
   public RefundDepositP(RefundDepositActivity view, BaseViewModel model) {
      super(view, model);
   }

   @Override
   public void initData() {
      execute(UserApiManager.getShopApiService().shopManagerHome(), new BaseObserver<MyStore>() {
         @Override
         protected void getData(MyStore myStore) {
            getView().shopData(myStore);
         }
      });
   }
   public void refundDeposit(String shopId){
      execute(UserApiManager.getShopApiService().refundDeposit(shopId), new BaseObserver<String>() {
         @Override
         protected void getData(String s) {
            // Only the success path finishes the activity; on error the screen stays open.
            getView().finish();
         }
      });
   }
}
