/*
 * Loads a page of visiting plan records for the activity and shows a progress indicator during the
 * request. On success the page goes to visitingPlan before progress is hidden. On failure the base
 * error handling runs, progress is hidden and the view's error method is called.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.VisitingPlanRecordActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.VisitingPlan;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class VisitingPlanRecordP extends BasePresenter<BaseViewModel, VisitingPlanRecordActivity> {
    public VisitingPlanRecordP(VisitingPlanRecordActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Shown before the request starts; each observer callback below hides it again, so both
        // outcomes clear it.
        getView().showProgress();
        execute(UserApiManager.getShopApiService().getVisitPlanDetail(getView().getMap()),
                new BaseObserver<PageData<VisitingPlan>>() {
                    @Override
                    protected void getData(PageData<VisitingPlan> pageData) {
                        getView().visitingPlan(pageData);
                        getView().disProgress();
                    }

                    @Override
                    protected void onError(String error, int type) {
                        super.onError(error, type);
                        getView().disProgress();
                        getView().error();
                    }
                });
    }
}
