/*
 * Registers a new account from RegisterActivity's map and requests a registration code for the
 * phone number the activity reports. initData is the register action. It shows a progress
 * indicator before the request and hides it on both the success and error paths, then passes the
 * LoginBean to registerInfo.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.RegisterActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class RegisterP extends BasePresenter<BaseViewModel, RegisterActivity> {
   public RegisterP(RegisterActivity view, BaseViewModel model) {
      super(view, model);
   }

   @Override
   public void initData() {
      getView().showProgress();
      execute(UserApiManager.register(getView().getMap()), new BaseObserver<LoginBean>() {
         @Override
         protected void getData(LoginBean loginBean) {
            getView().disProgress();
            getView().registerInfo(loginBean);
         }

         @Override
         protected void onError(String errorMsg, int code) {
            super.onError(errorMsg, code);
            // Calling super first keeps the default error handling; without this line the
            // indicator would stay up after a failed register.
            getView().disProgress();
         }
      });
   }

   public void getCode() {
      // No progress indicator here; success only notifies the activity through getCodeSuccess.
      execute(UserApiManager.sendCodeByRegister(getView().getPhone()), new BaseObserver<String>() {
         @Override
         protected void getData(String s) {
            getView().getCodeSuccess();
         }
      });
   }
}
