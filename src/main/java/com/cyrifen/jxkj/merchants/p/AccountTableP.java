/*
 * Presenter for the account-table screen: each method builds a request on the shop API service and
 * passes it to execute with an observer. The observer's getData hands the typed result to a
 * matching view callback. Most request parameters come from the view through getShopId or getMap;
 * getType builds its own map. No state is kept here, so the methods can be called in any order,
 * and each result reaches the view on its own.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AccountTableActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.ShopBill;
import com.jalnoza.common.entity.ShopBillCount;
import com.jalnoza.common.entity.ShopBillRecord;
import com.jalnoza.common.entity.ShopBillType;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class AccountTableP extends BasePresenter<BaseViewModel, AccountTableActivity> {

    public AccountTableP(AccountTableActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Loads the bill categories for the current shop and passes the list unchanged to
        // shopBillType.
        execute(UserApiManager.getShopApiService().getShopBillType(getView().getShopId()), new BaseObserver<List<ShopBill>>() {
            @Override
            protected void getData(List<ShopBill> data) {
                getView().shopBillType(data);
            }
        });
    }

    public void getShopBillRecordCount() {
        // The count and the record list both read the same view map, so any filters the view puts
        // there apply to both requests.
        execute(UserApiManager.getShopApiService().getShopBillRecordCount(getView().getMap()), new BaseObserver<ShopBillCount>() {
            @Override
            protected void getData(ShopBillCount data) {
                getView().shopBillCount(data);
            }
        });
    }

    public void getShopBillRecordList() {
        execute(UserApiManager.getShopApiService().getShopBillRecordList(getView().getMap()), new BaseObserver<List<ShopBillRecord>>() {
            @Override
            protected void getData(List<ShopBillRecord> data) {
                getView().shopBillRecord(data);
            }
        });
    }

    /**
     * The caller supplies the whole parameter map, and the response string is forwarded as is.
     */
    public void checkShopBill(Map<String, Object> map) {
        execute(UserApiManager.getShopApiService().checkShopBill(map), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().checkShopBill(data);
            }
        });
    }

    /**
     * The observer captures position and returns it with the list, so the view knows which row
     * asked. For example, getType(2, 5) sends moneyType 2 and the shop id, then calls
     * billType(list, 5).
     */
    public void getType(int id, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("moneyType", id);
        map.put("shopId", getView().getShopId());
        execute(UserApiManager.getShopApiService().getAllShopBillTypeList(map), new BaseObserver<List<ShopBillType>>() {
            @Override
            protected void getData(List<ShopBillType> data) {
                getView().billType(data, position);
            }
        });
    }
}
