/*
 * Loads the full list of dynamic types when initData runs and hands it to the circle fragment
 * through shopType; the presenter holds no state of its own.
 */
package com.cyrifen.jxkj.circle.p;

import com.cyrifen.jxkj.circle.ui.CircleFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CircleType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class CircleMainP extends BasePresenter<BaseViewModel, CircleFragment> {
    public CircleMainP(CircleFragment view, BaseViewModel dataBind) {
        super(view, dataBind);
    }

    @Override
    public void initData() {
        // There is no onError override, so a failed load leaves shopType uncalled.
        execute(UserApiManager.getNewsApiService().getAllDynamicTypeList(), new BaseObserver<List<CircleType>>() {
            @Override
            protected void getData(List<CircleType> data) {
                getView().shopType(data);
            }
        });
    }

}
