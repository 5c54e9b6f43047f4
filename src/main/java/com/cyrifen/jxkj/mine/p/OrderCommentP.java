/*
 * Submits a goods review and returns the server's list of comment data to OrderCommentActivity.
 * initData is empty, so nothing is sent until addComment is called.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.OrderCommentActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodCommentData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

/**
 * 商品评价
 */
public class OrderCommentP extends BasePresenter<BaseViewModel, OrderCommentActivity> {
    public OrderCommentP(OrderCommentActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {

    }

    /**
     * The request body is a ready-made string named map, passed straight to addGoodsComment; the
     * activity builds it.
     */
    public void addComment(String map) {
        execute(UserApiManager.getOrderApiService().addGoodsComment(map), new BaseObserver<List<GoodCommentData>>() {
            @Override
            protected void getData(List<GoodCommentData> s) {
                getView().addComment(s);
            }
        });
    }
}
