/*
 * Presenter for MainActivity that sends network requests and passes each parsed result to a
 * matching callback on the view. Each method builds a request through UserApiManager, runs it with
 * execute, and a BaseObserver subclass passes the typed data to resultUserInfo, resultGroupInfo or
 * versionData. Callers start the requests themselves, since initData does nothing.
 */
package com.cyrifen.jxkj;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.VersionBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class MainP extends BasePresenter<BaseViewModel, MainActivity> {

    public MainP(MainActivity view, BaseViewModel model) {
        super(view, model);
    }

    public void getUserInfo(String id){
       execute(UserApiManager.getUserDetail(id), new BaseObserver<UserBean>() {
           @Override
           protected void getData(UserBean data) {
               getView().resultUserInfo(data);
           }
       });
    }

    /**
     * The request body pairs the group id with the signed-in user's id, read from UserInfoManager
     * when the call is made.
     */
    public void getGroupInfo(String groupId){
        Map<String,Object> map = new HashMap<>();
        map.put("groupId",groupId);
        map.put("selfUserId", UserInfoManager.getInstance().getUserInfo().getId());
        execute(UserApiManager.getNewsApiService().getGroupInfo(map), new BaseObserver<GroupInfo>() {
            @Override
            protected void getData(GroupInfo data) {
                getView().resultGroupInfo(data);
            }
        });
    }

    public void getVersion(){
        // The result is handed to versionData unchanged. This presenter does not compare versions.
        execute(UserApiManager.getNewsApiService().getVersion(1, 0), new BaseObserver<VersionBean>() {
            @Override
            protected void getData(VersionBean data) {
                getView().versionData(data);
            }
        });
    }

    @Override
    public void initData() {

    }
}
