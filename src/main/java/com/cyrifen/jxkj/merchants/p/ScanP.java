/*
 * Looks up a user's detail on demand for the scan activity; nothing is loaded when the presenter
 * starts.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ScanP extends BasePresenter<BaseViewModel, ScanActivity> {
    public ScanP(ScanActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {

    }

    /**
     * The user string is passed to getUserDetail as given, with no spinner and no error override,
     * so a failed lookup leaves userDetail uncalled.
     */
    public void getUserInfo(String user) {
        execute(UserApiManager.getNewsApiService().getUserDetail(user), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean userBean) {
                getView().userDetail(userBean);
            }
        });
    }
}
