/*
 * Shows the entries of one merchant account book, grouped into rows, together with their totals.
 * Filters narrow what is shown: the chosen book (shopBill), a time range (startTime/endTime) and a
 * type string (typeIds). getMap and getCheckMap turn these shared fields into request parameters,
 * and load sends the count and list requests through AccountTableP. The public methods
 * shopBillType, shopBillCount, shopBillRecord, billType and checkShopBill(String) take the results
 * and update the screen. Nothing is loaded until shopBill is set, either by shopBillType or by the
 * result of the book selection screen. The flag field switches between an add mode and a review
 * mode, in which records can be ticked and approved.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.common.SelectTimeActivity;
import com.cyrifen.jxkj.databinding.ActivityAccountTableBinding;
import com.cyrifen.jxkj.dialog.BottomBillTypePopup;
import com.cyrifen.jxkj.entity.BillOneType;
import com.cyrifen.jxkj.merchants.adapter.AccountTableAdapter;
import com.cyrifen.jxkj.merchants.p.AccountTableP;
import com.cyrifen.jxkj.util.CustomSelectTimeView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.ShopBill;
import com.jalnoza.common.entity.ShopBillCount;
import com.jalnoza.common.entity.ShopBillRecord;
import com.jalnoza.common.entity.ShopBillRecordList;
import com.jalnoza.common.entity.ShopBillType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.SelectTimeCallBack;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 记账本
 */
public class AccountTableActivity extends BaseActivity<ActivityAccountTableBinding> implements View.OnClickListener, SelectTimeCallBack {
    private AccountTableP tableP = new AccountTableP(this, null);
    private AccountTableAdapter tableAdapter;
    private ShopBill shopBill;
    private String startTime;
    private String endTime;
    /**
     * Holds the two top-level groups, income (code 1) at index 0 and expense (code -1) at index 1.
     * billType fills them by index, so the order of the two adds in init must stay as it is.
     */
    private List<BillOneType> oneTypeList = new ArrayList<>();
    /**
     * Counts billType results. Once both groups have arrived it reaches 2, and from then on the
     * screen button opens the popup from the cached lists.
     */
    private int typeLoadCount = 0;
    /**
     * The type string returned by BottomBillTypePopup. While it is empty, getMap sends no typeId
     * filter.
     */
    private String typeIds = "";
    /**
     * selectTime only acts when this is 1, so ll_time sets it before opening the picker.
     */
    private int selectType = 0;//选择时间的类型
    /**
     * false means add mode and true means review mode, where records can be ticked. init, onClick
     * and tv_add all branch on it.
     */
    private boolean flag = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_table;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.btnBack.setOnClickListener(arg0 -> onBackPressed());
        dataBind.tvBarTitle.setOnClickListener(this);
        dataBind.btnScreen.setOnClickListener(this);
        dataBind.llTime.setOnClickListener(this);
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.btnSelect.setOnClickListener(this);
        dataBind.cbAll.setOnClickListener(this);
        dataBind.btnCheck.setOnClickListener(this);

        // flag is still false here, so the button starts as "审核".
        dataBind.btnSelect.setText(flag ? "添加" : "审核");

        tableAdapter = new AccountTableAdapter();
        dataBind.rvInfo.setAdapter(tableAdapter);
        // Flips the selection of one entry inside a grouped row. Only that row is refreshed, with
        // the payload "select" so the adapter can update just the tick.
        tableAdapter.setOnClickInfoListener((position, infoPosition) -> {
            tableAdapter.getData().get(position).getList().get(infoPosition).setSelect(
                    !tableAdapter.getData().get(position).getList().get(infoPosition).isSelect());
            tableAdapter.notifyItemChanged(position, "select");
        });

        dataBind.selectTime.setOnConfirmListener(new CustomSelectTimeView.OnConfirmListener() {
            @Override
            public void onClick(String start, String end) {
                startTime = start;
                endTime = end;
                // A range picked on the custom view replaces both bounds and reloads with the
                // other filters unchanged.
                AccountTableActivity.this.load();
            }

            @Override
            public void onCustom(View v) {
                gotoActivityForResult(SelectTimeActivity.class, ApiConstants.SELECT_TIME);
            }
        });

        // The indices 0 and 1 must match the typeCode values that billType uses to store each
        // group's types.
        oneTypeList.add(new BillOneType(1, "收入", true));
        oneTypeList.add(new BillOneType(-1, "支出"));
        tableP.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever the screen returns, so records added elsewhere show up. It is skipped
        // while no book is chosen, which avoids the toast from load.
        if (shopBill != null) {
            load();
        }
    }

    /**
     * Sends two requests, one for the summary totals and one for the grouped records, both with
     * the current filters.
     */
    private void load() {
        if (shopBill != null) {
            tableP.getShopBillRecordCount();
            tableP.getShopBillRecordList();
        } else {
            showToast("请先选择记账本分类");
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Approves everything for the current book and time range through getCheckMap(true),
            // not only the ticked records.
            case R.id.btn_check://审核按钮
                if (shopBill != null) {
                    checkShopBill(true);
                } else {
                    showToast("请先选择记账本分类");
                }
                break;
            case R.id.btn_screen://筛选
                if (UIUtils.isFastDoubleClick()) {
                    // The first press sends the income type request getType(1, 0); billType then
                    // chains the expense request and opens the popup. Later presses reuse the
                    // stored lists.
                    if (typeLoadCount == 2) {
                        showBillType();
                    } else {
                        tableP.getType(1, 0);
                    }
                }
                break;
            case R.id.btn_select://添加、审核
                // Example: with flag false, tvAdd becomes "立即审核", ticks are shown and select-all
                // becomes visible, then flag turns true. Pressing again reverses all of this.
                if (flag) {
                    dataBind.tvAdd.setText("添加");
                    dataBind.btnSelect.setText("审核");
                    tableAdapter.setSelect(false);
                } else {
                    dataBind.tvAdd.setText("立即审核");
                    dataBind.btnSelect.setText("添加");
                    tableAdapter.setSelect(true);
                }
                // Reads flag before it is flipped below, so leaving add mode (false) makes the
                // checkbox visible.
                dataBind.cbAll.setVisibility(flag ? View.GONE : View.VISIBLE);
                flag = !flag;
                break;
            case R.id.cb_all://全选
                // Copies the checkbox state to every entry except those with status 1, which keep
                // their current selection. Unchecking therefore also clears the other entries.
                for (ShopBillRecord shopBillRecord : tableAdapter.getData()) {
                    for (ShopBillRecordList shopBillRecordList : shopBillRecord.getList()) {
                        if (shopBillRecordList.getStatus() != 1) {
                            shopBillRecordList.setSelect(dataBind.cbAll.isChecked());
                        }
                    }
                }
                tableAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_time://选择时间
                selectType = 1;
                selectTime(true,true,false,
                        false,false,false,this);
                break;
            case R.id.tv_add://添加
                // In review mode this button approves only the ticked entries. If none are ticked,
                // it shows a toast instead.
                if (flag) {
                    if (TextUtils.isEmpty(getSelectId())) {
                        showToast("请选择要审核的记录");
                    } else {
                        checkShopBill(false);
                    }
                } else {
                    if (shopBill != null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt(ApiConstants.EXTRA, 0);
                        bundle.putInt(ApiConstants.INFO, shopBill.getId());
                        gotoActivity(AddAccountTableActivity.class, bundle);//新建
                    } else {
                        showToast("请先选择记账本分类");
                    }
                }
                break;
            case R.id.tv_bar_title:
                // Request code 218 is matched in onActivityResult. The selection screen returns
                // the chosen ShopBill under ApiConstants.EXTRA.
                gotoActivityForResult(AccountTableSelectActivity.class, 218);
                break;
        }
    }

    /**
     * 获取选中审核id
     *
     * @return id
     */
    private String getSelectId() {
        // Joins the ids of ticked entries across all groups. Example: ticked ids 5 and 9 give
        // "5,9", and no ticks give an empty string, which tv_add checks.
        StringBuilder id = new StringBuilder();
        for (ShopBillRecord shopBillRecord : tableAdapter.getData()) {
            for (ShopBillRecordList shopBillRecordList : shopBillRecord.getList()) {
                if (shopBillRecordList.isSelect()) {
                    if (id.length() <= 0) {
                        id.append(shopBillRecordList.getId());
                    } else {
                        id.append("," + shopBillRecordList.getId());
                    }
                }
            }
        }
        return id.toString();
    }

    /**
     * 审核
     *
     * @param flag 全部审核
     */
    private void checkShopBill(boolean flag) {
        // getCheckMap runs only when the user confirms, so it reads the filters and ticks as they
        // are at that moment.
        new XPopup.Builder(this).
                asCustom(new HintPopup(this, flag ? "确定全部通过审核?" : "确定通过审核？",
                        v -> tableP.checkShopBill(getCheckMap(flag)))).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the other screen closes without setting a result. resultCode is not
        // checked.
        if (data != null) {
            switch (requestCode) {
                case 218://选择记账本
                    // Replaces the current book and reloads, keeping the existing time and type
                    // filters.
                    shopBill = (ShopBill) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    dataBind.tvBarTitle.setText(shopBill.getTitle());
                    load();
                    break;
                case ApiConstants.SELECT_TIME:
                    startTime = data.getExtras().getString("start");//开始时间
                    endTime = data.getExtras().getString("end");//结束时间
                    load();
                    break;
            }
        }
    }

    /**
     * 筛选
     *
     * @return Map<String, Object>
     */
    public Map<String, Object> getMap() {
        // Time bounds are added only when non-empty. shopBill.getId() is read without a check, so
        // this must only be used once a book is set.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);//结束时间
        }
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);//开始时间
        }
        map.put("shopBillId", shopBill.getId());//分类id
        if (!TextUtils.isEmpty(typeIds)) {
            map.put("typeId", typeIds);
        }
        return map;
    }

    /**
     * 审核参数
     *
     * @param flag 全部审核
     * @return Map<String, Object>
     */
    public Map<String, Object> getCheckMap(boolean flag) {
        // With flag true, the request covers the whole book within the time range. With flag
        // false, it lists only the ticked entry ids and leaves out the book id.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);//开始时间
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);//结束时间
        }
        if (flag) {
            map.put("shopBillId", shopBill.getId());//分类id
        } else {
            map.put("shopBillRecordId", getSelectId());//选中记录id
        }
        return map;
    }

    /**
     * Picks the book to show. If several books have defaultFlag 1, the last one wins; example:
     * flags 0,1,1 pick the third. An empty list leaves any earlier shopBill in place.
     */
    public void shopBillType(List<ShopBill> shopBill) {
        boolean lag = false;
        for (ShopBill bill : shopBill) {
            if (bill.getDefaultFlag() == 1) {
                this.shopBill = bill;
                lag = true;
            }
        }
        // With no default marked, the first book is used.
        if (!lag && shopBill.size() > 0) {
            this.shopBill = shopBill.get(0);
        }
        if (this.shopBill != null) {
            dataBind.tvBarTitle.setText(this.shopBill.getTitle());
            load();
        } else {
            dataBind.tvBarTitle.setText("请选择");
        }
    }

    public void shopBillCount(ShopBillCount shopBillCount) {
        // The total has no currency sign, while the expense and income figures are prefixed with
        // ￥.
        dataBind.tvTotalMoney.setText(UIUtils.getFloatValue(shopBillCount.getTotalMoney()));
        dataBind.tvSubMoney.setText(String.format("￥%s", UIUtils.getFloatValue(shopBillCount.getSubMoney())));
        dataBind.tvIncome.setText(String.format("￥%s", UIUtils.getFloatValue(shopBillCount.getAddMoney())));
    }

    public void shopBillRecord(List<ShopBillRecord> shopBillRecord) {
        // Before the adapter is replaced, each new entry copies the tick state of the old entry
        // with the same id. This way ticks survive a reload after a filter change or an approval.
        if (tableAdapter.getData() != null) {
            for (ShopBillRecord billRecord : shopBillRecord) {
                for (ShopBillRecordList shopBillRecordList : billRecord.getList()) {
                    for (ShopBillRecord record : tableAdapter.getData()) {
                        for (ShopBillRecordList recordList : record.getList()) {
                            if (shopBillRecordList.getId() == recordList.getId()) {
                                shopBillRecordList.setSelect(recordList.isSelect());
                            }
                        }
                    }
                }
            }
        }
        tableAdapter.clearData();
        tableAdapter.addData(shopBillRecord);
    }

    @Override
    public void selectTime(Date date, View clickView) {
        // Expands the picked date to its whole month. Example: any day in February of a leap year
        // gives day 1 at 00:00:00 through day 29 at 23:59:59.
        if (selectType==1){
            int year = Integer.parseInt(TimeUtil.dateToTime(date, "yyyy"));
            int month = Integer.parseInt(TimeUtil.dateToTime(date, "MM"));
            int day = Integer.parseInt(TimeUtil.dateToTime(date,"dd"));
            Calendar calendar = Calendar.getInstance();
            // Calendar months are zero-based, so the parsed month is reduced by one.
            calendar.set(year, month - 1, day);
            // 获取某月最小天数
            int firstDay = calendar.getMinimum(Calendar.DAY_OF_MONTH);
            // 设置日历中月份的最小天数
            calendar.set(Calendar.DAY_OF_MONTH, firstDay);
            startTime = TimeUtil.longToDate(calendar.getTime()) + " 00:00:00";

            // 获取某月最大天数
            int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // 设置日历中月份的最大天数
            calendar.set(Calendar.DAY_OF_MONTH, lastDay);
            endTime = TimeUtil.longToDate(calendar.getTime()) + " 23:59:59";

            // The header shows a two-digit year and the month of the picked date.
            dataBind.tvYear.setText(TimeUtil.dateToTime(date, "yy"));
            dataBind.tvMonth.setText(TimeUtil.dateToTime(date, "MM"));
            load();
        }
    }

    public void checkShopBill(String extra) {
        // Refreshes both the totals and the records.
        load();
    }

    /**
     * @param types    数据
     * @param typeCode 0=收入，1=支出
     */
    public void billType(List<ShopBillType> types, int typeCode) {
        // typeCode 0 stores the income types and requests the expense types. typeCode 1 stores
        // those and opens the popup, by which point the count has reached 2.
        typeLoadCount++;
        oneTypeList.get(typeCode).setList(types);
        if (typeCode == 0) {
            tableP.getType(-1, 1);
        }
        if (typeCode == 1) {
            showBillType();
        }
    }

    /**
     * The popup may return a modified group list along with the type string. Both are stored, so
     * the next opening shows the earlier choices.
     */
    private void showBillType() {
        new XPopup.Builder(this).
                asCustom(new BottomBillTypePopup(this, oneTypeList
                        , new BottomBillTypePopup.OnConfirmListener() {
                    @Override
                    public void onClick(String type, List<BillOneType> oneTypeList) {
                        AccountTableActivity.this.oneTypeList = oneTypeList;
                        typeIds = type;
                        load();//查询数据
                    }
                })).show();//弹窗
    }
}
