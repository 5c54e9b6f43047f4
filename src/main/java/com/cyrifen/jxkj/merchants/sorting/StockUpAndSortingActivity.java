/*
 * Runs the stock-up and sorting screen for one order. Three fragments sit in a ViewPager2 with a
 * tab strip, and each fragment gets the same order id. The selected page is tracked in nowPage.
 * Both the search button and a successful scan open SearchStockUpAndSortingActivity with the order
 * id and a type of nowPage + 1. The tab titles and icons come from list, whose order must match
 * the fragment order in setUI, because the tab callback indexes list by page position.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityStockUpAndSortingBinding;
import com.cyrifen.jxkj.entity.GnBean;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.merchants.vm.StockUpViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class StockUpAndSortingActivity extends BaseActivity<ActivityStockUpAndSortingBinding> {


    /**
     * Tab descriptors: title, icon and a type of 1 to 3. Entry i labels fragment i in setUI.
     */
    private List<GnBean> list = new ArrayList<>();
    private StockUpViewModel upViewModel;
    private String stockUpOrderId;
    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.tvBarTitle.setText("备货分拣");
        // The launching intent must carry extras with an orderId string, because getExtras() is
        // used without a null check.
        stockUpOrderId = getIntent().getExtras().getString("orderId");
        upViewModel=new ViewModelProvider(this).get(StockUpViewModel.class);
        // The numbers 1 to 3 equal page position + 1, the same value the search bundle sends as
        // type.
        list.add(new GnBean("备货单", R.mipmap.pic_beihuodan, 1));
        list.add(new GnBean("客户分拣", R.mipmap.pic_beihuodan, 2));
        list.add(new GnBean("商品分拣", R.mipmap.pic_beihuodan, 3));
        // Selection and unselection restyle the tab's custom title view. Reselecting a tab changes
        // nothing.
        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
              updateTabTextView(tab,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        dataBind.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
        dataBind.tvScan.setOnClickListener(view -> {
            // The scanned text is routed in onActivityResult.
            gotoActivityForResult(ScanActivity.class, ApiConstants.SCAN);
        });
        // Swiping is turned off in setUI, so a page change here comes from tapping a tab. nowPage
        // then always follows the selected tab.
        dataBind.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                nowPage=position;
            }
        });
        dataBind.tvSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("bean", stockUpOrderId);
            // Page position becomes a 1-based type. For example, the second tab is position 1, so
            // type 2 is sent.
            bundle.putInt("type", nowPage + 1);
            gotoActivity(SearchStockUpAndSortingActivity.class, bundle);
        });
        setUI();

    }

    /**
     * Index of the visible page, starting at 0 for the first tab. The search and scan paths read
     * it.
     */
    int nowPage = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a SCAN request that returns RESULT_OK with a non-empty text opens the search. A
        // cancelled scan or an empty result does nothing.
        if (data != null) {
            switch (requestCode) {
                case ApiConstants.SCAN:
                    if (resultCode == RESULT_OK) {
                        String result = data.getExtras().getString("data");
                        if (!TextUtils.isEmpty(result)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("bean", stockUpOrderId);
                            bundle.putInt("type", nowPage + 1);
                            // Same bundle as the search button, plus the scanned text under
                            // ApiConstants.INFO.
                            bundle.putString(ApiConstants.INFO,result);
                            gotoActivity(SearchStockUpAndSortingActivity.class, bundle);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(true)
                .init();
    }

    private void setUI() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(StockUpFragment.getInstance(stockUpOrderId));
        fragmentList.add(SortingFragment.getInstance(stockUpOrderId));
        fragmentList.add(SuperSortingFragment.getInstance(stockUpOrderId));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(StockUpAndSortingActivity.this, fragmentList));
        // Keeps one page on each side of the visible one alive instead of recreating it.
        dataBind.viewpager.setOffscreenPageLimit(1);
        // Disables swiping, so the user can change pages only with the tabs.
        dataBind.viewpager.setUserInputEnabled(false);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true,
                new TabLayoutMediator.OnConfigureTabCallback() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Each tab gets its own inflated stock_sorting_bar view, filled from the
                        // list entry at the same position.
                        View view = LayoutInflater.from(StockUpAndSortingActivity.this).inflate(R.layout.stock_sorting_bar, null);
                        TextView tvTitle = view.findViewById(R.id.tv_title);
                        ImageView ivInfo = view.findViewById(R.id.iv_info);
                        tvTitle.setText(list.get(position).getTitle());
                        ivInfo.setImageResource(list.get(position).getIcon());
                        // The first tab starts selected, so it gets the bold, dark style here.
                        // Later changes come from updateTabTextView.
                        if (position==0){
                            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            tvTitle.setTextColor(getResources().getColor(R.color.black_2));
                        }
                        tab.setCustomView(view);
                    }
                }).attach();
    }

    /**
     * The show flag picks bold text in black_2 for a selected tab, or normal text in gray_80
     * otherwise.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean show) {
        // A tab without a custom view gets the stock_sorting_bar layout first, so the tv_title
        // lookup below finds a view.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.stock_sorting_bar);
        }
        if (show) {
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getResources().getColor(R.color.gray_80));
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_up_and_sorting;
    }
}
