/*
 * Feeds PublicShopFragment. initData loads a full list of store plates with no parameters, and
 * getGoodList loads a page of goods for the query map the fragment builds. The two requests are
 * independent, so goods can be reloaded without fetching the plates again.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.PublicShopFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.entity.StorePlateInfo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class PublicShopP extends BasePresenter<BaseViewModel, PublicShopFragment> {
    public PublicShopP(PublicShopFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Failures here get only the base observer's handling; the fragment hears back only on
        // success.
        execute(UserApiManager.getShopApiService().goodsListAllList(), new BaseObserver<List<StorePlateInfo>>() {
            @Override
            protected void getData(List<StorePlateInfo> data) {
                getView().shopPlateData(data);
            }
        });
    }

    public void getGoodList() {
        // Progress is shown only for the goods request and is closed on both success and failure;
        // on failure the fragment gets onFinish instead of goodList.
        getView().showProgress();
        execute(UserApiManager.getShopApiService().getGoodsList(getView().getMap()), new BaseObserver<PageData<ShopGood>>() {
            @Override
            protected void getData(PageData<ShopGood> data) {
                getView().disProgress();
                getView().goodList(data);
            }

            @Override
            protected void onError(String errorMsg, int code) {
                super.onError(errorMsg, code);
                getView().disProgress();
                getView().onFinish();
            }
        });
    }
}
