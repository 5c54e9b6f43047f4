/*
 * Presenter that sends the view's unit form to addShopUnit and closes the screen with finish when
 * data comes back.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddUnitActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 添加商品单位
 */
public class AddUnitP extends BasePresenter<BaseViewModel, AddUnitActivity> {

    public AddUnitP(AddUnitActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().addShopUnit(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                // The result string is discarded. If onError fires instead, nothing here closes
                // the screen, so the user stays on the form.
                getView().finish();
            }
        });
    }
}
