/*
 * Presenter for the daily work-report screen. initData sends the view's map to addWorkSummary, and
 * delWorkSummary deletes a report by its string id. Both close the view with finish when data
 * arrives, and both leave errors to BaseObserver.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.WorkSummaryInfoActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 添加/编辑工作日报
 */
public class AddWorkSummaryP extends BasePresenter<BaseViewModel, WorkSummaryInfoActivity> {

    public AddWorkSummaryP(WorkSummaryInfoActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().addWorkSummary(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }

    /**
     * 删除日报
     */
    public void delWorkSummary(String workId) {
        // workId is a String here, unlike the int ids taken by other delete methods in these
        // presenters, and is passed through unchanged.
        execute(UserApiManager.getShopApiService().delWorkSummary(workId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }
}
