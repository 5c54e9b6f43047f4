/*
 * Loads a page of friends through getFriendList with the fragment's getMap parameters. Success
 * goes to resultData, and failure, after the base handling, goes to the fragment's error.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.HomeFriendFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class HomeFriendP extends BasePresenter<BaseViewModel, HomeFriendFragment> {
    public HomeFriendP(HomeFriendFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(
                UserApiManager.getNewsApiService().getFriendList(getView().getMap())
                , new BaseObserver<PageData<UserBean>>() {
                    @Override
                    protected void getData(PageData<UserBean> data) {
                        getView().resultData(data);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        // The message and code stay with the base handler; the fragment is only
                        // told that the request failed.
                        getView().error();
                    }
                });
    }
}
