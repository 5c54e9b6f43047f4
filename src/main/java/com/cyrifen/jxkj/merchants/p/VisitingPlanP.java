/*
 * Loads the VisitingPlan list using the query map from VisitingPlanActivity and hands it to
 * visitingPlan, in one request from initData.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.VisitingPlanActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.VisitingPlan;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class VisitingPlanP extends BasePresenter<BaseViewModel, VisitingPlanActivity> {
    public VisitingPlanP(VisitingPlanActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The list arrives whole rather than paged, and calling initData again fetches it with
        // whatever the view's map holds at that moment.
        execute(UserApiManager.getShopApiService().getVisitPlan(getView().getMap()), new BaseObserver<List<VisitingPlan>>() {
            @Override
            protected void getData(List<VisitingPlan> visitingPlans) {
                getView().visitingPlan(visitingPlans);
            }
        });
    }
}
