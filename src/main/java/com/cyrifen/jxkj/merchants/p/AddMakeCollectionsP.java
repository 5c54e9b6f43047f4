/*
 * Presenter that adds a shop bank record from the view's map or deletes one by id. Unlike its
 * siblings it uses the news API service, and both paths close the screen from getData.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddMakeCollectionsActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddMakeCollectionsP extends BasePresenter<BaseViewModel,AddMakeCollectionsActivity> {

    public AddMakeCollectionsP(AddMakeCollectionsActivity view, BaseViewModel viewModel) {
        super(view,  viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().addShopBank(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }

    /**
     * The int id is the only parameter; the response string is ignored and finish is the only
     * follow-up.
     */
    public void delShopBank(int id) {
        execute(UserApiManager.getNewsApiService().delShopBank(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }
}
