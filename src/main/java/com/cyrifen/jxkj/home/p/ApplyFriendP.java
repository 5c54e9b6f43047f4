/*
 * Answers a friend request. initData does nothing; all the work happens in checkFriend, which puts
 * a progress indicator around the checkFriend endpoint.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.ApplyFriendActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ApplyFriendP extends BasePresenter<BaseViewModel, ApplyFriendActivity> {
    public ApplyFriendP(ApplyFriendActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
    }

    /**
     * id goes under bindId and isAgree under flag, both sent as given, so the caller chooses the
     * flag value; a fresh map is built on every call.
     */
    public void checkFriend(String id, int isAgree) {
        getView().showProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("bindId", id);
        map.put("flag", isAgree);
        execute(
                UserApiManager.getNewsApiService().checkFriend(map)
                , new BaseObserver<String>() {
                    @Override
                    protected void getData(String data) {
                        getView().disProgress();
                        getView().resultData(data);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        // Progress is hidden after the base error handling; resultData runs only
                        // on success.
                        super.onError(msg, code);
                        getView().disProgress();
                    }
                });
    }
}
