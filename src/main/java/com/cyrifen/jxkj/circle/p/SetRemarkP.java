/*
 * Backs the remark-setting screen. initData reads the remark for the view's userId field, and
 * getUserInfo loads that user's details. changeUserRemark submits the view's map and closes the
 * screen once the server accepts it.
 */
package com.cyrifen.jxkj.circle.p;

import com.cyrifen.jxkj.circle.ui.SetRemarkActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.RemarkInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SetRemarkP extends BasePresenter<BaseViewModel, SetRemarkActivity> {
    public SetRemarkP(SetRemarkActivity view, BaseViewModel dataBind) {
        super(view, dataBind);
    }

    @Override
    public void initData() {
        // userId is read from the view when initData runs, so it must be set first.
        execute(UserApiManager.getNewsApiService().getUserRemarkUser(getView().userId), new BaseObserver<RemarkInfo>() {
            @Override
            protected void getData(RemarkInfo data) {
                getView().remarkState(data);
            }
        });
    }

    public void getUserInfo(String userId) {
        execute(UserApiManager.getNewsApiService().getUserDetail(userId), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean bean) {
                getView().userDetail(bean);
            }
        });
    }

    public void changeUserRemark() {
        execute(UserApiManager.getNewsApiService().changeUserRemark(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                // The screen finishes only on success; on failure it stays open, because no
                // onError override closes it.
                getView().finish();
            }
        });
    }

}
