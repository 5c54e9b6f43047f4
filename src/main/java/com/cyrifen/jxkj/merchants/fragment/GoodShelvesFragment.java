/*
 * Lists the shop's own goods with one availability status. The merchant can tick goods one by one
 * or all at once, then send the ticked ids in a single request that changes their availability.
 * status, taken from getInstance or the arguments, serves two purposes. It is the canUse filter of
 * the list query, and it picks the action: 1 sets canUse 0, any other value sets canUse 1. A
 * keyboard search stores searchKey and reloads from page 1, and later pages, refreshes and resumes
 * keep using it. canUse ignores its argument and reloads page 1, so the list shows the goods after
 * the change.
 */
package com.cyrifen.jxkj.merchants.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentGoodShelvesBinding;
import com.cyrifen.jxkj.merchants.adapter.GoodShelvesAdapter;
import com.cyrifen.jxkj.merchants.p.GoodShelvesP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopGood;

import java.util.HashMap;
import java.util.Map;

public class GoodShelvesFragment extends BaseFragment<FragmentGoodShelvesBinding> implements View.OnClickListener {
    private GoodShelvesP goodShelvesP = new GoodShelvesP(this, null);
    private GoodShelvesAdapter shelvesAdapter;
    private int status;
    private String searchKey;

    public static GoodShelvesFragment getInstance(int status) {
        GoodShelvesFragment fragment = new GoodShelvesFragment();
        // Stored in the field and in the arguments; init reads the arguments back, with the field
        // as the default, so the status survives recreation.
        fragment.status = status;
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_good_shelves;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) status = getArguments().getInt("status", status);
        setRefreshUI(dataBind.refresh);
        // The button text follows status: 1 asks to confirm taking goods off the shelf, any other
        // value asks to confirm putting them on.
        dataBind.tvConfirm.setText(status == 1 ? "确认下架" : "确认上架");
        dataBind.cbAll.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
//                搜索功能
                KeyboardUtils.hideSoftInput(getActivity());
                // An empty search text clears the filter, because getMap adds selectKey only when
                // the key is non-empty.
                searchKey = dataBind.etSearch.getText().toString();
                page = 1;
                load();
            }
            // Returning true consumes every editor action, not only search.
            return true;
        });

        shelvesAdapter = new GoodShelvesAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(shelvesAdapter);
        shelvesAdapter.setOnItemClickListener((adapter, v, position) -> {
            // The selection flag lives on the ShopGood itself. After flipping it, only that row is
            // redrawn, and then the select-all box is synced.
            shelvesAdapter.getData().get(position).setSelect(!shelvesAdapter.getData().get(position).isSelect());
            shelvesAdapter.notifyItemChanged(position);
            setCbInfo();
        });
        load();
    }

    private void setCbInfo() {
        // Starts as true and turns false at the first unticked good, so an empty list leaves
        // select-all checked.
        boolean isSelect = true;
        for (ShopGood shopGood : shelvesAdapter.getData()) {
            if (!shopGood.isSelect()) {
                isSelect = false;
            }
        }
        dataBind.cbAll.setChecked(isSelect);
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        load();
    }

    private void load() {
        goodShelvesP.initData();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("canUse", status);
        map.put("selfGoodsFlag", 1);
        map.put("shopId", getShopId());
        if(!TextUtils.isEmpty(searchKey)){
            map.put("selectKey", searchKey);
        }
        return map;
    }

    public void goodData(PageData<ShopGood> shopGoodPageData) {
        if (page == 1) {
            // Reloading page 1 drops the old items together with their selection flags.
            shelvesAdapter.getData().clear();
        }
        shelvesAdapter.addData(shopGoodPageData.getRecords());
        // Load-more is enabled while fewer goods are held than the total. For example, a total of
        // 12 gives 10 rows after page 1 (on) and 12 after page 2 (off).
        dataBind.refresh.setEnableLoadMore(shelvesAdapter.getData().size() < shopGoodPageData.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void canUse(String s) {
        page = 1;
        load();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cb_all) {
//            全选
            for (ShopGood shopGood : shelvesAdapter.getData()) {
                // A CheckBox toggles before its click listener runs, so isChecked already holds
                // the new state that gets copied to every good.
                shopGood.setSelect(dataBind.cbAll.isChecked());
            }
            shelvesAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.tv_confirm) {
//            确定
            StringBuffer stringBuffer = new StringBuffer();
            for (ShopGood shopGood : shelvesAdapter.getData()) {
                if (shopGood.isSelect()) {
                    if (stringBuffer.length() <= 0) {
                        stringBuffer.append(shopGood.getId());
                    } else {
                        stringBuffer.append("," + shopGood.getId());
                    }
                }
            }
            // TextUtils.isEmpty accepts any CharSequence, so the buffer is tested directly;
            // nothing is sent when no good is ticked.
            if (TextUtils.isEmpty(stringBuffer)) {
                showToast("请选择商品");
            } else {
                Map<String, Object> params = new HashMap<>();
                params.put("id", stringBuffer);
                // Status 1 sends canUse 0; any other status sends canUse 1, the opposite of the
                // list being shown.
                if (status == 1) {
                    params.put("canUse", 0);
                    goodShelvesP.canUse(params);
                } else {
                    params.put("canUse", 1);
                    goodShelvesP.canUse(params);
                }
            }
        }
    }
}
