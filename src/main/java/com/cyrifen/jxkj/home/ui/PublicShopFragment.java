/*
 * Browses a shop's goods by two levels of category and shows a paged list of goods for the current
 * pair. shopP.initData() delivers the first-level plates to shopPlateData(), which selects the
 * first plate and calls setTwoList(). setTwoList() filters the second-level types, picks one, and
 * starts getGoodList(); results arrive in goodList(). oneType and goodType are shared state that
 * getMap() reads on every request, so they must be set before a fetch. Taps on either level update
 * the selection flags, reset to page 1 and fetch again.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentPublicShopBinding;
import com.cyrifen.jxkj.home.adapter.PublicShopGoodAdapter;
import com.cyrifen.jxkj.home.adapter.PublicShopOneTypeAdapter;
import com.cyrifen.jxkj.home.adapter.PublicShopTwoTypeAdapter;
import com.cyrifen.jxkj.home.p.PublicShopP;
import com.cyrifen.jxkj.store.ui.GoodDetailActivity;
import com.cyrifen.jxkj.util.CenterLayoutManager;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.ModelGoodType;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.entity.StorePlateInfo;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublicShopFragment extends BaseFragment<FragmentPublicShopBinding> {

    private PublicShopP shopP = new PublicShopP(this, null);
    private PublicShopOneTypeAdapter oneTypeAdapter;
    private PublicShopTwoTypeAdapter twoTypeAdapter;
    private PublicShopGoodAdapter shopGoodAdapter;
    /**
     * Shared by reference with twoTypeAdapter; setTwoList() mutates it in place and then notifies
     * the adapter.
     */
    private List<ModelGoodType> list = new ArrayList<>();
    private ModelGoodType goodType;
    private StorePlateInfo oneType;
    private String shopId;
    private String title;
    public  String userId;

    /**
     * Only shopId is saved in the arguments; title and userId are kept on the fields alone.
     */
    public static PublicShopFragment getInstance(String shopId, String title ,String userId) {
        PublicShopFragment fragment = new PublicShopFragment();
        fragment.shopId = shopId;
        fragment.title = title;
        fragment.userId =userId ;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_public_shop;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) shopId = getArguments().getString("shopId", shopId);
        setRefreshUI(dataBind.refresh);
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        oneTypeAdapter = new PublicShopOneTypeAdapter();
        dataBind.rvOneType.setLayoutManager(centerLayoutManager);
        dataBind.rvOneType.setAdapter(oneTypeAdapter);

        twoTypeAdapter = new PublicShopTwoTypeAdapter(list);
        dataBind.rvTwoType.setAdapter(twoTypeAdapter);

        shopGoodAdapter = new PublicShopGoodAdapter();
        dataBind.rvInfo.setAdapter(shopGoodAdapter);

        oneTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Scrolls the tapped plate into view, using a fresh State object created for this
            // call.
            centerLayoutManager.smoothScrollToPosition(dataBind.rvOneType, new RecyclerView.State(), position);
            oneType = oneTypeAdapter.getData().get(position);

            // Rebuilds the second-level list and triggers a goods fetch before the plate selection
            // flags are redrawn.
            setTwoList(oneTypeAdapter.getData().get(position).getModelGoodsTypeList());
            for (StorePlateInfo info : oneTypeAdapter.getData()) {
                info.setSelect(false);
            }
            oneTypeAdapter.getData().get(position).setSelect(true);
            oneTypeAdapter.notifyDataSetChanged();
        });

        // Selecting a second-level type updates the goods adapter and flags, then restarts the
        // list from page 1.
        twoTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            goodType = twoTypeAdapter.getData().get(position);
            shopGoodAdapter.setGoodType(goodType);
            for (ModelGoodType info : twoTypeAdapter.getData()) {
                info.setSelect(false);
            }
            twoTypeAdapter.getData().get(position).setSelect(true);
            twoTypeAdapter.notifyDataSetChanged();
            page = 1;
            shopP.getGoodList();
        });

        shopGoodAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, shopGoodAdapter.getData().get(position).getId());
            // The good's type is passed along with its id.
            bundle.putSerializable("type", goodType);
            gotoActivity(GoodDetailActivity.class, bundle);
        });

        dataBind.btnCar.setOnClickListener(v -> gotoActivity(CarActivity.class));

        shopP.initData();
    }

    @Override
    public void refreshData() {
        // getMap() dereferences oneType, so before any plate is loaded this only stops the refresh
        // animation.
        if (oneType == null) {
            onFinish();
            return;
        }
        shopP.getGoodList();
    }

    @Override
    public void loadMoreData() {
        if (oneType == null) {
            onFinish();
            return;
        }
        shopP.getGoodList();
    }

    /**
     * Selects and expands the first plate. An empty list adds nothing and leaves oneType null,
     * which keeps refresh and load-more inert.
     */
    public void shopPlateData(List<StorePlateInfo> list) {
        if (list.size() > 0) {
            oneType = list.get(0);
            list.get(0).setSelect(true);
            setTwoList(list.get(0).getModelGoodsTypeList());
        }
        oneTypeAdapter.addData(list);
    }

    /**
     * Keeps only types that have goods. An already flagged type becomes goodType (the last one
     * wins if several are flagged); otherwise the first type is selected. If no type has goods,
     * goodType becomes null.
     */
    private void setTwoList(List<ModelGoodType> list) {
        PublicShopFragment.this.list.clear();
        goodType = null;
        // Types with zero goods are dropped, so they never appear in the second-level row.
        for (ModelGoodType type : list) {
            if (type.getTotalGoodsNum() > 0) {
                PublicShopFragment.this.list.add(type);
            }
        }

        if (PublicShopFragment.this.list.size() > 0) {
            boolean isHasSelect = false;
            for (ModelGoodType type : PublicShopFragment.this.list) {
                if (type.isSelect()) {
                    isHasSelect = true;
                    goodType = type;
                }
            }
            if (!isHasSelect) {
                PublicShopFragment.this.list.get(0).setSelect(true);
                goodType = PublicShopFragment.this.list.get(0);
            }
        }
        // goodType may be null here when no type has goods. The fetch below then omits
        // modelGoodsTypeId and lists the whole plate.
        shopGoodAdapter.setGoodType(goodType);

        page = 1;
        shopP.getGoodList();
        twoTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the query for one page of 10; for example, page 1 with plate p and type t gives
     * current=1, size=10, selfGoodsFlag=1, showPublic=1, shopId, moduleListId=p's id,
     * modelGoodsTypeId=t's id.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("selfGoodsFlag", 1);
        map.put("showPublic", 1);
        map.put("shopId", shopId);
        map.put("moduleListId", oneType.getId());
        if (goodType != null) {
            map.put("modelGoodsTypeId", goodType.getId());
        }
        return map;
    }

    /**
     * Page 1 replaces the goods, and later pages append. Load-more stays on while fewer goods are
     * held than the total, for example 10 of 15.
     */
    public void goodList(PageData<ShopGood> data) {
        if (page == 1) {
            shopGoodAdapter.getData().clear();
        }
        shopGoodAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(shopGoodAdapter.getData().size() < data.getTotal());
        onFinish();
    }

    public void onFinish() {
        setRefresh(dataBind.refresh);
    }

}
