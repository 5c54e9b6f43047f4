/*
 * Presenter for the attention list: initData loads a page of collected items using the view's
 * getMap, and addCollect posts one item to the collect endpoint and forwards the reply.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.MyAttentionActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class MyAttentionP extends BasePresenter<BaseViewModel, MyAttentionActivity> {
    public MyAttentionP(MyAttentionActivity view, BaseViewModel binding) {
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

    public void addCollect(String objId) {
        // The map holds the given objId plus a fixed objType of 3, so every item added from this
        // screen is sent with that same type.
        Map<String, Object> map = new HashMap<>();
        map.put("objId", objId);
        map.put("objType", 3);
        execute(UserApiManager.getNewsApiService().addCollect(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().addCollect(data);
            }
        });
    }
}
