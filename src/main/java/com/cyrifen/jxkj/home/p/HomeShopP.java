/*
 * Presenter for the shop home fragment. initData loads a page of group chats through getGroupPage
 * with the fragment's getMap, sending success to resultData and failure to error.
 * getShopApplyCount fetches a pending-application count for applyCount.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.HomeShopFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.Map;

import kale.dbinding.BaseViewModel;

public class HomeShopP extends BasePresenter<BaseViewModel, HomeShopFragment> {
    public HomeShopP(HomeShopFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(
                UserApiManager.getNewsApiService().getGroupPage(getView().getMap())
                , new BaseObserver<PageData<GroupChat>>() {
                    @Override
                    protected void getData(PageData<GroupChat> data) {
                        getView().resultData(data);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        getView().error();
                    }
                });
    }

    /**
     * The caller supplies the whole query map. The Integer result reaches applyCount only on
     * success; a failure has no override, so the count the fragment last showed stays in place.
     */
    public void getShopApplyCount(Map<String, Object> map) {
        execute(
                UserApiManager.getNewsApiService().getShopApplyCount(map)
                , new BaseObserver<Integer>() {
                    @Override
                    protected void getData(Integer data) {
                        getView().applyCount(data);
                    }
                });
    }
}
