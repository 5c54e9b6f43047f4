/*
 * Searches group chat members. initData sends the view's getMap query to getGroupChatUserList and
 * hands the SearchChatInfo result to resultData. Only success is handled here; failures fall to
 * BaseObserver's own handling, with no progress or finish callback on the view.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.SearchMsgActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.SearchChatInfo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SearchMsgP extends BasePresenter<BaseViewModel, SearchMsgActivity> {
    public SearchMsgP(SearchMsgActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getGroupChatUserList(getView().getMap()), new BaseObserver<SearchChatInfo>() {
            @Override
            protected void getData(SearchChatInfo searchChatInfo) {
                getView().resultData(searchChatInfo);
            }
        });
    }
}
