/*
 * Shows one car-sale order in two tabs that cannot be swiped, goods and order, each a fragment
 * built from the order id passed in the ApiConstants.EXTRA extra. The standard title bar is hidden
 * in favour of the layout's own toolbar and back button. A button opens
 * AddCarSaleChildOrderActivity for the same order. Tab text is bolded or greyed as the selection
 * changes, the same way as on the order list screen.
 */
package com.cyrifen.jxkj.merchants.carsale;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityCarSaleOrderDetailingBinding;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CarSaleOrderDetailingActivity extends BaseActivity<ActivityCarSaleOrderDetailingBinding> {
    /**
     * Titles in the order of the fragments added in setUI.
     */
    private String[] title={"商品","订单"};
    private String orderId;

    @Override
    protected void init(Bundle savedInstanceState) {
        //隐藏头部
        hideTitle();
        // The layout's own back button stands in for the hidden header's back control.
        dataBind.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
        // Read before setUI runs, because the fragments are created with this id; without extras
        // it stays null, and null is passed on.
        if (getIntent().getExtras()!=null)orderId=getIntent().getExtras().getString(ApiConstants.EXTRA);
        dataBind.tvAddSale.setOnClickListener(this::toAddSaleOrder);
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

    /**
     * 添加子单
     */
    private void toAddSaleOrder(View view) {
        // The child-order screen receives this order's id under the same ApiConstants.EXTRA key
        // this screen read it from.
        Bundle bundle=new Bundle();
        bundle.putString(ApiConstants.EXTRA,orderId);
        gotoActivity(AddCarSaleChildOrderActivity.class,bundle);
    }

    //创建TabLayout
    private void setUI(){
        List<Fragment> fragments=new ArrayList<>();
        fragments.add(CarGoodFragment.getInstance(orderId));
        fragments.add(CarSaleOrderFragment.getInstance(orderId));
        ViewPagerAdapter viewPagerAdapter=new ViewPagerAdapter(this,fragments);
        dataBind.viewpager.setAdapter(viewPagerAdapter);
        // With only two pages, a limit of one keeps the other page created while either is shown.
        dataBind.viewpager.setOffscreenPageLimit(1);
        // Swiping is disabled, so pages change only by tapping a tab.
        dataBind.viewpager.setUserInputEnabled(false);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(CarSaleOrderDetailingActivity.this).inflate(R.layout.home_tab_item, null);
                TextView textView = view.findViewById(R.id.tv_title);
                textView.setText(title[position]);
                // The first tab is styled as selected at creation; the tab listener styles later
                // changes.
                if (position==0){
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.black_2));
                }
                tab.setCustomView(view);

            }
        }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Ensures the tab has a custom view before tv_title is looked up in it.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }
        if (isSelect) {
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
        return R.layout.activity_car_sale_order_detailing;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the layout's toolbar below the status bar and uses dark status-bar text, since the
        // default title is hidden.
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init();
    }
}
