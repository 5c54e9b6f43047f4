/*
 * Callback for the add and subtract taps on a ShopGood; only the add tap also passes the tapped
 * view.
 */
package com.cyrifen.jxkj.util;

import android.view.View;

import com.jalnoza.common.entity.ShopGood;

public interface ShopAddBtnClick {
    void onAddClick(View view,ShopGood goodBean);
    void onSubClick(ShopGood goodBean);
}
