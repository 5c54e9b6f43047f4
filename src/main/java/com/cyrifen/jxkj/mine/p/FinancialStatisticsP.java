/*
 * Presenter for the financial statistics screen with three independent order-service requests.
 * initData loads overall figures from the view's getMap, and the two month methods each query by a
 * single date and return a list of MonthStatistics. The two month results share a type but go to
 * different view callbacks, monthStatistics and numStatistics, which keeps them apart on screen.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.FinancialStatisticsActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.FinancialStatistics;
import com.jalnoza.common.entity.MonthStatistics;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class FinancialStatisticsP extends BasePresenter<BaseViewModel, FinancialStatisticsActivity> {
    public FinancialStatisticsP(FinancialStatisticsActivity view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getOrderApiService().financialStatistics(getView().getMap()), new BaseObserver<FinancialStatistics>() {
            @Override
            protected void getData(FinancialStatistics data) {
                getView().financialStatistics(data);
            }
        });
    }

    public void monthStatistics(String date){
        // The query holds only the date key; no other fields from the view are added.
        Map<String,Object> map=new HashMap<>();
        map.put("date",date);
        execute(UserApiManager.getOrderApiService().monthStatistics(map), new BaseObserver<List<MonthStatistics>>() {
            @Override
            protected void getData(List<MonthStatistics> data) {
                getView().monthStatistics(data);
            }
        });
    }

    public void monthNumStatistics(String date){
        // Same one-key query as monthStatistics, sent to the monthNumStatistics endpoint instead.
        Map<String,Object> map=new HashMap<>();
        map.put("date",date);
        execute(UserApiManager.getOrderApiService().monthNumStatistics(map), new BaseObserver<List<MonthStatistics>>() {
            @Override
            protected void getData(List<MonthStatistics> data) {
                getView().numStatistics(data);
            }
        });
    }
}
