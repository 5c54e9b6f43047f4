/*
 * Presenter that loads a page of visiting-plan records for the plan details activity, using its
 * getMap parameters, and manages a progress indicator around the request.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.VisitingPlanDetailsActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.VisitingPlan;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class PlanDetailsP extends BasePresenter<BaseViewModel, VisitingPlanDetailsActivity> {
    public PlanDetailsP(VisitingPlanDetailsActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getShopApiService().getVisitPlanDetail(getView().getMap()), new BaseObserver<PageData<VisitingPlan>>() {
            @Override
            protected void getData(PageData<VisitingPlan> visitingPlan) {
                getView().visitingPlan(visitingPlan);
                getView().disProgress();
            }

            @Override
            protected void onError(String errorMsg, int errorCode) {
                super.onError(errorMsg, errorCode);
                // On failure the view's error callback runs in addition to the base handling,
                // letting the screen react to the failed load before the indicator is hidden.
                getView().error();
                getView().disProgress();
            }
        });
    }
}
