/*
 * Fetches a paged list of BankInfo records with the query map from ShopBankActivity and passes it
 * to resultBank. No progress indicator is shown and onError is not overridden, so failures go only
 * to BaseObserver's own onError.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.ShopBankActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ShopBankP extends BasePresenter<BaseViewModel, ShopBankActivity> {
    public ShopBankP(ShopBankActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // ShopWithdrawalP.getBank calls this same endpoint with its own view's map.
        execute(UserApiManager.getShopApiService().getShopBankPage(getView().getMap()), new BaseObserver<PageData<BankInfo>>() {
            @Override
            protected void getData(PageData<BankInfo> bankInfoPageData) {
                getView().resultBank(bankInfoPageData);
            }
        });
    }
}
