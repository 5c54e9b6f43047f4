/*
 * Shows a three-level warehouse picker. setInfo appends top-level warehouses and splits their
 * nested children into second- and third-level lists, indexed the same way as the picker's option
 * columns. showSelectWarehouse gives the three lists to an OptionsPickerView and reports the
 * chosen triple through SelectWarehouseCallBack. The lists live on the single shared instance, so
 * setInfo must run before the picker has anything to show.
 */
package com.cyrifen.jxkj.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyrifen.jxkj.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.GoodsWarehouseThree;
import com.jalnoza.common.entity.GoodsWarehouseTwo;

import java.util.ArrayList;
import java.util.List;

public class SelectWarehouseUtil {

    private static SelectWarehouseUtil selectWarehouseUtil;

    public static SelectWarehouseUtil getInstance() {
        if (selectWarehouseUtil == null) {
            selectWarehouseUtil = new SelectWarehouseUtil();
        }
        return selectWarehouseUtil;
    }

    public List<GoodsWarehouse> warehouse1Items = new ArrayList<>();
    public List<List<GoodsWarehouseTwo>> warehouse2Items = new ArrayList<>();
    public List<List<List<GoodsWarehouseThree>>> warehouse3Items = new ArrayList<>();

    /**
     * Appends to the existing lists; nothing here clears them.
     */
    public void setInfo(List<GoodsWarehouse> list) {
        warehouse1Items.addAll(list);
        loadWarehouse();
    }

    /**
     * For each top-level index i, builds one list of level-two entries and one list of level-three
     * lists. This keeps warehouse2Items.get(i) and warehouse3Items.get(i) aligned with
     * warehouse1Items.get(i), as setPicker expects.
     */
    private void loadWarehouse() {

        for (int i = 0; i < warehouse1Items.size(); i++) {

            List<GoodsWarehouseTwo> itemTwo = new ArrayList<>();
            List<List<GoodsWarehouseThree>> itemThree = new ArrayList<>();

            if (warehouse1Items.get(i).getGoodsWarehouseTwoList() != null &&
                    warehouse1Items.get(i).getGoodsWarehouseTwoList().size() != 0) {
                for (int j = 0; j < warehouse1Items.get(i).getGoodsWarehouseTwoList().size(); j++) {
                    itemTwo.add(warehouse1Items.get(i).getGoodsWarehouseTwoList().get(j));

                    List<GoodsWarehouseThree> listThree = new ArrayList<>();

                    if (warehouse1Items.get(i).getGoodsWarehouseTwoList().get(j).getGoodsWarehouseThreeList() != null &&
                            warehouse1Items.get(i).getGoodsWarehouseTwoList().get(j).getGoodsWarehouseThreeList().size() != 0) {

                        listThree.addAll(warehouse1Items.get(i).getGoodsWarehouseTwoList().get(j).getGoodsWarehouseThreeList());
                    } else {
                        // A level-two warehouse with no children gets one placeholder with an
                        // empty name, so its third column still has a row.
                        listThree.add(new GoodsWarehouseThree(""));
                    }
                    itemThree.add(listThree);
                }
            } else {
                // A top-level warehouse with no children gets one blank level-two entry holding
                // one blank level-three entry. This keeps both deeper columns non-empty.
                itemTwo.add(new GoodsWarehouseTwo(""));
                List<GoodsWarehouseThree> threeList = new ArrayList<>();
                threeList.add(new GoodsWarehouseThree(""));
                itemThree.add(threeList);
            }

            warehouse2Items.add(itemTwo);
            warehouse3Items.add(itemThree);
        }
    }

    public void showSelectWarehouse(Context context, SelectWarehouseCallBack callBack) {
        // Returns without showing anything if setInfo has supplied no warehouses.
        if (warehouse1Items.size() == 0) {
            return;
        }

        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (callBack != null) {
                    // The picker's three indices map straight into the parallel lists. The
                    // placeholder objects can come back when a level had no real children.
                    callBack.result(warehouse1Items.get(options1), warehouse2Items.get(options1).get(options2),
                            warehouse3Items.get(options1).get(options2).get(options3));
                }
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("选择仓库")
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(ContextCompat.getColor(context, R.color._80d9))
                .setLineSpacingMultiplier(2.4f)
                .isDialog(false)
                .isRestoreItem(true)
                .build();

        pickerView.setPicker(warehouse1Items, warehouse2Items, warehouse3Items);
        pickerView.show();
    }

}
