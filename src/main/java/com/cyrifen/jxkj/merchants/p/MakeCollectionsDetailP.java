/*
 * Presenter that loads the shop's bank list through the news API service, using the activity's
 * getMap parameters, and hands the list to shopBank.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.MakeCollectionsDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ShopBank;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class MakeCollectionsDetailP extends BasePresenter<BaseViewModel, MakeCollectionsDetailActivity> {
    public MakeCollectionsDetailP(MakeCollectionsDetailActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        // The map is read from the activity when initData runs, so it reflects the view's state at
        // that moment; errors fall to BaseObserver's default handling.
        execute(UserApiManager.getNewsApiService().getShopBankList(getView().getMap()), new BaseObserver<List<ShopBank>>() {
            @Override
            protected void getData(List<ShopBank> shopBanks) {
                getView().shopBank(shopBanks);
            }
        });
    }
}
