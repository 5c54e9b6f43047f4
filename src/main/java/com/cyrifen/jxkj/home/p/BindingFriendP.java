/*
 * Backs the friend-binding search. initData searches users with the view's getMap filters under a
 * progress indicator and passes the page to searchData. addCollect saves one user as a collected
 * entry and reports the reply to the view. Only the search shows and hides progress.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.BindingFriendActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class BindingFriendP extends BasePresenter<BaseViewModel, BindingFriendActivity> {
    public BindingFriendP(BindingFriendActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(
                UserApiManager.getNewsApiService().getUserList(getView().getMap())
                , new BaseObserver<PageData<UserBean>>() {
                    @Override
                    protected void getData(PageData<UserBean> data) {
                        getView().disProgress();
                        getView().searchData(data);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        // Hiding progress after the base handler keeps a failed search from
                        // leaving the indicator up; searchData is not called in that case.
                        getView().disProgress();
                    }
                });
    }

    /**
     * bindId is sent as objId with objType fixed at 3 on every call. A failure has no override
     * here, so the view's addCollect runs only on success.
     */
    public void addCollect(String bindId) {
        Map<String, Object> map = new HashMap<>();
        map.put("objId", bindId);
        map.put("objType", 3);
        execute(
                UserApiManager.getNewsApiService().addCollect(map)
                , new BaseObserver<String>() {
                    @Override
                    protected void getData(String data) {
                        getView().addCollect(data);
                    }
                });
    }
}
