/*
 * Presenter for the wallet screen. When initData runs, it requests the current user's info and
 * passes the returned UserBean to the activity's userInfo method.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.WalletActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class WalletP extends BasePresenter<BaseViewModel, WalletActivity> {
    public WalletP(WalletActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The observer forwards each UserBean it receives straight to the view. Nothing is
        // filtered or cached here.
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean bean) {
                getView().userInfo(bean);
            }
        });
    }
}
