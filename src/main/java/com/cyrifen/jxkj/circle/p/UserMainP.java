/*
 * Supports a user's circle home page. initData pages through that user's dynamics with the view's
 * map, and getUserInfo loads the profile. delDynamic removes a dynamic and hands the server's text
 * to the view, and addCollect collects an object and then reloads the profile. The presenter keeps
 * no state; each call reads what it needs from its arguments or from the view.
 */
package com.cyrifen.jxkj.circle.p;

import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class UserMainP extends BasePresenter<BaseViewModel, CircleUserMainActivity> {

    public UserMainP(CircleUserMainActivity view, BaseViewModel dataBind) {
        super(view, dataBind);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().dynamicPage(getView().getMap()), new BaseObserver<PageData<CircleInfo>>() {
            @Override
            protected void getData(PageData<CircleInfo> data) {
                getView().circleData(data);
            }
        });
    }

    public void getUserInfo(String userId) {
        execute(UserApiManager.getNewsApiService().getUserDetail(userId), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean bean) {
                getView().userDetail(bean);
            }
        });
    }

    /**
     * Only the server's response string reaches the view; updating the list after the delete is
     * left to delDynamic on the view side.
     */
    public void delDynamic(int dynamicId) {
        execute(UserApiManager.getNewsApiService().delDynamic(dynamicId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().delDynamic(data);
            }
        });
    }

    public void addCollect(final String objId) {
        Map<String, Object> map = new HashMap<>();
        map.put("objId", objId);
        // objType 3 is sent with every collect made from here. After a successful collect, objId
        // is also passed as the userId to getUserInfo, so the profile is reloaded for that same
        // id.
        map.put("objType", 3);
        execute(UserApiManager.getNewsApiService().addCollect(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getUserInfo(objId);
            }
        });
    }
}
