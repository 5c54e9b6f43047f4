/*
 * Pages through ShopApply records using the query map from ShopwithApplyActivity and hands each
 * page to detailData. A progress indicator is shown before the request. It is dismissed in both
 * the result callback and the error callback, so it closes whichever way the request ends.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.ShopwithApplyActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopApply;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ShopApplyP extends BasePresenter<BaseViewModel, ShopwithApplyActivity> {
    public ShopApplyP(ShopwithApplyActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // getMap is called once here, so its paging values are fixed at the moment the request is
        // built.
        execute(UserApiManager.getShopApiService().shopApplyPage(getView().getMap()),
                new BaseObserver<PageData<ShopApply>>() {
                    @Override
                    protected void getData(PageData<ShopApply> shopApplyPageData) {
                        getView().disProgress();
                        getView().detailData(shopApplyPageData);
                    }

                    @Override
                    protected void onError(String s, int code) {
                        // The base error handling runs first, then the indicator is dismissed; the
                        // view gets no data call on failure.
                        super.onError(s, code);
                        getView().disProgress();
                    }
                });
    }
}
