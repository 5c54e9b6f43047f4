/*
 * Presenter for the visit-plan screen, with add, add-and-complete, status change and delete
 * requests. Every method closes the view with finish when its observer delivers data, and none
 * overrides onError. initData and visitPlanChangeStatus read the view's getMap, while
 * addAndComplete and delPlan take their input from the caller.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddVisitingPlanActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.Map;

import kale.dbinding.BaseViewModel;

/**
 * 业务-计划管理-添加计划
 */
public class AddVisitingP extends BasePresenter<BaseViewModel, AddVisitingPlanActivity> {

    public AddVisitingP(AddVisitingPlanActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().addVisitPlan(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }

    /**
     * 添加并完成计划
     */
    public void addAndComplete(Map<String, Object> data) {
        // This uses the same addVisitPlan endpoint as initData. It differs only in taking a
        // caller-built map instead of the view's getMap, so whatever completes the plan must
        // already be in data.
        execute(UserApiManager.getShopApiService().addVisitPlan(data), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }

    /**
     * 修改状态
     */
    public void visitPlanChangeStatus() {
        // The status change is driven entirely by the view's current getMap contents.
        execute(UserApiManager.getShopApiService().visitPlanChangeStatus(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }

    /**
     * 删除计划
     */
    public void delPlan(int planId) {
        // planId is passed directly as the delete key. The screen closes once the deletion result
        // arrives.
        execute(UserApiManager.getShopApiService().delVisitPlan(planId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }
}
