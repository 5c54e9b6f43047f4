/*
 * Presenter behind the goods editor. initData submits the good described by the view's map, and
 * getShopDetail and getGoodDetail load data that fills the form. The three attribute-value methods
 * add, rename or delete a size entry; the edit and delete calls return the list position they were
 * given. Every call that shows the progress dialog also calls disProgress, in both getData and
 * onError.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddGoodActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodSize;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class AddGoodP extends BasePresenter<BaseViewModel, AddGoodActivity> {

    public AddGoodP(AddGoodActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The dialog opens before the request is started; both callbacks below close it.
        getView().showProgress();
        execute(UserApiManager.getShopApiService().addGoods(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().disProgress();
                getView().finish();
            }

            @Override
            protected void onError(String msg, int code) {
                // super.onError runs first so the base error handling still happens, and the
                // dialog is dismissed after it.
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }

    public void getShopDetail() {
        getView().showProgress();
        Map<String, Object> map = new HashMap<>();
        // The shop id goes under the key id here, not shopId as in other requests in these
        // presenters.
        map.put("id", getView().getShopId());
        execute(UserApiManager.getShopApiService().getShopDetail(map), new BaseObserver<ShopBean>() {
            @Override
            protected void getData(ShopBean data) {
                // The view receives the shop data before the dialog is closed.
                getView().shopBean(data);
                getView().disProgress();
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }

    /**
     * No progress dialog is shown for this load, and errors get only the base handling.
     */
    public void getGoodDetail(String id) {
        execute(UserApiManager.getShopApiService().getGoodsDetails(id), new BaseObserver<ShopGood>() {
            @Override
            protected void getData(ShopGood data) {
                getView().goodDetail(data);
            }
        });
    }

    /**
     * Only the title is sent; the created entry comes back as a GoodSize that the view adds.
     */
    public void addGoodAttrValue(String data) {
        Map<String, Object> map = new HashMap<>();
        map.put("title", data);
        execute(UserApiManager.getShopApiService().addGoodAttrValue(map), new BaseObserver<GoodSize>() {
            @Override
            protected void getData(GoodSize data) {
                getView().sizeData(data);
            }
        });
    }

    /**
     * The server does not receive position. The observer keeps it so editSizeData can update that
     * row; for example, id 7 at row 2 yields editSizeData(newSize, 2).
     */
    public void editGoodAttrValue(int id, String data, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("title", data);
        execute(UserApiManager.getShopApiService().editGoodAttrValue(map), new BaseObserver<GoodSize>() {
            @Override
            protected void getData(GoodSize data) {
                getView().editSizeData(data, position);
            }
        });
    }

    /**
     * The row position travels the same way as in the edit, and delSizeData also gets the response
     * string.
     */
    public void delGoodAttrValue(int id, int position) {
        execute(UserApiManager.getShopApiService().delGoodAttrValue(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().delSizeData(data, position);
            }
        });
    }
}
