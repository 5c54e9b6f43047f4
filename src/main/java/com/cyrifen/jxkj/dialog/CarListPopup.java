/*
 * Popup under an anchor that lists shopping-cart entries and lets the user add or remove one unit
 * per tap. The adapter reports plus and minus taps through the OnAddClick methods, which build a
 * request map and call addShoppingCart. On success, that call reloads the cart for the returned
 * shop id and then tells the caller which button was pressed. The list passed in is the one
 * displayed, and each reload clears and refills it in place, so the caller's list object changes
 * too.
 */
package com.cyrifen.jxkj.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.adapter.ShopCarPopupAdapter;
import com.cyrifen.jxkj.util.AddWidget;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.ShopCarInfo;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.RxSchedulers;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("ViewConstructor")
public class CarListPopup extends PartShadowPopupView implements AddWidget.OnAddClick {

    private RecyclerView rv_info;
    private ShopCarPopupAdapter goodChildAdapter;
    /**
     * When empty or null, the userId key is left out of every request map.
     */
    public String userId;
    private List<ShopCarInfo> list;
    private CarListPopup.OnClickBtn onClickBtn;

    public CarListPopup(@NonNull Context context, List<ShopCarInfo> list, String userId, CarListPopup.OnClickBtn onClickBtn) {
        super(context);
        this.list = list;
        this.userId = userId;
        this.onClickBtn = onClickBtn;
    }

    @Override
    protected void init() {
        super.init();
        rv_info = findViewById(R.id.rv_info);

        rv_info.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        goodChildAdapter = new ShopCarPopupAdapter(list, this);
        rv_info.setAdapter(goodChildAdapter);

    }

    @Override
    public void onAddClick(View view, ShopCarInfo goodsInfo) {
        Map<String, Object> map = new HashMap<>();
        // Requests one more unit of this goods and size; type 1 routes the success callback to
        // onAddClick.
        map.put("goodsId", goodsInfo.getGoodsId());
        map.put("sizeId", goodsInfo.getGoodsSizeId());
        map.put("num", 1);
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        addShoppingCart(map, 1);
    }

    @Override
    public void onSubClick(ShopCarInfo goodsInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsInfo.getGoodsId());
        map.put("sizeId", goodsInfo.getGoodsSizeId());
        // Same request with num -1 to take one unit away; type 2 routes the success callback to
        // onSubClick.
        map.put("num", -1);
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        addShoppingCart(map, 2);
    }

    /**
     * Fetches the cart for the given shop and replaces the list contents in place before
     * refreshing the adapter.
     */
    private void load(String shopId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        UserApiManager.getShopApiService()
                .getShopShoppingCartList(map)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<List<ShopCarInfo>>() {
                    @Override
                    protected void getData(List<ShopCarInfo> listBaseResp) {
                        list.clear();
                        list.addAll(listBaseResp);
                        goodChildAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void addShoppingCart(Map<String, Object> map, int type) {
        UserApiManager.getShopApiService().addShoppingCart(map)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<AddCar>() {
                    @Override
                    protected void getData(AddCar baseResp) {
                        // The reload is started before the caller is notified, and the callback
                        // takes no data from it. Any type other than 1 is handled as a
                        // subtraction.
                        load(baseResp.getShopId());
                        if (type == 1) {
                            if (onClickBtn != null) {
                                onClickBtn.onAddClick();
                            }
                        } else {
                            if (onClickBtn != null) {
                                onClickBtn.onSubClick();
                            }
                        }
                    }
                });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.car_list_popup;
    }

    public interface OnClickBtn {
        void onAddClick();

        void onSubClick();
    }
}
