/*
 * Fetches one user's details by id through getUserDetail and hands the UserBean to the fragment's
 * userDetail. initData is empty, so nothing loads until getUserInfo is called.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.HomeFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class HomeP extends BasePresenter<BaseViewModel, HomeFragment> {
    public HomeP(HomeFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
    }

    /**
     * userId is passed straight through; with no onError override, a failure leaves userDetail
     * uncalled.
     */
    public void getUserInfo(String userId) {
        execute(
                UserApiManager.getNewsApiService().getUserDetail(userId)
                , new BaseObserver<UserBean>() {
                    @Override
                    protected void getData(UserBean data) {
                        getView().userDetail(data);
                    }
                });
    }
}
