/*
 * Serves the staff selection screen: it loads pages of shop users from the activity's map and
 * sends a stock-up request with a map the caller builds. stockUpGoods shows progress before the
 * request. On success it hides progress after reporting the result; on error it hides progress
 * after the default error handling.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.merchants.sorting.SelectStaffManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.Map;

import kale.dbinding.BaseViewModel;

public class SelectStaffP extends BasePresenter<BaseViewModel, SelectStaffManagementActivity> {
   public SelectStaffP(SelectStaffManagementActivity view, BaseViewModel model) {
      super(view, model);
   }

   @Override
   public void initData() {
      execute(UserApiManager.getShopApiService().getShopUser(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
         @Override
         protected void getData(PageData<UserBean> pageData) {
            getView().shopUser(pageData);
         }
      });
   }

   /**
    * The map is used as given; unlike initData, this method does not read it from the activity.
    */
   public void stockUpGoods(Map<String,Object> map){
      getView().showProgress();
      execute(UserApiManager.getOrderApiService().stockUpGoods(map), new BaseObserver<String>() {
         @Override
         protected void getData(String s) {
            getView().stockUpGoods(s);
            getView().disProgress();
         }

         @Override
         protected void onError(String errorMsg, int code) {
            super.onError(errorMsg, code);
            getView().disProgress();
         }
      });
   }
}
