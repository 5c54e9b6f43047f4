/*
 * Drives the shopping cart. initData loads the whole cart as a list of ShopBean and hands it to
 * carData. delCar deletes entries and then reloads everything by calling initData again. editCar
 * changes one item's quantity and returns the result along with the row positions the view passed
 * in.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.CarActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class CarP extends BasePresenter<BaseViewModel, CarActivity> {
    public CarP(CarActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(
                UserApiManager.getShopApiService().getShoppingCartList()
                , new BaseObserver<List<ShopBean>>() {
                    @Override
                    protected void getData(List<ShopBean> data) {
                        getView().carData(data);
                    }
                });
    }

    /**
     * The map goes to delShoppingCart unchanged, so the caller builds the delete payload.
     */
    public void delCar(Map<String, Object> map) {
        execute(
                UserApiManager.getShopApiService().delShoppingCart(map)
                , new BaseObserver<String>() {
                    @Override
                    protected void getData(String data) {
                        // The reply string is ignored; reloading through initData makes the view
                        // redraw from server data rather than remove rows locally.
                        initData();
                    }
                });
    }

    /**
     * position and carPosition are not sent; they only ride along in the closure for editState.
     * For example, editCar(12, 3, 0, 2) sends cartId 12 and num 3, then calls editState(data, 0,
     * 2).
     */
    public void editCar(int id, int num, int position, int carPosition) {
        Map<String, Object> map = new HashMap<>();
        map.put("cartId", id);
        map.put("num", num);
        execute(
                UserApiManager.getShopApiService().editShoppingCart(map)
                , new BaseObserver<AddCar>() {
                    @Override
                    protected void getData(AddCar data) {
                        getView().editState(data, position, carPosition);
                    }
                });
    }
}
