/*
 * Presenter for the system-message list. initData is the only action: it requests admin notices
 * using the paging and filter map the activity builds in getMap. It then passes the returned page
 * of NoticeBean records to noticeData.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.SystemMsgActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SystemMsgP extends BasePresenter<BaseViewModel, SystemMsgActivity> {

    public SystemMsgP(SystemMsgActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // getMap is read when initData runs, so the activity must update its map before calling
        // initData again to load another page.
        execute(UserApiManager.getNoticeAdmin(getView().getMap()), new BaseObserver<PageData<NoticeBean>>() {
            @Override
            protected void getData(PageData<NoticeBean> noticeBeanPageData) {
                getView().noticeData(noticeBeanPageData);
            }
        });
    }
}
