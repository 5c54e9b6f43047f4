/*
 * Presenter for the add-friend screen: initData shows progress, sends the view's getMap payload to
 * the addFriend endpoint and passes the reply string to resultData.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.AddFriendActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddFriendP extends BasePresenter<BaseViewModel, AddFriendActivity> {
    public AddFriendP(AddFriendActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(
                UserApiManager.getNewsApiService().addFriend(getView().getMap())
                , new BaseObserver<String>() {
                    @Override
                    protected void getData(String data) {
                        // Progress is hidden before the result is handed over, so the view acts on
                        // a dismissed dialog.
                        getView().disProgress();
                        getView().resultData(data);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        // Base error handling runs first; hiding progress afterwards keeps the
                        // indicator from staying up after a failure.
                        super.onError(msg, code);
                        getView().disProgress();
                    }
                });
    }
}
