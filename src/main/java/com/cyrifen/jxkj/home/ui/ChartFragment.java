/*
 * Fragment that only inflates its layout; init does nothing with the shop id, title, flag or user
 * id it is given.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentChartBinding;
import com.jalnoza.common.base.BaseFragment;

public class ChartFragment extends BaseFragment<FragmentChartBinding> {


    public int flag = 0;
    private String shopId;
    private String title;
    public String userId;

    /**
     * Factory that stores the four values directly on the new instance's fields rather than in an
     * arguments Bundle.
     */
    public static ChartFragment getInstance(String shopId, String title, int flag, String userId) {
        ChartFragment chartFragment = new ChartFragment();
        chartFragment.shopId = shopId;
        chartFragment.title = title;
        chartFragment.flag = flag;
        chartFragment.userId = userId;
        return chartFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chart;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

}
