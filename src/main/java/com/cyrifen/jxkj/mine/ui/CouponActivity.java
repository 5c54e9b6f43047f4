/*
 * Hosts the voucher screen: a ViewPager holds three CouponFragment pages (unused, used and expired
 * vouchers), joined to a TabLayout. The amount passed in under ApiConstants.EXTRA goes to every
 * page. The pages use it to filter vouchers by price and to allow choosing one. The tab listener
 * bolds the selected tab title and makes the others normal. The right title button opens a web
 * page with the usage rules.
 */
package com.cyrifen.jxkj.mine.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityCouponBinding;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 代金券
 */

public class CouponActivity extends BaseActivity<ActivityCouponBinding> {
    /**
     * Titles are read by tab position, so this array must have the same order and length as the
     * three fragments added in init.
     */
    String[] mTitle = {"未使用", "已使用","已过期"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("代金券");
        setRightTitle("使用说明");
        setBarFontColor(true);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // If there are no extras, money keeps its default of 0. The fragments then send no
            // price filter and voucher picking stays disabled.
            money = bundle.getFloat(ApiConstants.EXTRA);
        }
        List<Fragment> mFragments = new ArrayList<>();
        // The page order gives the status: 0 is unused, 1 is used, 2 is expired. CouponFragment
        // sends this as "status" and only allows picking on status 0.
        mFragments.add(CouponFragment.getInstance(0,money));
        mFragments.add(CouponFragment.getInstance(1,money));
        mFragments.add(CouponFragment.getInstance(2,money));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, mFragments));
        // A limit of 2 keeps both neighbours of any page alive, so none of the three pages is
        // destroyed while switching tabs.
        dataBind.viewpager.setOffscreenPageLimit(2);
        //tab和viewpager进行绑定
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, (tab, position) -> {
            tab.setText(mTitle[position]);
            // The first tab is selected at start and does not fire onTabSelected, so it is made
            // bold here by hand.
            if(position == 0){
                String text = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(text);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(styleSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

        }).attach();

        // Rebuilds the tab text as a SpannableString with a BOLD or NORMAL span over the whole
        // title. Only one tab is bold at a time.
        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab != null && tab.getText() != null){
                    String text = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(text);
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    spannableString.setSpan(styleSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }

            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if(tab != null && tab.getText() != null){
                    String text = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(text);
                    StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
                    spannableString.setSpan(styleSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Amount read from the launching intent and passed to each page.
     */
    private float money;

    @Override
    public void clickRight() {
        super.clickRight();
        // Opens the voucher usage rules in WebActivity, with the title text shown on the page.
        WebActivity.toThis(this,"http://203.0.113.10/dictionary/noJwt/commonRule?code=voucher_info", "使用说明",0);
    }

}
