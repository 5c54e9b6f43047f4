/*
 * Same request and progress handling as MyFriendApplyP, using the same bindListFriend endpoint and
 * callbacks, but for NewFriendActivity. The activity supplies the query map and receives either
 * the page or an error() call.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.NewFriendActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.MyFriend;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class NewFriendP extends BasePresenter<BaseViewModel, NewFriendActivity> {
    public NewFriendP(NewFriendActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getNewsApiService().bindListFriend(getView().getMap()), new BaseObserver<PageData<MyFriend>>() {
            @Override
            protected void getData(PageData<MyFriend> data) {
                getView().disProgress();
                getView().resultData(data);
            }

            @Override
            protected void onError(String errorMsg, int code) {
                super.onError(errorMsg, code);
                // Hiding progress before error() keeps the indicator from staying up after a
                // failed load.
                getView().disProgress();
                getView().error();
            }
        });
    }
}
