/*
 * Two-pane shop list: goods types on the left, goods on the right, and a sticky type header
 * tv_type above the goods. Tapping a type marks it selected, flags its neighbors and scrolls the
 * goods list to the first item whose id equals the type's id. Scrolling the goods list updates the
 * header text and the highlighted type from the row under the header. Only the two-argument
 * constructor inflates the layout and finds the views. setAddClick creates goodAdapter, so it must
 * run before setGoodList or any type tap.
 */
package com.cyrifen.jxkj.util;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.adapter.ShopGoodAdapter;
import com.cyrifen.jxkj.home.adapter.ShopTypeOneAdapter;
import com.cyrifen.jxkj.store.ui.GoodDetailActivity;
import com.jalnoza.common.entity.AllGoodBean;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodView extends LinearLayout {
    private Context mContext;
    private RecyclerView rvGood;
    private TextView tv_type;
    private LinearLayoutManager linearLayoutManager;
    /**
     * move and index carry a pending jump. moveToPosition sets them when the target starts below
     * the visible rows, and the next onScrolled uses them to finish the scroll.
     */
    private boolean move;
    private int index;

    private List<AllGoodBean> goodList = new ArrayList<>();
    private List<GoodType> typeList = new ArrayList<>();

    private ShopTypeOneAdapter typeOneAdapter;
    public ShopGoodAdapter goodAdapter;

    public ShopGoodView(Context context) {
        super(context);
    }

    public ShopGoodView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.mContext = context;
        inflate(context, R.layout.shop_good_view, this);
        RecyclerView rvType = findViewById(R.id.rv_type);
        rvGood = findViewById(R.id.rv_good);
        tv_type = findViewById(R.id.tv_type);

        rvType.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        typeOneAdapter = new ShopTypeOneAdapter(typeList);
        rvType.setAdapter(typeOneAdapter);
        typeOneAdapter.setOnItemClickListener((adapter, view, position) -> {

            setUI(position);
            typeOneAdapter.fromClick = true;
            typeOneAdapter.setChecked(position);

            for (int index = 0; index < goodAdapter.getData().size(); index++) {
                // The first goods item whose id equals the tapped type's id becomes the scroll
                // target.
                if (goodAdapter.getData().get(index).getId() == typeList.get(position).getId()) {
                    this.index = index;
                    moveToPosition(index);
                    break;
                }
            }
        });

        linearLayoutManager = new LinearLayoutManager(mContext);
        rvGood.setLayoutManager(linearLayoutManager);

    }

    /**
     * Creates goodAdapter, so call this before setGoodList or any type tap. The detail page opens
     * only when from is false (not ordering for a customer) and showBasc is true, passing the item
     * info and INFO 1.
     */
    public void setAddClick(AddWidgets.OnAddClick click, boolean from, boolean showBasc) {
        goodAdapter = new ShopGoodAdapter(goodList, click, showBasc);
        rvGood.setAdapter(goodAdapter);

        goodAdapter.setItemClickListener(info -> {

            if (!from) {
                if (showBasc) {
                    Bundle bundle = new Bundle();
                    bundle.putString(ApiConstants.EXTRA, info);
                    bundle.putInt(ApiConstants.INFO,1);
                    UIUtils.jumpToPage(GoodDetailActivity.class, bundle);
                }
            }
        });

        rvGood.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (move) {
                    move = false;
                    // n is the target's offset among the visible children: index 20 with first
                    // visible 15 gives child 5. Scrolling by that child's top moves it to the top
                    // of the list.
                    int n = index - linearLayoutManager.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(n).getTop();
                        recyclerView.smoothScrollBy(0, top);
                    }
                } else {
                    // Checks the row at half the header's width, 5px from the top; that row's
                    // content description carries the type name shown in the header.
                    int titlePos = tv_type.getMeasuredWidth() / 2;
                    View view = recyclerView.findChildViewUnder(titlePos, 5);
                    if (view != null && view.getContentDescription() != null) {
                        tv_type.setText(String.valueOf(view.getContentDescription()));
                        typeOneAdapter.setType(String.valueOf(view.getContentDescription()));
                    }
                    // Checks the row just below the header. For a row tagged 2 that is still below
                    // the top, the header is shifted by that row's top minus the header height. A
                    // header 40px high over a row at 30px moves up by 10px.
                    View underView = recyclerView.findChildViewUnder(titlePos, tv_type.getMeasuredHeight() + 1);
                    if (underView != null && underView.getTag() != null) {
                        int position = (int) underView.getTag();
                        int dx2 = underView.getTop() - tv_type.getMeasuredHeight();
                        if (position == 2) {
                            if (underView.getTop() > 0) {
                                tv_type.setTranslationY(dx2);
                            } else {
                                tv_type.setTranslationY(0);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 滚动到指定位置
     */
    private void moveToPosition(int n) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        // If the target is at or above the first visible row, scrollToPosition puts it at the top.
        // If it is visible, scrolling by its top offset does the same. If it is below,
        // scrollToPosition only brings it in at the bottom, so move is set for onScrolled to
        // correct.
        if (n <= firstItem) {
            rvGood.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = rvGood.getChildAt(n - firstItem).getTop();
            rvGood.scrollBy(0, top);
        } else {
            rvGood.scrollToPosition(n);
            move = true;
        }
    }

    private void setUI(int position) {
        for (GoodType goodType : typeList) {
            goodType.setSelect(false);
            goodType.setTop(false);
            goodType.setBottom(false);
        }
        typeList.get(position).setSelect(true);
        // The first type has no upper neighbor to flag, and the last has no lower one.
        if (position != 0)
            typeList.get(position - 1).setTop(true);
        if (position != typeList.size() - 1)
            typeList.get(position + 1).setBottom(true);
        typeOneAdapter.notifyDataSetChanged();
    }

    public void setGoodList(List<AllGoodBean> goodList) {
        // The contents are replaced in place because goodAdapter holds this same list object;
        // notifying the adapter then redraws the new goods.
        this.goodList.clear();
        this.goodList.addAll(goodList);
        goodAdapter.notifyDataSetChanged();
    }

    public void setTypeList(List<GoodType> typeList) {
        // Appends the new types to the existing list, then selects the first type once there is at
        // least one.
        this.typeList.addAll(typeList);
        if (typeList != null && typeList.size() > 0) {
            setUI(0);
        }
    }

}
