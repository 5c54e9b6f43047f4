/*
 * Tops up the account balance. createOrder creates a top-up order for the activity's amount, then
 * requests payment data for that order id through the wx pay or alipay call, and the activity
 * receives it via wxInfo or zfbInfo. getUserInfo separately feeds userInfo.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.TopUpsActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class TopUpP extends BasePresenter<BaseViewModel, TopUpsActivity> {
   public TopUpP(TopUpsActivity view, BaseViewModel model) {
      super(view, model);
   }

   @Override
   public void initData() {

   }

   public void createOrder(final int type){
      // The server returns the new order id as a String, which is used directly as the payment
      // request's orderId.
      execute(UserApiManager.addOrderTopUp(getView().getMoney()), new BaseObserver<String>() {
         @Override
         protected void getData(String s) {
            // type 1 picks wxPay; any other value, such as 0 or 2, goes to zfbPay.
            if (type==1){
               wxPay(s);
            }else {
               zfbPay(s);
            }
         }
      });
   }

   public void zfbPay(String orderId) {
      execute(UserApiManager.alipayForTopUpOrder(orderId), new BaseObserver<String>() {
         @Override
         protected void getData(String s) {
            getView().zfbInfo(s);
         }
      });
   }

   public void wxPay(String orderId) {
      execute(UserApiManager.wxPayForTopUpOrder(orderId), new BaseObserver<WxPay>() {
         @Override
         protected void getData(WxPay wxPay) {
            getView().wxInfo(wxPay);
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
