/*
 * Builds a stock transfer between two warehouses. The user picks an out warehouse and an in
 * warehouse, optionally a Three entry under each, and goods from the out warehouse with
 * quantities. Each choice is made in another activity started for a result, and onActivityResult
 * routes the reply by request code into the fields. addSelectGood replaces the goods list and
 * refreshes the total. Confirm runs checkData and then starts AddWarehouseTransferP, and getMap
 * turns the choices into request fields.
 */
package com.cyrifen.jxkj.merchants.warehouseTrans;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddWarehouseTransferBinding;
import com.cyrifen.jxkj.merchants.adapter.AddWarehouseTransferGoodAdapter;
import com.cyrifen.jxkj.merchants.p.AddWarehouseTransferP;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.merchants.ui.SelectWarehouseActivity;
import com.cyrifen.jxkj.merchants.ui.SelectWarehouseGoodActivity;
import com.cyrifen.jxkj.merchants.ui.SelectWarehouseThreeActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.GoodsWarehouseThree;
import com.jalnoza.common.entity.WarehouseGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddWarehouseTransferActivity extends BaseActivity<ActivityAddWarehouseTransferBinding> {
    private AddWarehouseTransferP transferP = new AddWarehouseTransferP(this, null);
    private List<WarehouseGood> list = new ArrayList<>();
    private AddWarehouseTransferGoodAdapter goodAdapter;
    /**
     * Both warehouses are required before confirming. The out warehouse also has to be chosen
     * before goods or its Three entry can be picked.
     */
    private GoodsWarehouse outWarehouse;
    private GoodsWarehouse inWarehouse;
    /**
     * Optional Three choices. When one is set, its type two and type three ids are added to the
     * request.
     */
    private GoodsWarehouseThree outWarehouseThree;
    private GoodsWarehouseThree inWarehouseThree;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_warehouse_transfer;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("库存调货");
        setBarFontColor(true);
        goodAdapter = new AddWarehouseTransferGoodAdapter(list);
        dataBind.rvInfo.setAdapter(goodAdapter);
        dataBind.tvConfirm.setOnClickListener(v -> {
            if (checkData()) {
                transferP.initData();
            }
        });
    }


    public void OnScanClick(View view) {
        // Request codes: SCAN, SELECT_GOOD, 200/300 out/in warehouse, 201/301 out/in Three.
        gotoActivityForResult(ScanActivity.class, ApiConstants.SCAN);
    }

    /**
     * Goods can be chosen only after an out warehouse. The picker receives that warehouse, its
     * Three choice (which may be null) and the goods already chosen.
     */
    public void OnSelectGoodClick(View view) {
        if (outWarehouse != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.INFO, outWarehouse);
            bundle.putSerializable(ApiConstants.EXTRA, outWarehouseThree);
            bundle.putSerializable("bean", (Serializable) list);
            gotoActivityForResult(SelectWarehouseGoodActivity.class, bundle, ApiConstants.SELECT_GOOD);
        } else {
            showToast("请先选择仓库");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If there is no result intent, nothing changes.
        if (data == null) return;
        switch (requestCode) {
            //扫码结果
            case ApiConstants.SCAN:
                data.getExtras().getString("data");
                break;
            //选择商品信息之后添加到页面
            case ApiConstants.SELECT_GOOD:
                // The returned list replaces the current goods instead of being merged with them.
                addSelectGood((List<WarehouseGood>) data.getExtras().getSerializable(ApiConstants.EXTRA));
                break;

            case 200: {
                //调出仓库被选择
                GoodsWarehouse warehouse = (GoodsWarehouse) data.getExtras().getSerializable("data");
                // Choosing a different out warehouse clears its Three choice and the goods, because
                // they belonged to the previous warehouse. Choosing the same id keeps them.
                if (outWarehouse == null) {
                    outWarehouse = warehouse;
                } else if (outWarehouse.getId() != warehouse.getId()) {
                    //重选调出仓库
                    outWarehouse = warehouse;
                    outWarehouseThree = null;
                    dataBind.tvOutThree.setText("");
                    addSelectGood(new ArrayList<>());
                }
                dataBind.tvOutWarehouse.setText(outWarehouse.getTitle());
            }


            break;

            case 300: {
                //调入仓库被选择
                GoodsWarehouse warehouse = (GoodsWarehouse) data.getExtras().getSerializable("data");
                // Choosing a different in warehouse clears only its Three choice. The goods stay,
                // since they belong to the out warehouse.
                if (inWarehouse == null) {
                    inWarehouse = warehouse;
                } else if (inWarehouse.getId() != warehouse.getId()) {
                    //重选调入仓库
                    inWarehouse = warehouse;
                    inWarehouseThree = null;
                    dataBind.tvInThree.setText("");
                }
                dataBind.tvInWarehouse.setText(inWarehouse.getTitle());
            }
            break;

            case 201: {
                //调出二级仓库被选择
                GoodsWarehouseThree warehouseTwo = (GoodsWarehouseThree) data.getExtras().getSerializable("data");
                // A null result clears the Three choice, so the picker can also remove a
                // selection. Otherwise the label reads typeTwoTitle/title, so A and B show as A/B.
                if (warehouseTwo != null) {
                    //重选调出二级仓库
                    outWarehouseThree = warehouseTwo;
                    dataBind.tvOutThree.setText(String.format("%s/%s", outWarehouseThree.getTypeTwoTitle(), warehouseTwo.getTitle()));
                } else {
                    outWarehouseThree = null;
                    dataBind.tvOutThree.setText("");
                }
            }
            break;

            case 301: {
                //调入二级仓库被选择
                GoodsWarehouseThree warehouseTwo = (GoodsWarehouseThree) data.getExtras().getSerializable("data");
                if (warehouseTwo != null) {
                    //重选调入二级仓库
                    inWarehouseThree = warehouseTwo;
                    dataBind.tvInThree.setText(String.format("%s/%s", inWarehouseThree.getTypeTwoTitle(), warehouseTwo.getTitle()));
                } else {
                    inWarehouseThree = null;
                    dataBind.tvInThree.setText("");
                }
            }
            break;
        }
    }

    private void addSelectGood(List<WarehouseGood> data) {
        // Replaces the contents in place and then recomputes the total from the new contents.
        list.clear();
        list.addAll(data);
        goodAdapter.notifyDataSetChanged();
        setNumAndPrice();
    }

    //设置合计数量
    private void setNumAndPrice() {
        // Sums the entered quantity of every good. For example, 1.5 and 2 give 3.5, which is shown
        // after the 合计 label.
        float num = 0;
        for (WarehouseGood goods : list) {
            num += goods.getEtNum();//具体需要添加几份
            goods.getEtNum();
            goods.getGoodsAttrValue().getGoods().getPurchasePrice();
        }
        dataBind.tvNum.setText(String.format("合计：%s", UIUtils.getFloatValue(num)));
    }

    public void SelectOutWareHouse(View view) {
        Bundle bundle = new Bundle();
        // Both warehouse pickers get EXTRA 0, and only the request codes 200 and 300 tell the two
        // replies apart.
        bundle.putInt(ApiConstants.EXTRA, 0);
        gotoActivityForResult(SelectWarehouseActivity.class, bundle, 200);
    }

    public void SelectInWareHouse(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.EXTRA, 0);
        gotoActivityForResult(SelectWarehouseActivity.class, bundle, 300);
    }

    public void onSelectOutWarehouseThree(View view) {
        if (outWarehouse != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, outWarehouse);
            // The current Three choice is passed in so the picker can show it as selected.
            bundle.putSerializable("bean", outWarehouseThree);
            gotoActivityForResult(SelectWarehouseThreeActivity.class, bundle, 201);
        } else {
            showToast("请选择调出仓库");
        }
    }

    public void onSelectInWarehouseThree(View view) {
        if (inWarehouse != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, inWarehouse);
            bundle.putSerializable("bean", inWarehouseThree);
            gotoActivityForResult(SelectWarehouseThreeActivity.class, bundle, 301);
        } else {
            showToast("请选择调入仓库");
        }
    }

    /**
     * Request item for one good, holding its goods size id and the quantity to move. getMap
     * serializes a list of these through JsonUtil.toJson.
     */
    public static class MoveGood {

        private float changeNum;
        private int id;

        public void setId(int id) {
            this.id = id;
        }

        public void setChangeNum(float changeNum) {
            this.changeNum = changeNum;
        }
    }

    /**
     * Makes one MoveGood per chosen good, in list order. An empty choice gives an empty list,
     * which checkData rejects.
     */
    private List<MoveGood> getMoveGood() {

        List<MoveGood> moveGoodArrayList = new ArrayList<>();
        for (WarehouseGood goods : list) {
            MoveGood moveGood = new MoveGood();
            moveGood.setId(goods.getGoodsSizeId());
            moveGood.setChangeNum(goods.getEtNum());
            moveGoodArrayList.add(moveGood);
        }
        return moveGoodArrayList;

    }

    /**
     * Checks the out warehouse, then the in warehouse, then the goods, and shows a toast only for
     * the first missing item. Returns true only when all three are present.
     */
    private boolean checkData() {
        if (outWarehouse == null) {
            showToast("请选择调出仓库");
        } else if (inWarehouse == null) {
            showToast("请选择调入仓库");
        } else if (getMoveGood().size() == 0) {
            showToast("请选择调动商品");
        } else {
            return true;
        }
        return false;
    }

    /**
     * Needs both warehouses set, which checkData ensures before confirm starts the request. Out
     * ids use the plain keys and in ids use the move-prefixed keys. Type two and three ids are
     * sent only when a Three entry was chosen.
     */
    public Map<String, Object> getMap() {
        Map map = new HashMap();
        map.put("typeOneId", outWarehouse.getId());
        if (outWarehouseThree != null) {
            map.put("typeTwoId", outWarehouseThree.getTypeTwoId());
            map.put("typeThreeId", outWarehouseThree.getId());
        }

        map.put("moveTypeOneId", inWarehouse.getId());
        if (inWarehouseThree != null) {
            map.put("moveTypeTwoId", inWarehouseThree.getTypeTwoId());
            map.put("moveTypeThreeId", inWarehouseThree.getId());

        }
        map.put("goodsSizeJson", JsonUtil.toJson(getMoveGood()));
        map.put("remark", dataBind.etRemark.getText().toString());

        return map;
    }

    public void moveGoods(String tr) {
        // Closes the screen once the transfer call reports back.
        finish();
    }
}
