/*
 * Drives the order list fragment: it loads pages of orders and order statistics, and sends cancel,
 * confirm-receipt and shipping-reminder actions for a single order. The list and statistics
 * queries come from maps the fragment builds. The fragment's public page field is paging state
 * shared with the presenter. Cancel and receipt both reset page to 1 and rerun initData, so the
 * list is rebuilt from the server after the change.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.MyOrderFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.util.UIUtils;

import kale.dbinding.BaseViewModel;

/**
 * 我的订单
 */
public class MyOrderP extends BasePresenter<BaseViewModel, MyOrderFragment> {
   public MyOrderP(MyOrderFragment view, BaseViewModel model) {
      super(view, model);
   }

   @Override
   public void initData() {
      execute(UserApiManager.getOrderApiService().getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
         @Override
         protected void getData(PageData<OrderBean> pageData) {
            getView().orderData(pageData);
         }
      });
   }

   public void orderStatistics() {
      execute(UserApiManager.getOrderApiService().orderStatistics(getView().getStatisticsMap()), new BaseObserver<String>() {
         @Override
         protected void getData(String s) {
            getView().orderStatistics(s);
         }
      });
   }

   public void cancelOrder(String orderId){
      execute(UserApiManager.getOrderApiService().cancelOrder(orderId), new BaseObserver<String>() {
         @Override
         protected void getData(String s) {
            // After a successful cancel the whole list is reloaded from page 1 instead of being
            // patched locally.
            getView().page = 1;
            initData();
         }
      });
   }

   public void receiptOrder(String orderId){
      execute(UserApiManager.getOrderApiService().receiptOrder(orderId), new BaseObserver<String>() {
         @Override
         protected void getData(String s) {
            // Same reload as after a cancel: page goes back to 1 before initData builds the new
            // request.
            getView().page = 1;
            initData();
         }
      });
   }

   public void noticeSendGoods(String orderId){
      execute(UserApiManager.getOrderApiService().noticeSendGoods(orderId), new BaseObserver<String>() {
         @Override
         protected void getData(String s) {
            // Only a toast is shown; the list and page are left as they are.
            UIUtils.showToast("已提醒商家");
         }
      });
   }
}
