/*
 * Presenter that adds or deletes a recycled good. Both calls show the progress dialog and close it
 * in getData or onError. On a result both call the view's addGood, so the view runs the same
 * follow-up after a delete as after an add.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddRecycleGoodActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddRecycleP extends BasePresenter<BaseViewModel, AddRecycleGoodActivity> {

    public AddRecycleP(AddRecycleGoodActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getShopApiService().addRecycleGood(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().disProgress();
                getView().addGood();
            }

            @Override
            protected void onError(String msg, int code) {
                // The base error handling runs before the dialog is dismissed, and addGood is not
                // called on this path.
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }

    /**
     * The String id is the only parameter. The response text is ignored; only the dialog and the
     * addGood call react to it.
     */
    public void delRecycleGood(String id) {
        getView().showProgress();
        execute(UserApiManager.getShopApiService().delRecycleGood(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().disProgress();
                getView().addGood();
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }
}
