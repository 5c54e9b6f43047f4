/*
 * Deletes the current user's account for SettingActivity. initData is the delete action, not a
 * loader, and it calls delUser on the activity once the server confirms.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.SettingActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SettingP extends BasePresenter<BaseViewModel, SettingActivity> {
   public SettingP(SettingActivity view, BaseViewModel model) {
      super(view, model);
   }

   @Override
   public void initData() {
      // Any call to initData sends the delete request, so it must not run as a screen-start load.
      execute(UserApiManager.getNewsApiService().delUser(), new BaseObserver<String>() {
         @Override
         protected void getData(String s) {
            getView().delUser();
         }
      });
   }
}
