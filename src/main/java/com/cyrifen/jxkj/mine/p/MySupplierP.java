/*
 * Lists the shops bound to the user, page by page, and fetches the total consumption for one shop,
 * passing each result to MySupplierActivity. The list query map comes from the activity on each
 * initData call. getTotalConsume is independent of the list and takes the shop id directly.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.MySupplierActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.TotalConsume;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class MySupplierP extends BasePresenter<BaseViewModel, MySupplierActivity> {
   public MySupplierP(MySupplierActivity view, BaseViewModel model) {
      super(view, model);
   }

   @Override
   public void initData() {
      execute(UserApiManager.getNewsApiService().getBindingShopList(getView().getMap()), new BaseObserver<PageData<ShopBean>>() {
         @Override
         protected void getData(PageData<ShopBean> pageData) {
            getView().resultData(pageData);
         }
      });
   }

   /**
    * Runs separately from initData; its result goes to totalConsume, not to the list callback.
    */
   public void getTotalConsume(String shopId) {
      execute(UserApiManager.getNewsApiService().getTotalConsume(shopId), new BaseObserver<TotalConsume>() {
         @Override
         protected void getData(TotalConsume totalConsume) {
            getView().totalConsume(totalConsume);
         }
      });
   }
}
