/*
 * Presenter for the feedback screen: a click is forwarded to the activity's submit, and initData
 * posts the activity's getMap as feedback and returns the reply through resultData.
 */
package com.cyrifen.jxkj.mine.p;

import android.view.View;

import com.cyrifen.jxkj.mine.ui.FeedActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class FeedBackP extends BasePresenter<BaseViewModel, FeedActivity> {
    public FeedBackP(FeedActivity view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        execute(UserApiManager.addFeedBack(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().resultData(data);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Base click handling runs before the view's submit.
        super.onClick(view);
        getView().submit();
    }
}
