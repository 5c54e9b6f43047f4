/*
 * Shows coupon-usage statistics. init asks UsedCouponStatisticsP, which is built with this
 * activity, to load, and couponStatistics binds the UsedCouponStatistics it is given straight to
 * the layout's data variable.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityUsedCouponStatisticsBinding;
import com.cyrifen.jxkj.merchants.p.UsedCouponStatisticsP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UsedCouponStatistics;

public class UsedCouponStatisticsActivity extends BaseActivity<ActivityUsedCouponStatisticsBinding> {


    /**
     * Loading runs once from init, since this screen has no refresh or resume hook.
     */
    private final UsedCouponStatisticsP statisticsP = new UsedCouponStatisticsP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("已优惠统计");
        setBarFontColor(true);
        statisticsP.initData();
    }

    public void couponStatistics(UsedCouponStatistics statistics){
        dataBind.setData(statistics);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_used_coupon_statistics;
    }
}
