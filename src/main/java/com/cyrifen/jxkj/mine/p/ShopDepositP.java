/*
 * Shows the user's shop data and the spare-money total for one shop on ShopDepositActivity.
 * initData loads shop management home data into shopData. getSpareMoneyTotal needs a shop id from
 * its caller, and nothing here chains it to initData.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.ShopDepositActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.MyStore;
import com.jalnoza.common.entity.TotalMoney;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ShopDepositP extends BasePresenter<BaseViewModel, ShopDepositActivity> {
   public ShopDepositP(ShopDepositActivity view, BaseViewModel model) {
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

   /**
    * The result goes to totalMoney as a separate update from shopData.
    */
   public void getSpareMoneyTotal(String shopId) {
      execute(UserApiManager.getShopApiService().getSpareMoneyTotal(shopId), new BaseObserver<TotalMoney>() {
         @Override
         protected void getData(TotalMoney totalMoney) {
            getView().totalMoney(totalMoney);
         }
      });
   }
}
