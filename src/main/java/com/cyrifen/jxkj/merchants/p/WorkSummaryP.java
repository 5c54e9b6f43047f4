/*
 * Fetches a page of work summaries with the activity's query map and delivers it to workSummary.
 * The progress indicator is hidden on both success and failure.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.WorkSummaryActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.WorkSummary;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class WorkSummaryP extends BasePresenter<BaseViewModel, WorkSummaryActivity> {
    public WorkSummaryP(WorkSummaryActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getShopApiService().getWorkSummary(getView().getMap()),
                new BaseObserver<PageData<WorkSummary>>() {
                    @Override
                    protected void getData(PageData<WorkSummary> pageData) {
                        getView().disProgress();
                        getView().workSummary(pageData);
                    }

                    @Override
                    protected void onError(String error, int type) {
                        // The base handling runs first. Unlike the similar list presenters, no
                        // view error method is called, so failure only clears the progress
                        // indicator.
                        super.onError(error, type);
                        getView().disProgress();
                    }
                });
    }
}
