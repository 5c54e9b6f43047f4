/*
 * Loads a page of friend records through bindListFriend for MyFriendApplyActivity. A progress
 * indicator stays up for the length of the request. The page goes to resultData, and a failure
 * goes to error().
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.MyFriendApplyActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.MyFriend;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class MyFriendApplyP extends BasePresenter<BaseViewModel, MyFriendApplyActivity> {
    public MyFriendApplyP(MyFriendApplyActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getNewsApiService().bindListFriend(getView().getMap()), new BaseObserver<PageData<MyFriend>>() {
            @Override
            protected void getData(PageData<MyFriend> data) {
                // disProgress runs on both the success and error paths, so the indicator shown at
                // the start closes whichever way the request ends.
                getView().disProgress();
                getView().resultData(data);
            }

            @Override
            protected void onError(String errorMsg, int code) {
                super.onError(errorMsg, code);
                getView().disProgress();
                getView().error();
            }
        });
    }
}
