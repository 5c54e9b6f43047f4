/*
 * Fetches UsedCouponStatistics for the shop id held by UsedCouponStatisticsActivity and passes the
 * result to couponStatistics.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.UsedCouponStatisticsActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UsedCouponStatistics;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class UsedCouponStatisticsP extends BasePresenter<BaseViewModel, UsedCouponStatisticsActivity> {
    public UsedCouponStatisticsP(UsedCouponStatisticsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The shop id is the only request input; no progress indicator is shown and failures go to
        // BaseObserver's default onError.
        execute(UserApiManager.getShopApiService().getUserUsedCouponStatistics(getView().getShopId())
                , new BaseObserver<UsedCouponStatistics>() {
            @Override
            protected void getData(UsedCouponStatistics usedCouponStatistics) {
                getView().couponStatistics(usedCouponStatistics);
            }
        });
    }
}
