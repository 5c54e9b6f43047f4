/*
 * Posts the cooperation application built by CooperationActivity.getMap() and calls resultData on
 * success, discarding the reply string.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.CooperationActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CooperationP extends BasePresenter<BaseViewModel, CooperationActivity> {

    public CooperationP(CooperationActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Errors fall through to BaseObserver; the view only learns of success.
        execute(UserApiManager.addHzgys(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().resultData();
            }
        });
    }
}
