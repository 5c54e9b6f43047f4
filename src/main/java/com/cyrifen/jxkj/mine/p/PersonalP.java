/*
 * Saves and reads the user's profile for PersonalDataActivity. initData does not load anything: it
 * sends the activity's map as a profile change and reports the returned UserBean through success.
 * getMyInfo fetches the current user and reports it through resultUserInfo.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.PersonalDataActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class PersonalP extends BasePresenter<BaseViewModel, PersonalDataActivity> {
    public PersonalP(PersonalDataActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Every call to initData submits a change; use getMyInfo to read without writing.
        execute(UserApiManager.changeUserInfo(getView().getMap()), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean userBean) {
                getView().success(userBean);
            }
        });
    }

    public void getMyInfo(){
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean userBean) {
                getView().resultUserInfo(userBean);
            }
        });
    }
}
