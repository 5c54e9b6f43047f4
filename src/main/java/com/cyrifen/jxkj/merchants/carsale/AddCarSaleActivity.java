/*
 * Screen for building a car-sale order. The user picks a salesperson, gathers goods from a pick
 * list or by scanning, and then confirms. Picked and scanned goods both go through addSelectGood,
 * which merges them into the list shared with AddCarSaleAdapter. On confirm, AddCarSaleP reads
 * getMap, which packs the salesperson id and a JSON list of each good's id and quantity. On
 * success, saleCreate closes the screen.
 */
package com.cyrifen.jxkj.merchants.carsale;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddCarSaleBinding;
import com.cyrifen.jxkj.merchants.ui.SaleManagementActivity;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.merchants.ui.SelectGoodsActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddCarSaleActivity extends BaseActivity<ActivityAddCarSaleBinding> implements View.OnClickListener {

    private AddCarSaleP saleP = new AddCarSaleP(this, null);
    private AddCarSaleAdapter addCarSaleAdapter;
    /**
     * The order's goods lines, also handed to the adapter. Only addSelectGood changes this list,
     * and it refreshes the adapter afterwards.
     */
    private List<GoodByAttr> list = new ArrayList<>();
    /**
     * Must be set before confirming, because getMap reads its id.
     */
    private UserBean saleUser;

    private int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加车销单");
        setBarFontColor(true);
        type = UserInfoManager.getInstance().getUserInfo().getShopUserType();
        // Type 1 starts with no salesperson and must pick one through ll_user before confirming.
        if (type != 1) { //默认销售员为自己
            saleUser = UserInfoManager.getInstance().getUserInfo();
            dataBind.tvUserName.setText(saleUser.getShopUserName());
        }
        dataBind.llUser.setOnClickListener(this);
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.tvScan.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        addCarSaleAdapter = new AddCarSaleAdapter(list);
        dataBind.rvInfo.setAdapter(addCarSaleAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_car_sale;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Both checks guard getMap. Without a salesperson, saleUser.getId() would be
                // called on null, and an empty list would submit an order with no goods.
                if (saleUser == null) {
                    showToast("请选择销售员");
                    return;
                }
                if (list.isEmpty()) {
                    showToast("请选择商品");
                    return;
                }
                saleP.initData();
                break;
            case R.id.tv_scan:
                gotoActivityForResult(ScanActivity.class, ApiConstants.SCAN);
                break;
            case R.id.tv_add:
                gotoActivityForResult(SelectGoodsActivity.class, bundle, ApiConstants.SELECT_GOOD);
                break;
            case R.id.ll_user:
                // EXTRA 1 is passed when SaleManagementActivity is opened for choosing; its pick
                // comes back under SELECT_USER.
                bundle.putInt(ApiConstants.EXTRA, 1);
                gotoActivityForResult(SaleManagementActivity.class, bundle, ApiConstants.SELECT_USER);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result Intent there is nothing to read, so the method returns before the switch.
        if (data == null) return;
        switch (requestCode) {
            case ApiConstants.SELECT_GOOD:
                List<GoodByAttr> sizePriceBindList = (List<GoodByAttr>) data.getExtras().getSerializable(ApiConstants.EXTRA);
                addSelectGood(sizePriceBindList);
                break;
            case ApiConstants.SELECT_USER:
                saleUser = (UserBean) data.getExtras().getSerializable("data");
                dataBind.tvUserName.setText(saleUser.getShopUserName());
                break;
            case ApiConstants.SCAN:
                // The scanned string is sent as attrValues; the matching good arrives later
                // through scanGood.
                String value = data.getExtras().getString("data");
                Map<String, Object> map = new HashMap<>();
                map.put("attrValues", value);
                saleP.getGoodByScan(map);
                break;
        }


    }

    /**
     * Callback from AddCarSaleP.getGoodByScan. A found good is wrapped in a one-element list so it
     * merges the same way as picked goods.
     */
    public void scanGood(GoodByAttr goodByAttr) {
        if (goodByAttr != null) {
            List<GoodByAttr> list = new ArrayList<>();
            list.add(goodByAttr);
            addSelectGood(list);
        } else {
            showToast("商品不存在");
        }
    }

    /**
     * Each incoming good is given discount 1 and select true, then merged by id. A matching line
     * gets the incoming num added to it; otherwise the good itself is appended. For example, a
     * line with id 5 and num 2, plus an incoming id 5 with num 3, leaves one line with num 5.
     */
    private void addSelectGood(List<GoodByAttr> sizePriceBindList) {
        for (GoodByAttr position : sizePriceBindList) {
            position.setDiscount(1);
            position.setSelect(true);
            boolean found = false;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == position.getId()) {
                    found = true;
                    list.get(i).setNum(list.get(i).getNum() + position.getNum());
                }
            }
            if (!found) {
                list.add(position);
            }
        }
        addCarSaleAdapter.notifyDataSetChanged();
    }

    /**
     * Only the id and num of each line are sent, with the id stored as sizeId in Good.
     */
    private String getGoodJson() {
        List<Good> list2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Good good = new Good(list.get(i).getId(), list.get(i).getNum());
            list2.add(good);
        }
        return JsonUtil.toJson(list2);
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("saleUserId", saleUser.getId());
        map.put("goodsJson", getGoodJson());
        return map;
    }

    /**
     * The returned order is not read; the method shows a toast and finishes the screen.
     */
    public void saleCreate(OrderBean orderBean) {
        showToast("创建成功");
        finish();
    }

    static class Good {
        private int sizeId;
        private int num;

        public Good(int sizeId, int num) {
            this.sizeId = sizeId;
            this.num = num;
        }

    }

}
