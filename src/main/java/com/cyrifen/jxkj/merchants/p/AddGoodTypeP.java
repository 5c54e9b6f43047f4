/*
 * Presenter for first-level goods types, built the same way as the second-level one but calling
 * the TypeOne endpoints. Every method closes the screen once its response arrives.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddGoodTypeActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddGoodTypeP extends BasePresenter<BaseViewModel,AddGoodTypeActivity> {

    public AddGoodTypeP(AddGoodTypeActivity view, BaseViewModel viewModel) {
        super(view,  viewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getShopApiService().addTypeOne(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }

    /**
     * The edit shares its input with initData; only the endpoint differs, so the view's map must
     * already describe the existing type.
     */
    public void editShopGoodsType() {
        execute(UserApiManager.getShopApiService().editTypeOne(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }

    /**
     * Delete needs nothing but the id, and its response string is never read.
     */
    public void delShopGoodsType(int id) {
        execute(UserApiManager.getShopApiService().delTypeOne(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().finish();
            }
        });
    }
}
