/*
 * Fetches the goods type list for GoodListActivity, using the activity's getMap() as the query,
 * and passes it to goodType. No progress is shown and onError is not overridden, so on failure
 * goodType is never called and existing types stay as they are.
 */
package com.cyrifen.jxkj.store.p;

import com.cyrifen.jxkj.store.ui.GoodListActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ModelGoodType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class GoodModelP extends BasePresenter<BaseViewModel, GoodListActivity> {
    public GoodModelP(GoodListActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().getModelGoodsType(getView().getMap()),
                new BaseObserver<List<ModelGoodType>>() {
            @Override
            protected void getData(List<ModelGoodType> list) {
                getView().goodType(list);
            }
        });
    }
}
