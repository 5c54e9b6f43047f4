/*
 * Fetches every dynamic type when initData runs and passes the list to the type-selection screen
 * through dynamicType; it keeps no state.
 */
package com.cyrifen.jxkj.circle.p;

import com.cyrifen.jxkj.circle.ui.SelectCircleTypeActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CircleType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SelectCircleTypeP extends BasePresenter<BaseViewModel, SelectCircleTypeActivity> {
    public SelectCircleTypeP(SelectCircleTypeActivity view, BaseViewModel dataBind) {
        super(view, dataBind);
    }

    @Override
    public void initData() {
        // The request takes no parameters, and with no onError override a failure leaves
        // dynamicType uncalled.
        execute(UserApiManager.getNewsApiService().getAllDynamicTypeList(), new BaseObserver<List<CircleType>>() {
            @Override
            protected void getData(List<CircleType> list) {
                getView().dynamicType(list);
            }
        });
    }
}
