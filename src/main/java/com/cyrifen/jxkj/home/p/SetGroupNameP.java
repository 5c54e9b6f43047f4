/*
 * Sends group edits from the name screen. initData posts the view's getMap to updateGroup, and
 * addGroupRemark posts the same map to addGroupTag. Both replies go to the same updateGroup view
 * method, so the view gets the same callback whichever request was made.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.SetGroupNameActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SetGroupNameP extends BasePresenter<BaseViewModel, SetGroupNameActivity> {
    public SetGroupNameP(SetGroupNameActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().updateGroup(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().updateGroup(s);
            }
        });
    }

    /**
     * Reads getMap again at call time, so it sends whatever the view holds at that moment.
     */
    public void addGroupRemark() {
        execute(UserApiManager.getNewsApiService().addGroupTag(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().updateGroup(s);
            }
        });
    }
}
