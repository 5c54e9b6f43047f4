/*
 * Lists shop units with a swipe-to-delete menu and returns a unit built from the tapped row.
 * onResume reloads the list through unitP every time the screen comes back, so units added in
 * AddUnitActivity appear, and shopUnit replaces the rows. Tapping a row puts its unitId and title
 * into the shared map, which getMap returns, then calls unitP.addUnit. goodUnit returns the
 * resulting AddGoodUnit under "data" and finishes.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySelectShopUnitBinding;
import com.cyrifen.jxkj.merchants.adapter.SelectUnitAdapter;
import com.cyrifen.jxkj.merchants.p.ShopUnitP;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.AddGoodUnit;
import com.jalnoza.common.entity.ShopUnit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectShopUnitActivity extends BaseActivity<ActivitySelectShopUnitBinding> {
    SelectUnitAdapter selectUnitAdapter;
    ShopUnitP unitP = new ShopUnitP(this, null);
    /**
     * One map object is reused for every tap. Each tap overwrites the same two keys, and this
     * class puts nothing else in it.
     */
    Map<String, Object> map = new HashMap<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择单位");
        setBarFontColor(true);

        selectUnitAdapter = new SelectUnitAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        SwipeMenuCreator menuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // Each row gets a single right-side item, so menu position 0 always means delete.
                SwipeMenuItem deleteItem = new SwipeMenuItem(SelectShopUnitActivity.this); // 创建一个删除Item
                deleteItem
                        .setText("删除") // 设置标题。
                        .setBackgroundColor(getResources().getColor(R.color.red)) // 设置背景颜色。
                        .setTextColor(Color.WHITE) // 设置标题颜色。
                        .setTextSize(15) // 设置标题大小。
                        .setWidth(160) // 设置宽度，单位像素。
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置高度。

                swipeRightMenu.addMenuItem(deleteItem);
            }
        };

        dataBind.rvInfo.setSwipeMenuCreator(menuCreator);

        SwipeMenuItemClickListener itemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
                menuBridge.closeMenu();
                // 左侧还是右侧菜单：
                int direction = menuBridge.getDirection();
                // 菜单在Item中的Position：
                int adapterPosition = menuBridge.getAdapterPosition();

                int menuPosition = menuBridge.getPosition();
                if (menuPosition == 0) {
                    // Only the unit id is sent. The rows here stay as they are until shopUnit
                    // receives a new list.
                    unitP.delUnit(selectUnitAdapter.getData().get(adapterPosition).getId());
                }
            }
        };

        dataBind.rvInfo.setSwipeMenuItemClickListener(itemClickListener);

        dataBind.rvInfo.setAdapter(selectUnitAdapter);
        selectUnitAdapter.setOnItemClickListener((adapter, view, position) -> {
            map.put("unitId", selectUnitAdapter.getData().get(position).getId());
            map.put("title", selectUnitAdapter.getData().get(position).getTitle());
            // unitP.addUnit is called after both keys are written, so the map already holds the
            // tapped row's id and title.
            unitP.addUnit();
        });

        dataBind.tvAdd.setOnClickListener(v -> {
            gotoActivity(AddUnitActivity.class);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after init on the first show, so this is where the first load
        // happens; init does not load.
        unitP.initData();
    }

    public void shopUnit(List<ShopUnit> data) {
        // Clearing before adding makes each reload replace the rows instead of duplicating them.
        selectUnitAdapter.getData().clear();
        selectUnitAdapter.addData(data);
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public void goodUnit(AddGoodUnit response) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", response);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_shop_unit;
    }
}
