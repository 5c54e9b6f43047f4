/*
 * Loads a page of users for choosing group members. initData sends the view's getMap query to
 * getUserList and passes the PageData to userList. It uses the same endpoint as the bind search
 * screen but adds no progress display and no error override, so failures get only BaseObserver's
 * handling.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.SelectCreateGroupUserActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SelectCreateGroupUserP extends BasePresenter<BaseViewModel, SelectCreateGroupUserActivity> {
    public SelectCreateGroupUserP(SelectCreateGroupUserActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getUserList(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> userBeanPageData) {
                getView().userList(userBeanPageData);
            }
        });
    }
}
