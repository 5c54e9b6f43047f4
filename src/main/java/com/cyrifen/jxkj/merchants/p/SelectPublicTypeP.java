/*
 * Loads the list of store plates with no query parameters and delivers it to shopPlateData.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.SelectPublicTypeActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.StorePlateInfo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

/**
 * SelectPublicTypeP
 */
public class SelectPublicTypeP extends BasePresenter<BaseViewModel, SelectPublicTypeActivity> {
    public SelectPublicTypeP(SelectPublicTypeActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The spinner is hidden on both outcomes: on success before the list is handed over, and
        // on failure after the base error handling, in which case shopPlateData is not called.
        getView().showProgress();
        execute(UserApiManager.getShopApiService().goodsListAllList(), new BaseObserver<List<StorePlateInfo>>() {
            @Override
            protected void getData(List<StorePlateInfo> storeBeanPageData) {
                getView().disProgress();
                getView().shopPlateData(storeBeanPageData);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }
}
