/*
 * Creates a group from the view's getMap payload, showing progress for the request and passing the
 * reply string to createGroup.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.CreateGroupActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CreateGroupP extends BasePresenter<BaseViewModel, CreateGroupActivity> {
    public CreateGroupP(CreateGroupActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(
                UserApiManager.getNewsApiService().createGroup(getView().getMap())
                , new BaseObserver<String>() {
                    @Override
                    protected void getData(String data) {
                        getView().disProgress();
                        getView().createGroup(data);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        // Progress is hidden after the base error handling, so a failed creation
                        // does not leave the dialog up; createGroup runs only on success.
                        super.onError(msg, code);
                        getView().disProgress();
                    }
                });
    }
}
