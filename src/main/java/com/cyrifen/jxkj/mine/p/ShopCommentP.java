/*
 * Submits a shop review string and returns the server's list of comment data to
 * ShopCommentActivity. initData is empty, so nothing happens until addComment runs.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.ShopCommentActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodCommentData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

/**
 * 商家评价
 */
public class ShopCommentP extends BasePresenter<BaseViewModel, ShopCommentActivity> {
    public ShopCommentP(ShopCommentActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {

    }

    /**
     * Same shape as the goods review presenter, but this one posts to addOrderComment; the
     * activity builds the string.
     */
    public void addComment(String map) {
        execute(UserApiManager.getOrderApiService().addOrderComment(map), new BaseObserver<List<GoodCommentData>>() {
            @Override
            protected void getData(List<GoodCommentData> s) {
                getView().addComment(s);
            }
        });
    }
}
