/*
 * Loads pages of shop users for the staff management screen. It uses the activity's query map on
 * each initData call and passes each PageData to shopUser. It makes the same request as the staff
 * selection presenter, but has no stock-up action.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.StaffManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class StaffP extends BasePresenter<BaseViewModel, StaffManagementActivity> {
   public StaffP(StaffManagementActivity view, BaseViewModel model) {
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
}
