/*
 * Fetches a paged friend list from the news API, using the query map built by MailListFragment,
 * and returns the page to the fragment's resultData.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.MailListFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class MailListP extends BasePresenter<BaseViewModel, MailListFragment> {
    public MailListP(MailListFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Only getData is overridden, so on failure only the base observer's handling runs and the
        // fragment gets no callback.
        execute(UserApiManager.getNewsApiService().getFriendList(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> data) {
                getView().resultData(data);
            }
        });
    }
}
