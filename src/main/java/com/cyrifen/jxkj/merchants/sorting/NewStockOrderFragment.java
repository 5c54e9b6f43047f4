/*
 * Hosts two tabs, for orders waiting for stock-up and orders being stocked, over a ViewPager that
 * cannot be swiped. init fills title and icon entries, adds a listener that bolds the selected
 * title and greys the others, and calls setUI. setUI builds the two pages and attaches a mediator
 * that inflates a custom view for each tab. The title list and the page list are both read by tab
 * position, so they must keep the same length and order.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentNewStockOrderBinding;
import com.cyrifen.jxkj.entity.GnBean;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewStockOrderFragment extends BaseFragment<FragmentNewStockOrderBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_stock_order;
    }
    /**
     * Read by tab position in onConfigureTab, so it has to be filled before setUI attaches the
     * mediator.
     */
    private List<GnBean> list = new ArrayList<>();
    @Override
    protected void init(Bundle savedInstanceState) {
        list.add(new GnBean("待备货", R.mipmap.pic_beihuodan, 1));
        list.add(new GnBean("备货中", R.mipmap.pic_beihuodan, 2));
        // Restyles the title when the selection changes; reselecting a tab changes nothing.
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
    private void setUI() {
        // This local list hides the field, which is why the tab callback reaches the titles
        // through NewStockOrderFragment.this.list.
        List<Fragment> list = new ArrayList<>();
        list.add(new WaitStockOrderFragment());
        list.add(new StockIngOrderFragment());
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), list));
        // With a limit of one, both of the two pages stay created.
        dataBind.viewpager.setOffscreenPageLimit(1);
        // Swiping is turned off, so pages change only through the tabs.
        dataBind.viewpager.setUserInputEnabled(false);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true,
                new TabLayoutMediator.OnConfigureTabCallback() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        View customView = LayoutInflater.from(getActivity()).inflate(R.layout.stock_sorting_bar, null);
                        TextView tvTitle = customView.findViewById(R.id.tv_title);
                        ImageView imageView = customView.findViewById(R.id.iv_info);
                        tvTitle.setText(NewStockOrderFragment.this.list.get(position).getTitle());
                        imageView.setImageResource(NewStockOrderFragment.this.list.get(position).getIcon());
                        // The first tab is built with the selected style, the same bold and colour
                        // that updateTabTextView applies on selection.
                        if (position == 0) {
                            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            tvTitle.setTextColor(getResources().getColor(R.color.black_2));
                        }
                        tab.setCustomView(customView);
                    }
                }).attach();
    }
    /**
     * If the tab has no custom view, a bare stock_sorting_bar is inflated; its title and icon are
     * not filled in here.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // 如果视图还没创建，需要自己创建
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.stock_sorting_bar);
        }

        if (selected) {
            // 选中 TAB 时设置粗体文本
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // These colours match the first-tab styling in onConfigureTab, so change both places
            // together.
            textView.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            // 未选中 TAB 时取消粗体
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }

}
