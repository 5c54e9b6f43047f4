/*
 * Loads a page of shop users for worker management using the activity's query map and shows a
 * progress indicator during the call. Success hides progress and passes the page to shopUser.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.WorkerManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class WorkerManagementP extends BasePresenter<BaseViewModel, WorkerManagementActivity> {
    public WorkerManagementP(WorkerManagementActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getShopApiService().getShopUser(getView().getMap()),
                new BaseObserver<PageData<UserBean>>() {
                    @Override
                    protected void getData(PageData<UserBean> pageData) {
                        getView().disProgress();
                        getView().shopUser(pageData);
                    }

                    @Override
                    protected void onError(String error, int type) {
                        // After the base handling, the view's error state is shown before progress
                        // is hidden. This is the reverse of the order in the visiting plan and
                        // transfer list presenters.
                        super.onError(error, type);
                        getView().error();
                        getView().disProgress();
                    }
                });
    }
}
