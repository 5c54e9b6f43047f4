/*
 * Shows three pages of WarehouseFragment in a view pager, one for each warehouse kind 1, 2 and 3,
 * and passes each page the flag read from the intent extras. The flag also picks the screen title:
 * 1 gives "仓库管理", and any other value gives "货架管理". TabLayoutMediator ties the tab strip to the
 * pager and builds a custom home_tab_item view for each tab. The selection listener then restyles
 * tab text as bold and dark when a tab is selected, and normal and gray when it is not.
 */
package com.cyrifen.jxkj.merchants.warehouseTrans;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityWarehouseBinding;
import com.cyrifen.jxkj.merchants.fragment.WarehouseFragment;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 仓库
 */
public class WarehouseActivity extends BaseActivity<ActivityWarehouseBinding> {
    /**
     * Stays 0 when the intent has no extras or no INFO key, because Bundle.getInt returns 0 for a
     * missing key; that case takes the "货架管理" title.
     */
    private int flag;

    /**
     * Tab labels indexed by pager position, so their order must match the fragments added in setUI
     * for kinds 1, 2 and 3.
     */
    private String[] title = {"普通仓库", "车销仓库", "回收仓库"};

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            flag = bundle.getInt(ApiConstants.INFO);
        }
        setTitle(flag == 1 ? "仓库管理" : "货架管理");
        // Keeps tab text styling in step with the selection; reselecting a tab that is already
        // selected needs no change, so that callback is empty.
        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        setUI();

    }


    private void setUI(){
        List<Fragment> fragmentList = new ArrayList<>();
        // Kind 1, 2 and 3 line up with title[0], title[1] and title[2], and every page receives
        // the same flag.
        fragmentList.add(WarehouseFragment.getInstance(1,flag));
        fragmentList.add(WarehouseFragment.getInstance(2,flag));
        fragmentList.add(WarehouseFragment.getInstance(3,flag));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this,fragmentList));
        // A limit of 1 keeps one page on each side of the current one alive, so from the middle
        // tab all three fragments stay created.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true,
                new TabLayoutMediator.OnConfigureTabCallback() {
                    @SuppressLint("InflateParams")
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Inflated with no parent so the tab can supply the layout params, which
                        // is why the lint warning is suppressed.
                        View itemView = LayoutInflater.from(WarehouseActivity.this).inflate(R.layout.home_tab_item,null);
                        TextView tvTitle = itemView.findViewById(R.id.tv_title);
                        tvTitle.setText(title[position]);
                        // Only position 0 gets the selected look here, because the pager opens on
                        // the first page; the other tabs keep the layout's default style until the
                        // listener restyles them.
                        if(position == 0){
                            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            tvTitle.setTextColor(getResources().getColor(R.color.black_2));
                        }
                        tab.setCustomView(itemView);
                    }
                }
        ).attach();
    }

    /**
     * Inflates home_tab_item when a tab has no custom view, so the tv_title lookup below always
     * has a view to search. The selected style matches the one setUI gives position 0.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        if (tab.getCustomView() == null) {
            // 添加自定义的tab样式
            tab.setCustomView(R.layout.home_tab_item);
        }
        if (isSelected) {
            // 选中状态
            TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_title);
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabTextView.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            // 未选中状态
            TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_title);
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabTextView.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warehouse;
    }
}
