/*
 * Fetches one page of the user's bank cards, with paging parameters supplied by
 * BankActivity.getMap(), and passes the PageData to resultBank.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.BankActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class BankP extends BasePresenter<BaseViewModel, BankActivity> {

    public BankP(BankActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Paging state lives in the view's map, so the view advances pages and merges results.
        execute(UserApiManager.getUserBankPage(getView().getMap()), new BaseObserver<PageData<BankInfo>>() {
            @Override
            protected void getData(PageData<BankInfo> data) {
                getView().resultBank(data);
            }
        });
    }
}
