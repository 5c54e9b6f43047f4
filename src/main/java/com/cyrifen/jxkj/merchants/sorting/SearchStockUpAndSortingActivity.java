/*
 * Search screen for stock-up picking. A keyword that is typed, scanned, picked from history or
 * passed in the intent is sent through the presenter. Results fill one of two nested list layouts,
 * chosen by the type extra: 2 groups goods under orders, and 3 groups goods under suppliers with
 * per-customer rows beneath. Past keywords are stored in LitePal and shown as tags. Confirming a
 * leaf row's quantity puts one entry in changeList and asks the presenter to submit it, and the
 * success callback closes the screen.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySearchStockUpAndSortingBinding;
import com.cyrifen.jxkj.databinding.SortingGoodItemBinding;
import com.cyrifen.jxkj.databinding.SortingInfoItemBinding;
import com.cyrifen.jxkj.databinding.SuperSortingGoodItemBinding;
import com.cyrifen.jxkj.databinding.SuperSortingUserItemBinding;
import com.cyrifen.jxkj.entity.HistoryFjBean;
import com.cyrifen.jxkj.entity.SortingGood;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class SearchStockUpAndSortingActivity extends BaseActivity<ActivitySearchStockUpAndSortingBinding> implements TextWatcher {

    /**
     * Order id from the "bean" extra; getMap sends it as "id" in every search request.
     */
    private String stockUpOrderId;
    /**
     * Picks both the adapter built in init and the presenter call in startSearch. Only 2 and 3
     * have behaviour: any other value builds no adapter, and startSearch sends no request.
     */
    private int stockType = 0;
    /**
     * Built with a null model; the presenter methods shown here use only the view.
     */
    private SearchStockUpAndSortingP sortingP = new SearchStockUpAndSortingP(this, null);
    private SortingInfoByUserAdapter infoAdapter;
    private SortingInfoByGoodAdapter goodAdapter;
    /**
     * Holds the quantity change that getChangeMap sends. Each confirm clears it first, so a
     * submission carries only the row just confirmed.
     */
    private List<SortingGood> changeList = new ArrayList<>();
    /**
     * Optional keyword from the ApiConstants.INFO extra; when present, init fills the box with it
     * and searches at once.
     */
    private String info;
    /**
     * Titles of the stored history rows, in LitePal order. Tag clicks index into this list, so it
     * must be rebuilt together with the tag adapter, as changeDataHistory does.
     */
    private final List<String> history = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_stock_up_and_sorting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // The extras are read before the adapters are built because stockType decides which
        // adapter exists.
        if (getIntent().getExtras() != null) {
            stockUpOrderId = getIntent().getExtras().getString("bean");
            stockType = getIntent().getExtras().getInt("type");
            info = getIntent().getExtras().getString(ApiConstants.INFO);
        }
        dataBind.btnBack.setOnClickListener(v -> {
            onBackPressed();
        });
        dataBind.tvScan.setOnClickListener(v -> {
            gotoActivityForResult(ScanActivity.class, ApiConstants.SCAN);
        });
        dataBind.btnDel.setOnClickListener(v -> {
            // Deletes every stored keyword, then rebuilds the tags so the flow layout shows none.
            LitePal.deleteAll(HistoryFjBean.class);
            changeDataHistory();
        });
        // One empty view is built and given to whichever adapter this type uses; it appears when a
        // search returns no rows.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_info,null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("没有搜索到相关信息~");
        if (stockType == 2) {
            infoAdapter = new SortingInfoByUserAdapter();
            dataBind.rvInfo.setAdapter(infoAdapter);
            infoAdapter.setEmptyView(view);
        } else if (stockType == 3) {
            goodAdapter = new SortingInfoByGoodAdapter();
            dataBind.rvInfo.setAdapter(goodAdapter);
            goodAdapter.setEmptyView(view);
        }
        // Only the IME search action saves the keyword (when it is non-empty) and searches.
        // Returning true for every action consumes all editor actions.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event)->{
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
                    saveHistory(dataBind.etSearch.getText().toString());
                }
                startSearch();
            }
            return true;
        });
        // Copies the tapped keyword into the box with the cursor at its end, then searches without
        // saving it again.
        dataBind.tfHistory.setOnTagClickListener((view1, position, parent) -> {
            dataBind.etSearch.setText(history.get(position));
            dataBind.etSearch.setSelection(dataBind.etSearch.getText().length());
            startSearch();
            return true;
        });
        // Attached before the preset keyword is set below, so afterTextChanged hides the history
        // panel for that text too.
        dataBind.etSearch.addTextChangedListener(this);
        changeDataHistory();
        if (!TextUtils.isEmpty(info)) {
            dataBind.etSearch.setText(info);
            dataBind.etSearch.setSelection(dataBind.etSearch.getText().length());
            startSearch();
        }
    }

    /**
     * Hides the keyboard, then rejects an empty box with a toast. Otherwise type 2 requests
     * results by order and type 3 requests results by supplier; both requests read the box through
     * getMap.
     */
    private void startSearch() {
        KeyboardUtils.hideSoftInput(this);
        if (TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
            ToastUtils.showShort("请输入搜索关键字");
        } else {
            if (stockType == 2) {
                sortingP.getInfoBuyOrder();
            } else if (stockType == 3) {
                sortingP.initData();
            }
        }
    }

    /**
     * Stores each keyword once. It scans every stored row for an equal title and saves a new
     * HistoryFjBean only when none matches, so searching "abc" twice keeps one row. The tags are
     * rebuilt either way.
     */
    private void saveHistory(String title) {
        boolean isChange = false;
        List<HistoryFjBean> list = LitePal.findAll(HistoryFjBean.class);
        for (HistoryFjBean bean : list) {
            if (bean.getTitle().equals(title)) {
                isChange = true;
            }
        }
        if (!isChange) {
            HistoryFjBean bean = new HistoryFjBean();
            bean.setTitle(title);
            bean.save();
        }
        changeDataHistory();
    }

    /**
     * Reloads every stored title into history and sets a fresh TagAdapter. Each tag is inflated
     * from hot_search_item with the flow layout as parent but not attached to it.
     */
    private void changeDataHistory() {
        history.clear();
        List<HistoryFjBean> list = LitePal.findAll(HistoryFjBean.class);
        for (HistoryFjBean bean : list) {
            history.add(bean.getTitle());
        }
        dataBind.tfHistory.setAdapter(new TagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchStockUpAndSortingActivity.this).inflate(R.layout.hot_search_item,
                        dataBind.tfHistory, false);
                tv.setText(s);
                return tv;
            }

        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the status bar and switches to dark status-bar icons.
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result replaces the box text and searches directly, without adding the code to
        // history.
        if (data != null && requestCode == ApiConstants.SCAN && resultCode == RESULT_OK) {
            String num = data.getExtras().getString("data");
            dataBind.etSearch.setText(num);
            startSearch();
        }
    }

    /**
     * Request body for both searches: the order id, the type and the box text read at call time,
     * so each request carries what the box shows when it starts.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", stockUpOrderId);
        map.put("type", stockType);
        map.put("selectKey", dataBind.etSearch.getText().toString());
        return map;
    }

    /**
     * Type 3 result handler called by the presenter's initData; replaces the supplier list with
     * the response.
     */
    public void stockUpGoods(List<SupplierBean> supplierBeans) {
        goodAdapter.getData().clear();
        goodAdapter.addData(supplierBeans);
    }

    /**
     * Type 2 result handler called by getInfoBuyOrder; replaces the order list with the response.
     */
    public void stockUpGoodsByOrder(List<OrderBean> orderBeans) {
        infoAdapter.getData().clear();
        infoAdapter.addData(orderBeans);
    }

    /**
     * Success callback of a quantity change. It shows a fixed toast rather than msg, then finishes
     * the activity, so only one row can be confirmed per visit.
     */
    public void changeStockUpNum(String msg) {
        showToast("拣货完成");
        finish();
    }

    /**
     * Body for the change request: changeList serialized to JSON under "goodsJson". After a
     * confirm it holds exactly one entry.
     */
    public Map<String, Object> getChangeMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsJson", JsonUtil.toJson(changeList));
        return map;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Empty text shows the history panel and clears the current results; any other text hides the
     * panel. This fires for typing and also for setText from tags, scans and the info extra.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            dataBind.llInfo.setVisibility(View.VISIBLE);
            if (stockType == 2) {
                infoAdapter.getData().clear();
                infoAdapter.notifyDataSetChanged();
            } else if (stockType == 3) {
                goodAdapter.getData().clear();
                goodAdapter.notifyDataSetChanged();
            }
        } else {
            dataBind.llInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Type 2 outer list with one card per order. The title is the bound shop's number id in
     * brackets, then the remark name if one is set or else the nickname, then the contact phone.
     * Each bind builds a new child adapter for that order's goods.
     */
    public class SortingInfoByUserAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<SortingInfoItemBinding>> {
        /**
         * Reassigned on every bind, so it refers only to the child adapter of the last bound row.
         */
        private SortingGoodByUserAdapter goodByUserAdapter;

        public SortingInfoByUserAdapter() {
            super(R.layout.sorting_info_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<SortingInfoItemBinding> holder, OrderBean orderBean) {
            holder.getDataBinding().tvName.setText(String.format("(%s) %s  %s",
                    orderBean.getUser().getUserBindingShop() != null ? orderBean.getUser().getUserBindingShop().getNumberId() : "",
                            orderBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderBean.getUser().getUserRemarkUser().getRemarkName()) ? orderBean.getUser().getUserRemarkUser().getRemarkName() : orderBean.getUser().getNickName(),
                            orderBean.getUser().getContactPhone()));
            goodByUserAdapter = new SortingGoodByUserAdapter();
            holder.getDataBinding().rvChild.setAdapter(goodByUserAdapter);
            // An order without a goods list keeps an empty child list.
            if (orderBean.getGoodsList() != null) {
                goodByUserAdapter.addData(orderBean.getGoodsList());
            }
        }
    }

    /**
     * Type 2 leaf row for one ordered good. It shows the ordered count ("x" plus num) and the
     * picked count, and lets the user edit the picked count and submit it.
     */
    public class SortingGoodByUserAdapter extends BaseAdapter<OrderGood, BaseViewHolder<SortingGoodItemBinding>> {

        public SortingGoodByUserAdapter() {
            super(R.layout.sorting_good_item, null);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<SortingGoodItemBinding> holder, int position, OrderGood orderGood) {
            holder.dataBind.tvTitle.setText(orderGood.getName());
            holder.dataBind.tvSize.setText(orderGood.getSizeTitle());
            holder.dataBind.tvNum.setText(String.format("x%s", orderGood.getNum()));
            holder.dataBind.etNum.setText(String.valueOf(orderGood.getStockUpNum()));
            holder.dataBind.tvStockNum.setText(String.valueOf(orderGood.getStockUpNum()));
            // Status 1 means already picked: the button gets the status-1 label, the read-only
            // count shows and the editor hides; any other status shows the editor. The click
            // handler then treats the button text as the row's mode.
            holder.dataBind.btnConfirm.setText(orderGood.getStockUpStatus() == 1 ? "编辑" : "确定");
            holder.dataBind.llNum.setVisibility(orderGood.getStockUpStatus() == 1 ? View.GONE : View.VISIBLE);
            holder.dataBind.tvStockNum.setVisibility(orderGood.getStockUpStatus() == 1 ? View.VISIBLE : View.GONE);

            // With the status-1 label, a click only switches the row into editing. With the other
            // label, it sends the field text as the new count for this good, size and order.
            holder.dataBind.btnConfirm.setOnClickListener(v -> {
                if (holder.dataBind.btnConfirm.getText().toString().equals("编辑")) {
                    holder.dataBind.llNum.setVisibility(View.VISIBLE);
                    holder.dataBind.tvStockNum.setVisibility(View.GONE);
                    holder.dataBind.btnConfirm.setText("确定");
                } else if (holder.dataBind.btnConfirm.getText().toString().equals("确定")) {
                    changeList.clear();
                    changeList.add(new SortingGood(orderGood.getId(),orderGood.getSizeId(),holder.dataBind.etNum.getText().toString(),orderGood.getOrderId()));
                    sortingP.changeStockUpNum();
                }
            });
            // Adds one to the field, so "3" becomes "4". Text that is not an integer, such as
            // empty text or "0." from the watcher, fails to parse and resets the field to 0.
            holder.dataBind.btnAdd.setOnClickListener(v -> {
                try {
                    int i = Integer.parseInt(holder.dataBind.etNum.getText().toString()) + 1;
                    holder.dataBind.etNum.setText(String.valueOf(i));
                    holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());
                } catch (Exception e) {
                    holder.dataBind.etNum.clearFocus();
                    holder.dataBind.etNum.setText("0");
                }
            });
            // Stops at zero only when the text is exactly "0", so "3" becomes "2". Text that does
            // not parse is only logged, and the field is left unchanged.
            holder.dataBind.btnJian.setOnClickListener(v -> {
                try {
                    if (holder.dataBind.etNum.getText().toString().equals("0")) {
                        showToast("拣货数量不能小于0");
                    } else {
                        int i = Integer.parseInt(holder.dataBind.etNum.getText().toString()) - 1;
                        holder.dataBind.etNum.setText(String.valueOf(i));
                        holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // Rows are recycled, so the watcher saved in the tag by the previous bind is removed
            // before a new one is added. Without this, each rebind would stack another watcher on
            // the same field.
            holder.dataBind.etNum.removeTextChangedListener((TextWatcher) holder.dataBind.etNum.getTag());
            TextWatcher payPriceWatch = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(holder.dataBind.etNum.getText().toString()) && holder.dataBind.etNum.getText().toString().equals(".")) {
                        holder.dataBind.etNum.setText("0.");
                        holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());
                    }
                }
            };
            holder.dataBind.etNum.addTextChangedListener(payPriceWatch);
            holder.dataBind.etNum.setTag(payPriceWatch);
        }
    }

    /**
     * Type 3 outer list with one card per supplier, titled with the supplier's name. Each bind
     * builds a new child adapter listing that supplier's goods.
     */
    public class SortingInfoByGoodAdapter extends BindingQuickAdapter<SupplierBean, BaseDataBindingHolder<SortingInfoItemBinding>> {

        private SortingGoodByGoodAdapter sortingGoodByGoodAdapter;

        public SortingInfoByGoodAdapter() {
            super(R.layout.sorting_info_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<SortingInfoItemBinding> holder, SupplierBean supplierBean) {
            holder.getDataBinding().tvName.setText(supplierBean.getName());
            sortingGoodByGoodAdapter = new SortingGoodByGoodAdapter();
            holder.getDataBinding().rvChild.setAdapter(sortingGoodByGoodAdapter);
            sortingGoodByGoodAdapter.addData(supplierBean.getOrderGoodsList());
        }
    }

    /**
     * Type 3 middle level with one block per good and size. Its nested list holds the per-customer
     * order lines taken from that good's own getOrderGoodsList.
     */
    public class SortingGoodByGoodAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<SuperSortingGoodItemBinding>> {

        private SortingUserByGoodAdapter userAdapter;

        public SortingGoodByGoodAdapter() {
            super(R.layout.super_sorting_good_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<SuperSortingGoodItemBinding> holder, OrderGood orderGood) {
            holder.getDataBinding().tvTitle.setText(orderGood.getName());
            holder.getDataBinding().tvSize.setText(orderGood.getSizeTitle());
            userAdapter = new SortingUserByGoodAdapter();
            holder.getDataBinding().rvInfo.setAdapter(userAdapter);
            userAdapter.addData(orderGood.getOrderGoodsList());
        }
    }

    /**
     * Type 3 leaf row for one customer's line of a good, titled with the shop number id in
     * brackets and the nickname. The quantity controls work as in SortingGoodByUserAdapter, except
     * that a failed parse on add resets the field to 1 instead of 0.
     */
    public class SortingUserByGoodAdapter extends BaseAdapter<OrderGood, BaseViewHolder<SuperSortingUserItemBinding>> {

        public SortingUserByGoodAdapter() {
            super(R.layout.super_sorting_user_item, null);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<SuperSortingUserItemBinding> holder, int position, OrderGood orderGood) {
            holder.dataBind.tvTitle.setText(String.format("(%s) %s",
                    orderGood.getUser().getUserBindingShop() != null ? orderGood.getUser().getUserBindingShop().getNumberId() : "",
                    orderGood.getUser().getNickName()));
            holder.dataBind.tvNum.setText(String.format("x%s", orderGood.getNum()));
            holder.dataBind.etNum.setText(String.valueOf(orderGood.getStockUpNum()));
            holder.dataBind.tvStockNum.setText(String.valueOf(orderGood.getStockUpNum()));
            holder.dataBind.btnConfirm.setText(orderGood.getStockUpStatus() == 1 ? "编辑" : "确定");
            holder.dataBind.llNum.setVisibility(orderGood.getStockUpStatus() == 1 ? View.GONE : View.VISIBLE);
            holder.dataBind.tvStockNum.setVisibility(orderGood.getStockUpStatus() == 1 ? View.VISIBLE : View.GONE);

            holder.dataBind.btnConfirm.setOnClickListener(v -> {
                if (holder.dataBind.btnConfirm.getText().toString().equals("编辑")) {
                    holder.dataBind.llNum.setVisibility(View.VISIBLE);
                    holder.dataBind.tvStockNum.setVisibility(View.GONE);
                    holder.dataBind.btnConfirm.setText("确定");
                } else if (holder.dataBind.btnConfirm.getText().toString().equals("确定")) {
                    changeList.clear();
                    changeList.add(new SortingGood(orderGood.getId(),orderGood.getSizeId(),holder.dataBind.etNum.getText().toString(),orderGood.getOrderId()));
                    sortingP.changeStockUpNum();
                }
            });
            holder.dataBind.btnAdd.setOnClickListener(v -> {
                try {
                    int i = Integer.parseInt(holder.dataBind.etNum.getText().toString()) + 1;
                    holder.dataBind.etNum.setText(String.valueOf(i));
                    holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());
                } catch (Exception e) {
                    holder.dataBind.etNum.clearFocus();
                    holder.dataBind.etNum.setText("1");
                }
            });
            holder.dataBind.btnJian.setOnClickListener(v -> {
                try {
                    if (holder.dataBind.etNum.getText().toString().equals("0")) {
                        showToast("拣货数量不能最低0");
                    } else {
                        int i = Integer.parseInt(holder.dataBind.etNum.getText().toString()) - 1;
                        holder.dataBind.etNum.setText(String.valueOf(i));
                        holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            holder.dataBind.etNum.removeTextChangedListener((TextWatcher) holder.dataBind.etNum.getTag());
            TextWatcher payPriceWatch = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(holder.dataBind.etNum.getText().toString()) && holder.dataBind.etNum.getText().toString().equals(".")) {
                        holder.dataBind.etNum.setText("0.");
                        holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());
                    }
                }
            };
            holder.dataBind.etNum.addTextChangedListener(payPriceWatch);
            holder.dataBind.etNum.setTag(payPriceWatch);
        }
    }
}
