/*
 * Hosts a tabbed product list with search. init reads an int type from the extras, wires up search
 * and tab styling, then calls GoodModelP.initData(). goodType stores the returned model types and
 * calls setUI, which builds one GoodListFragment per type in a ViewPager linked to the TabLayout.
 * Search text is not handed to the fragments directly: it is posted as a RefreshMineOrderEvent,
 * which every registered GoodListFragment receives. getMap exposes type as "modelId".
 */
package com.cyrifen.jxkj.store.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityGoodListBinding;
import com.cyrifen.jxkj.event.RefreshMineOrderEvent;
import com.cyrifen.jxkj.store.p.GoodModelP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ModelGoodType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GoodListActivity extends BaseActivity<ActivityGoodListBinding> {
    /**
     * Read from the EXTRA value; passed to each fragment as typeId and returned by getMap as
     * modelId.
     */
    private int type;
    private List<ModelGoodType> list = new ArrayList<>();
    private GoodModelP modelP = new GoodModelP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商品列表");
        hideTitle();
        setBarFontColor(true);
        dataBind.btnBack.setOnClickListener(v -> onBackPressed());
        // getExtras() is dereferenced without a check, so this screen must be started with extras.
        type = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        // On the IME search action, hides the keyboard and posts the current text. Returning true
        // consumes every editor action, not only search.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                EventBus.getDefault().post(new RefreshMineOrderEvent(true, dataBind.etSearch.getText().toString()));
            }
            return true;
        });
        // A selected tab gets bold black_2 text, an unselected tab gets normal gray_80 text, and
        // reselecting changes nothing.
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
        modelP.initData();
    }

    /**
     * Fragments are created in list order, so a page position equals the list index used in
     * onConfigureTab.
     */
    private void setUI() {
        List<Fragment> fragmentList = new ArrayList<>();
        for (ModelGoodType listBean : list) {
            fragmentList.add(GoodListFragment.getInstance(listBean, type));
        }
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, fragmentList));
        dataBind.viewpager.setOffscreenPageLimit(1);
        TabLayoutMediator mediator = new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Tab 0 gets the selected style at creation, the same style updateTabTextView
                // gives a selected tab.
                View tabView = LayoutInflater.from(GoodListActivity.this).inflate(R.layout.home_tab_item, null);
                TextView textView = tabView.findViewById(R.id.tv_title);
                textView.setText(list.get(position).getTitle());
                if (position == 0) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.black_2));
                }
                tab.setCustomView(tabView);
            }
        });
        mediator.attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Tabs without a custom view get home_tab_item inflated before the title is styled.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }
        if (isSelect) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getResources().getColor(R.color.gray_80));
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

    /**
     * Each call replaces the type list and rebuilds the adapter and the tab mediator.
     */
    public void goodType(List<ModelGoodType> typeBeanList) {
        list.clear();
        list.addAll(typeBeanList);
        setUI();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("modelId", type);
        return map;
    }
}
