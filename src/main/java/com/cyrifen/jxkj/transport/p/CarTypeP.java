/*
 * Fetches the needed car types for the car type screen by calling getAllNeedCarTypeList with the
 * screen's map and passing the List<CarType> to the view's carType.
 */
package com.cyrifen.jxkj.transport.p;

import com.cyrifen.jxkj.transport.ui.CarTypeActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CarType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class CarTypeP extends BasePresenter<BaseViewModel, CarTypeActivity> {
    public CarTypeP(CarTypeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Unlike the paged list loads, this request shows no progress indicator, so there is
        // nothing to hide if it fails.
        execute(UserApiManager.getOrderApiService().getAllNeedCarTypeList(getView().getMap()), new BaseObserver<List<CarType>>() {

            @Override
            protected void getData(List<CarType> data) {
                getView().carType(data);
            }
        }
        );
    }
}
