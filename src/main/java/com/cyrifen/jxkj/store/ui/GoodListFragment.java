/*
 * Shows one product type as a two-column grid with pull-to-refresh and paging. getInstance stores
 * goodType and typeId in the arguments, and init reads them back, registers with EventBus, builds
 * the adapter and loads. Every load, refresh or load-more calls listP.initData(). goodList
 * receives a page, clears the grid when page is 1, appends, and enables load-more while fewer
 * items are shown than the total. A search event stores the key, resets page to 1 and reloads.
 */
package com.cyrifen.jxkj.store.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentGoodlistBinding;
import com.cyrifen.jxkj.event.RefreshMineOrderEvent;
import com.cyrifen.jxkj.store.adapter.GoodsAdapter;
import com.cyrifen.jxkj.store.p.GoodListP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.ModelGoodType;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopGood;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodListFragment extends BaseFragment<FragmentGoodlistBinding> {

    private GoodListP listP = new GoodListP(this, null);
    private GoodsAdapter goodsAdapter;

    private ModelGoodType goodType;
    private int typeId;
    private String selectKey;

    /**
     * goodType and typeId are set as plain fields and also kept in the arguments Bundle.
     */
    public static GoodListFragment getInstance(ModelGoodType goodType, int typeId) {
        GoodListFragment instance = new GoodListFragment();
        // The Bundle must exist before the setters run, because they write into the arguments only
        // when getArguments() is non-null.
        instance.setArguments(new Bundle());
        instance.setGoodType(goodType);
        instance.setTypeId(typeId);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goodlist;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            goodType = (ModelGoodType) getArguments().getSerializable("goodType");
            // If "typeId" is missing, the current field value is kept as the default.
            typeId = getArguments().getInt("typeId", typeId);
        }
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        setRefreshUI(dataBind.refresh);
        goodsAdapter = new GoodsAdapter(goodType);
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(getContext(), 2));
        dataBind.rvInfo.setAdapter(goodsAdapter);
        load();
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

    /**
     * page comes from the base class and the page size is 10. selectKey is added only when it is
     * non-empty, so page 2 with key "tea" yields current 2, size 10, selectKey "tea". goodType
     * must be non-null.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("showPublic", 1);
        map.put("modelGoodsTypeId", goodType.getId());
        map.put("moduleListId", typeId);
        if (!TextUtils.isEmpty(selectKey)) {
            map.put("selectKey",selectKey);
        }
        return map;
    }

    private void load() {
        listP.initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshMineOrderEvent event) {
        // Every registered fragment receives the event, so each one restarts at page 1 with the
        // new key.
        if (event.isRefresh()) {
            selectKey = event.getSearchKey();
            page = 1;
            load();
        }
    }

    public void goodList(PageData<ShopGood> pageData) {
        if (page == 1) {
            goodsAdapter.getData().clear();
        }
        goodsAdapter.addData(pageData.getRecords());
        // Load-more stays enabled while the loaded count is below the total: 20 of 25 keeps it on,
        // 25 of 25 turns it off.
        dataBind.refresh.setEnableLoadMore(goodsAdapter.getData().size() < pageData.getTotal() ? true : false);
        onFinish();
    }

    public void onFinish() {
        setRefresh(dataBind.refresh);
    }

    public ModelGoodType getGoodType() {
        return goodType;
    }

    public void setGoodType(ModelGoodType goodType) {
        this.goodType = goodType;
        if (getArguments() != null) getArguments().putSerializable("goodType", goodType);
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        if (getArguments() != null) getArguments().putInt("typeId", typeId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
