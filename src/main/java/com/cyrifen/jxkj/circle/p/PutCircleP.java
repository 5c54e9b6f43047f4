/*
 * Drives the posting screen. initData submits the view's map through addDynamic right away and
 * shows progress until the request succeeds or fails. getAllType loads the dynamic types for the
 * view to choose from.
 */
package com.cyrifen.jxkj.circle.p;

import com.cyrifen.jxkj.circle.ui.PutCircleActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CircleType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class PutCircleP extends BasePresenter<BaseViewModel, PutCircleActivity> {
    public PutCircleP(PutCircleActivity view, BaseViewModel dataBind) {
        super(view, dataBind);
    }

    /**
     * Calling initData sends the post, and getMap is read at that moment, so the view must have
     * filled the map before this runs.
     */
    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getNewsApiService().addDynamic(getView().getMap()), new BaseObserver<Object>() {
            @Override
            protected void getData(Object o) {
                getView().disProgress();
                getView().putState(o);
            }

            @Override
            protected void onError(String err, int code) {
                super.onError(err, code);
                getView().disProgress();
            }
        });
    }

    public void getAllType() {
        execute(UserApiManager.getNewsApiService().getAllDynamicTypeList(), new BaseObserver<List<CircleType>>() {
            @Override
            protected void getData(List<CircleType> list) {
                getView().dynamicType(list);
            }
        });
    }
}
