/*
 * Supports ShopWithdrawalActivity with two requests. initData submits the view's cash info through
 * addShopApply and passes the server's string reply to resultCash. getBank loads a page of
 * BankInfo records with the view's map and passes it to bankData.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.ShopWithdrawalActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ShopWithdrawalP extends BasePresenter<BaseViewModel, ShopWithdrawalActivity> {
    public ShopWithdrawalP(ShopWithdrawalActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * initData sends a submission rather than loading data, so each call posts the current
     * getCashInfo values again; calling it twice sends two submissions.
     */
    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().addShopApply(getView().getCashInfo()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().resultCash(s);
            }
        });
    }

    /**
     * Uses the same endpoint as ShopBankP.initData; the result goes to bankData rather than
     * resultCash.
     */
    public void getBank() {
        execute(UserApiManager.getShopApiService().getShopBankPage(getView().getMap()), new BaseObserver<PageData<BankInfo>>() {
            @Override
            protected void getData(PageData<BankInfo> bankInfoPageData) {
                getView().bankData(bankInfoPageData);
            }
        });
    }
}
