/*
 * Loads a page of group chats for the combined shop-and-user screen through getGroupPage with the
 * view's getMap parameters. Success goes to resultData, and failure, after the base handling, goes
 * to the view's error.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.HomeShopAndUserActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class HomeShopAndUserP extends BasePresenter<BaseViewModel, HomeShopAndUserActivity> {
    public HomeShopAndUserP(HomeShopAndUserActivity view, BaseViewModel model) {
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
                        // error receives nothing from the failure, so the view cannot tell one
                        // failure cause from another here.
                        getView().error();
                    }
                });
    }
}
