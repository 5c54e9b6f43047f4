/*
 * Presenter for the collection screen that loads one page of collected items with the view's
 * getMap as the query and hands the PageData to collectData. It uses the same getCollectList call
 * as the attention presenter but has no add method.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.MyCollectActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class MyCollectP extends BasePresenter<BaseViewModel, MyCollectActivity> {
    public MyCollectP(MyCollectActivity view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getCollectList(getView().getMap()), new BaseObserver<PageData<CollectBean>>() {
            @Override
            protected void getData(PageData<CollectBean> data) {
                getView().collectData(data);
            }
        });
    }
}
