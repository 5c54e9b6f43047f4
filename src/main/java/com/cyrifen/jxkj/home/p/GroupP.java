/*
 * Loads a page of group chats through getGroupPage with the view's getMap parameters. Success goes
 * to resultData, and failure, after the base handling, goes to the view's error.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.GroupActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class GroupP extends BasePresenter<BaseViewModel, GroupActivity> {
    public GroupP(GroupActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(
                UserApiManager.getNewsApiService().getGroupPage(getView().getMap())
                , new BaseObserver<PageData<GroupChat>>() {
                    @Override
                    protected void getData(PageData<GroupChat> data) {
                        getView().resultData(data);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        // The view's error is called only after super.onError has run, so it gets
                        // no message or code from this presenter.
                        getView().error();
                    }
                });
    }
}
