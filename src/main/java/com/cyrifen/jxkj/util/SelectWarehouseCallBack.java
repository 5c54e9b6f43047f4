/*
 * Callback that receives the chosen warehouse at each of the three levels from the picker in
 * SelectWarehouseUtil.
 */
package com.cyrifen.jxkj.util;

import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.GoodsWarehouseThree;
import com.jalnoza.common.entity.GoodsWarehouseTwo;

public interface SelectWarehouseCallBack {
    void result(GoodsWarehouse warehouse1, GoodsWarehouseTwo warehouse2, GoodsWarehouseThree warehouse3);
}
