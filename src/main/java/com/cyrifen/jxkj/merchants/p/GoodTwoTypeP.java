/*
 * Presenter that fetches the second-level goods types under one first-level type and passes the
 * list to its activity's typeTwo callback.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.GoodTwoTypeActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodTwoType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class GoodTwoTypeP extends BasePresenter<BaseViewModel, GoodTwoTypeActivity> {
    public GoodTwoTypeP(GoodTwoTypeActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        // The parent type id is read from the activity when the request is built, so it must be
        // set before initData is invoked.
        execute(UserApiManager.getShopApiService().getAllTypeTwoList(getView().getOneTypeId()), new BaseObserver<List<GoodTwoType>>() {
            @Override
            protected void getData(List<GoodTwoType> goodTypes) {
                getView().typeTwo(goodTypes);
            }
        });
    }
}
