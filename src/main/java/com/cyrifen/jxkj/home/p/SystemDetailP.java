/*
 * Presenter for the system-notice detail screen. Its only action marks a notice as read through
 * the news API and hands the server's string reply back to the activity. initData does nothing, so
 * the activity must call setNoticeRead itself.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.SystemDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SystemDetailP extends BasePresenter<BaseViewModel, SystemDetailActivity> {

    public SystemDetailP(SystemDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * The id is passed as-is to setAdminNoticeRead. Only a successful reply reaches the view's
     * setNoticeRead.
     */
    public void setNoticeRead(int id){
        execute(UserApiManager.getNewsApiService().setAdminNoticeRead(id), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().setNoticeRead(s);
            }
        });
    }
}
