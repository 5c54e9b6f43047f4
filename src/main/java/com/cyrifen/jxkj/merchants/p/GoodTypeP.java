/*
 * Presenter that fetches first-level goods types for a shop on request and passes the list to the
 * type-management activity.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.TypeManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class GoodTypeP extends BasePresenter<BaseViewModel, TypeManagementActivity> {
    public GoodTypeP(TypeManagementActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    /**
     * Nothing loads here; the view must call getAllType with a shop id to get any data.
     */
    @Override
    public void initData() {

    }

    /**
     * No result is kept in this presenter; each reply is forwarded straight to goodType.
     */
    public void getAllType(String shopId) {
        execute(UserApiManager.getShopApiService().getAllTypeOneList(shopId), new BaseObserver<List<GoodType>>() {
            @Override
            protected void getData(List<GoodType> goodTypes) {
                getView().goodType(goodTypes);
            }
        });
    }
}
