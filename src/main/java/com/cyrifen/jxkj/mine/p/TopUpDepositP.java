/*
 * Tops up a shop deposit in two chained requests. createOrder creates a deposit order for the
 * given amount, and its success handler passes the new order id to balancePayForOrderShopDeposit,
 * which pays it and finishes the activity. The progress indicator shown in createOrder stays up
 * across both requests. It is hidden when either request fails or when the payment succeeds.
 * getUserInfo is independent and feeds userInfo.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.TopUpDepositActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CreateOrderShopDeposit;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class TopUpDepositP extends BasePresenter<BaseViewModel, TopUpDepositActivity> {
   public TopUpDepositP(TopUpDepositActivity view, BaseViewModel model) {
      super(view, model);
   }

   @Override
   public void initData() {

   }

   public void createOrder(String money) {
      getView().showProgress();
      execute(UserApiManager.getShopApiService().createOrderShopDeposit(money), new BaseObserver<CreateOrderShopDeposit>() {
         @Override
         protected void getData(CreateOrderShopDeposit createOrderShopDeposit) {
            // Progress is not hidden here; the payment call takes over hiding it.
            balancePayForOrderShopDeposit(createOrderShopDeposit.getId());
         }

         @Override
         protected void onError(String errorMsg, int code) {
            super.onError(errorMsg, code);
            getView().disProgress();
         }
      });
   }

   /**
    * Public, but it only hides progress; a direct call relies on progress already showing.
    */
   public void balancePayForOrderShopDeposit(String orderId) {
      execute(UserApiManager.getShopApiService().balancePayForOrderShopDeposit(orderId), new BaseObserver<String>() {
         @Override
         protected void getData(String s) {
            getView().disProgress();
            getView().finish();
         }

         @Override
         protected void onError(String errorMsg, int code) {
            super.onError(errorMsg, code);
            getView().disProgress();
         }
      });
   }

   public void getUserInfo() {
      execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
         @Override
         protected void getData(UserBean userBean) {
            getView().userInfo(userBean);
         }
      });
   }
}
