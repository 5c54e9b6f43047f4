/*
 * Serves the withdrawal screen with three independent requests. initData submits the withdrawal
 * from getCashInfo(), getBank loads a page of bank cards from getMap(), and getUserInfo refreshes
 * the user, each answering through its own view callback.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.CashWithdrawalActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CashWithP extends BasePresenter<BaseViewModel, CashWithdrawalActivity> {

    public CashWithP(CashWithdrawalActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The withdrawal uses getCashInfo(), not getMap(); the latter is reserved for the
        // bank-card paging query below.
        execute(UserApiManager.addUserApply(getView().getCashInfo()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().resultCash(data);
            }
        });
    }
    /**
     * Shares the endpoint used by BankP, but reports through bankData so the withdrawal screen can
     * pick a card.
     */
    public void getBank(){
        execute(UserApiManager.getUserBankPage(getView().getMap()), new BaseObserver<PageData<BankInfo>>() {
            @Override
            protected void getData(PageData<BankInfo> data) {
                getView().bankData(data);
            }
        });
    }

    /**
     * Fetches the current user afresh from the server, not from any local cache, and passes it to
     * userInfo.
     */
    public void getUserInfo() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean data) {
                getView().userInfo(data);
            }
        });
    }
}
