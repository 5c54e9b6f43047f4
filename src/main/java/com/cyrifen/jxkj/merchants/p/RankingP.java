/*
 * Fetches the shop's user ranking for the ranking activity, using the query map the activity
 * builds, and passes the returned list to userData.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.RankingActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class RankingP extends BasePresenter<BaseViewModel, RankingActivity> {
    public RankingP(RankingActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // On success the spinner is hidden after the list is delivered; on failure it is hidden
        // right after the base error handling, and no list is delivered.
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().shopUserRanking(getView().getMap()), new BaseObserver<List<UserBean>>() {
            @Override
            protected void getData(List<UserBean> orderBeans) {
                getView().userData(orderBeans);
                getView().disProgress();
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }
}
