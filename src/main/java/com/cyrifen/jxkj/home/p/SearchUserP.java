/*
 * Sends a bind request for a user and reports the server's string reply to the view, showing a
 * progress indicator while the request runs.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.SearchUserActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.Map;

import kale.dbinding.BaseViewModel;

public class SearchUserP extends BasePresenter<BaseViewModel, SearchUserActivity> {
    public SearchUserP(SearchUserActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    /**
     * The caller builds the whole request map. The progress indicator is hidden in both the
     * success and the error callback, and the server's reply goes to resultData only on success.
     */
    public void bindUser(Map<String, Object> map) {
        getView().showProgress();
        execute(UserApiManager.getNewsApiService().bindUserApply(map), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().disProgress();
                getView().resultData(s);
            }

            @Override
            protected void onError(String errorMsg, int returnCode) {
                super.onError(errorMsg, returnCode);
                getView().disProgress();
            }
        });
    }

    /**
     * Empty, so nothing is requested until bindUser is called.
     */
    @Override
    public void initData() {

    }
}
