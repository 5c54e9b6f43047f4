/*
 * Lets the user pick shop goods, choose attribute combinations and quantities for them, and
 * returns the picks to the caller. Search text, a scanned code or a type filter resets page to 1
 * and calls load, which asks SelectGoodsP to fetch. getMap builds the query from the page, shop,
 * type and search box, and goodData takes the returned page. Tapping a row asks the presenter for
 * that item's attribute groups; goodsAllAttr preselects entries and opens GoodSizePopup, whose
 * callback merges the chosen attribute and count into list. That list is the shared state: each
 * row's badge and the total in tvNum are summed from it, and tv_confirm returns it.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySelectGoodsBinding;
import com.cyrifen.jxkj.databinding.SelectGoodsItemBinding;
import com.cyrifen.jxkj.dialog.GoodSizePopup;
import com.cyrifen.jxkj.dialog.GoodTypePopup;
import com.cyrifen.jxkj.merchants.p.SelectGoodsP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.AllGoodSize;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectGoodsActivity extends BaseActivity<ActivitySelectGoodsBinding> implements View.OnClickListener {
    private SelectGoodsAdapter goodsAdapter;
    private SelectGoodsP goodsP = new SelectGoodsP(this,null);
    /**
     * Holds the chosen attribute combinations with their counts, merged by id; row badges and the
     * total are derived from it, and it becomes the result.
     */
    private List<GoodByAttr> list =new ArrayList<>();
    /**
     * Entries for the type filter popup; once goodType has run, the entry with id -1 comes first.
     */
    private List<GoodType> typeList =new ArrayList<>();
    /**
     * The currently chosen type; null or an id of -1 means no type filter is sent.
     */
    private GoodType goodType;
    private String userId="";
    /**
     * flag, userId and type are read from the starting Intent. flag is echoed back in the result
     * when nonzero, and userId and type are handed to the size popup.
     */
    private int flag =0;
    private int type=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_goods;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择商品");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        if(getIntent().getExtras()!=null){
            flag= getIntent().getExtras().getInt(ApiConstants.INFO);
            userId = getIntent().getExtras().getString(ApiConstants.EXTRA);
            type = getIntent().getExtras().getInt("type");
        }
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.btnScan.setOnClickListener(this);
        dataBind.btnScreening.setOnClickListener(this);
        goodsAdapter = new SelectGoodsAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(goodsAdapter);
        // The row position travels with the request so the popup callback can refresh that row
        // later.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            goodsP.goodsAllAttrList(goodsAdapter.getData().get(position).getId(),position);
        });

        // The listener returns true for every action, so all editor actions are consumed; only the
        // search action reloads from page 1.
        dataBind.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                page = 1;
                load();
            }
            return true;
        });
        load();
        // The type list is requested once at start, alongside the first goods page.
        goodsP.getAllType(getShopId());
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


    private void load(){
        goodsP.initData();
    }

    public Map<String,Object> getMap(){
        Map<String,Object> map =new HashMap<>();
        map.put("current",page);
        map.put("size",10);
        map.put("shopId",getShopId());
        // Choosing the all entry (id -1) drops goodsTypeId from the query, so every type is
        // returned; an empty search box likewise omits selectKey.
        if(goodType!=null&&goodType.getId()!=-1){
            map.put("goodsTypeId",goodType.getId());
        }
        if(!TextUtils.isEmpty(dataBind.etSearch.getText().toString())){
            map.put("selectKey",dataBind.etSearch.getText().toString());
        }
        return map;
    }

    public void goodData(PageData<ShopGood> dataInfo){
        if(page==1){
            goodsAdapter.getData().clear();
        }
        goodsAdapter.addData(dataInfo.getRecords());
        // Load-more turns off once the loaded rows reach the server total.
        dataBind.refresh.setEnableLoadMore(!(goodsAdapter.getData().size()>=dataInfo.getTotal()));
        setRefresh(dataBind.refresh);
        // The total is recomputed here even though it depends only on list, not on the loaded
        // pages.
        setSelectNum();
    }

    /**
     * Preselects one entry in each of the first two attribute groups before the popup opens. The
     * defaultFlag search runs only when there are at least two groups, so with a single group its
     * default is ignored and its first entry is selected.
     */
    public void goodsAllAttr(List<AllGoodSize> list,int position){
        boolean flag=false;
        boolean flag1=false;
        if(list.size()>1){
            for(AllGoodSize.Arr arr:list.get(0).getArr()){
                if(arr.getDefaultFlag()==1){
                    arr.setSelect(true);
                    flag = true;
                    break;
                }
            }
            for(AllGoodSize.Arr arr:list.get(1).getArr()){
                if(arr.getDefaultFlag()==1){
                    arr.setSelect(true);
                    flag1 = true;
                    break;
                }
            }
        }
        // without a default entry, the first one of each group is preselected
        if(!flag && list.size()>0 && list.get(0).getArr().size()>0){
            list.get(0).getArr().get(0).setSelect(true);
        }
        if(!flag1 && list.size()>1 && list.get(1).getArr().size()>0){
            list.get(1).getArr().get(0).setSelect(true);
        }
        showPopup(list,position);
    }

    private void showPopup(List<AllGoodSize> list1,int index){
        // The callback parses num with Integer.parseInt, so it must be a whole-number string. If
        // an entry in list has the same id as attr, num is added to that entry's count; otherwise
        // attr itself, already carrying num, is appended. notifyItemChanged with the payload
        // change lets the adapter redraw only the tapped row's badge.
        new XPopup.Builder(this).autoFocusEditText(false).asCustom(new GoodSizePopup(this, list1, userId,type, (attr, num) -> {
            attr.setNum(Integer.parseInt(num));
            boolean flag = false;
            for(int i=0;i<SelectGoodsActivity.this.list.size();i++){
                if(SelectGoodsActivity.this.list.get(i).getId()==attr.getId()){
                    flag=true;
                    SelectGoodsActivity.this.list.get(i).setNum(SelectGoodsActivity.this.list.get(i).getNum()+Integer.parseInt(num));
                }
            }
            if(!flag){
                SelectGoodsActivity.this.list.add(attr);
            }
            goodsAdapter.notifyItemChanged(index,"change");
            setSelectNum();
        })).show();
    }

    /**
     * Sums the counts of every entry in list, e.g. entries of 2 and 3 show 5.
     */
    private void setSelectNum(){
        int count=0;
        for(GoodByAttr attr: list){
            count+=attr.getNum();
        }
        dataBind.tvNum.setText(String.valueOf(count));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_scan:
                gotoActivityForResult(ScanActivity.class,ApiConstants.SCAN);break;
            case R.id.btn_screening:
                // The type popup opens only when UIUtils.isFastDoubleClick() returns true.
                if(UIUtils.isFastDoubleClick()){
                    new XPopup.Builder(this).atView(dataBind.btnScreening).asCustom(new GoodTypePopup(this, typeList, goodType -> {
                        SelectGoodsActivity.this.goodType = goodType;
                        // Only the chosen type stays marked, so the popup shows the current filter
                        // the next time it opens.
                        for(GoodType type:typeList){
                            type.setSelect(goodType.getId() == type.getId());
                        }
                        page =1;
                        load();
                    })).show();
                }
                break;
            case R.id.tv_confirm:
                Bundle bundle =new Bundle();
                // The cast to Serializable works because list is an ArrayList; the caller reads it
                // under ApiConstants.EXTRA.
                bundle.putSerializable(ApiConstants.EXTRA, (Serializable) list);
                if(flag!=0){
                    bundle.putInt(ApiConstants.INFO,flag);
                }
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data!=null){
            if(requestCode==ApiConstants.SCAN&&resultCode==RESULT_OK){
                // The scanned code is searched as typed text is, from page 1.
                dataBind.etSearch.setText(data.getExtras().getString("data"));
                page = 1;
                load();
            }
        }
    }

    /**
     * Puts an all entry with id -1 ahead of the server types; typeList is never cleared, so each
     * call appends another full set.
     */
    public void goodType(List<GoodType> list){
        typeList.add(new GoodType(-1,"全部",true));
        typeList.addAll(list);
    }


    public class SelectGoodsAdapter extends BindingQuickAdapter<ShopGood, BaseDataBindingHolder<SelectGoodsItemBinding>>{

        public SelectGoodsAdapter() {
            super(R.layout.select_goods_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<SelectGoodsItemBinding> holder, ShopGood item) {
            // The badge counts every attribute entry whose goodsId matches this row's id and is
            // hidden when the sum is 0.
            int count=0;
            for (GoodByAttr attr:list){
                if(attr.getGoodsId().equals(item.getId())){
                    count+=attr.getNum();
                }
            }
            holder.getDataBinding().tvSelectNum.setVisibility(count>0? View.VISIBLE:View.GONE);
            holder.getDataBinding().tvSelectNum.setText(String.format("已选%s",count));
            Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getLogoImg())).into(holder.getDataBinding().ivInfo);
            holder.getDataBinding().tvTitle.setText(item.getName());
            holder.getDataBinding().tvGoodId.setText(item.getId());
            // The warehouse label joins three titles and is set only when warehouse data is
            // present.
            if(item.getGoodsWarehouseThree()!=null){
                holder.getDataBinding().tvWarehouse.setText(item.getGoodsWarehouseThree().getTypeOneTitle()+item.getGoodsWarehouseThree().getTypeTwoTitle()+item.getGoodsWarehouseThree().getTitle());
            }
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<SelectGoodsItemBinding> holder, ShopGood item, @NonNull List<?> payloads) {
            super.convert(holder, item, payloads);
            if(payloads.get(0).equals("change")){
                int count=0;
                for (GoodByAttr attr:list){
                    if(attr.getGoodsId().equals(item.getId())){
                        count+=attr.getNum();
                    }
                }
                holder.getDataBinding().tvSelectNum.setVisibility(count>0? View.VISIBLE:View.GONE);
                holder.getDataBinding().tvSelectNum.setText(String.format("已选%s",count));
            }
        }
    }
}
