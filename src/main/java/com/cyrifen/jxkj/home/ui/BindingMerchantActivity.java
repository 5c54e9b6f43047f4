/*
 * Runs the merchant-binding screen: a paged list of binding requests, a phone search field, a QR
 * code of the signed-in user's phone, and a scanner. Every list load goes through
 * bindingShopP.initData, and getMap supplies the current page, page size 10 and type 1. resultData
 * takes a page of ApplyListBean records and either replaces the list (page 1) or appends to it. A
 * phone typed into the search field, or the third field of a scanned code, is passed to
 * getShopInfo, and searchData opens the first shop found. onResume restarts at page 1, so the list
 * is fetched again each time the screen comes back to the foreground.
 */
package com.cyrifen.jxkj.home.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityBindingMerchantBinding;
import com.cyrifen.jxkj.dialog.MyQrCodePopup;
import com.cyrifen.jxkj.home.adapter.BindMerchantAdapter;
import com.cyrifen.jxkj.home.p.BindingShopP;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.util.ZxingUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ApplyListBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindingMerchantActivity extends BaseActivity<ActivityBindingMerchantBinding> implements View.OnClickListener {
    /**
     * Created when the field is initialised, before init runs, so it already exists when onResume
     * first calls load.
     */
    private BindingShopP bindingShopP = new BindingShopP(this, null);//业务


    private BindMerchantAdapter merchantAdapter;//适配器

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("绑定商家");
        dataBind.etSearch.setHint("请输入店铺手机号");

        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);

        //我的二维码
        dataBind.tvMyCode.setOnClickListener(this);
        //扫一扫
        dataBind.tvScan.setOnClickListener(this);
        //搜索绑定信息
        dataBind.etSearch.setOnClickListener(this);


        merchantAdapter = new BindMerchantAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(merchantAdapter);
        // Only pending requests (status 0) with applyType 2 open ApplyWaitPassActivity; tapping
        // any other item does nothing.
        merchantAdapter.setOnItemClickListener((adapter, view, position) -> {
            ApplyListBean applyListBean = merchantAdapter.getData().get(position);
            if (applyListBean.getStatus() == 0 && applyListBean.getApplyType() == 2) {//等待对方绑定的
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, merchantAdapter.getData().get(position));
                gotoActivity(ApplyWaitPassActivity.class, bundle);
            }
        });

        // Returns true for every editor action, not only search, so no action falls through to
        // default handling.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(BindingMerchantActivity.this);
                if (TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
                    ToastUtils.showShort("请输入店铺手机号");
                } else {
                    bindingShopP.getShopInfo(dataBind.etSearch.getText().toString());
                }
            }
            return true;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setting page back to 1 before loading makes resultData clear the adapter, so coming back
        // from a pushed screen shows fresh rows instead of appending a duplicate page.
        page = 1;
        load();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_merchant;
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
        // page is read when the map is built, so it reflects whatever value onResume, refreshData
        // or loadMoreData left in it.
        map.put("current", page);
        map.put("size", 10);
        map.put("type", 1);//绑定信息类型 1绑定商家消息 2消费者消息
        return map;
    }

    /**
     * 请求接口
     */
    private void load() {
        bindingShopP.initData();
    }

    public void resultData(PageData<ApplyListBean> hotProClassBeanList) {
        if (page == 1) {
            merchantAdapter.getData().clear();
        }
        merchantAdapter.addData(hotProClassBeanList.getRecords());
        // Load-more stays enabled until the adapter holds at least the server total; for example,
        // with total 25 and 10 per page, it turns off after the third page brings the count to 25.
        dataBind.refresh.setEnableLoadMore(!(merchantAdapter.getData().size() >= hotProClassBeanList.getTotal()));
        setRefresh(dataBind.refresh);
    }

    public void searchData(PageData<ShopBean> searchShopBeanList) {
        // Only the first matching shop is forwarded, and an empty result does nothing and shows no
        // message.
        if (searchShopBeanList.getRecords().size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, searchShopBeanList.getRecords().get(0));
            gotoActivity(BindSearchShopActivity.class, bundle);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_my_code) {
            UserBean userBean = UserInfoManager.getInstance().getUserInfo();
            XPopup.Builder builder = new XPopup.Builder(this);
            // The payload is "ysm,showShopCode," plus the phone, the same string saveImg rebuilds,
            // so the two must stay identical. The save callback saves at once only when both
            // storage permissions are held; otherwise it requests them with code 1, which
            // onRequestPermissionsResult handles.
            builder.asCustom(new MyQrCodePopup(this, "ysm,showShopCode," + userBean.getPhone(), v1 -> {
                if (ActivityCompat.checkSelfPermission(
                        this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    //保存图片
                    saveImg();
                } else {
                    //申请权限
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    }, 1);
                }
            })).show();
        } else if (v.getId() == R.id.tv_scan) {
            gotoActivityForResult(ScanActivity.class, ApiConstants.SCAN);

        } else if (v.getId() == R.id.et_search) {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, 1);//1是绑定商家
            gotoActivity(SearchBindInfoActivity.class, bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == ApiConstants.SCAN && resultCode == Activity.RESULT_OK) {
                // The scanned text is split on commas, so "ysm,showUserCode,<phone>" gives three
                // parts: the tag at index 1 and the phone at index 2.
                List<String> content = UIUtils.getListStringSplitValue(data.getExtras().getString("data"), ",");
                // Codes with fewer than three fields are rejected, and fields after the third are
                // ignored. Any tag other than showShopCode, including showUserCode, sends the
                // third field to getShopInfo.
                if (content.size() <= 2) {
                    showToast("请扫描正确的二维码");
                } else {
                    if (content.get(1).equals("showShopCode")) {//是绑定客户
                        showToast("绑定客户：请用绑定客户扫一扫扫码");
                    } else {
                        bindingShopP.getShopInfo(content.get(2));
                    }
                }
            }
        }
    }

    //保存图片
    private void saveImg() {
        Bitmap bitmap = ZxingUtils.createQRCode("ysm,showShopCode," + UserInfoManager.getInstance().getUserInfo().getPhone(), 200);
        // On API 30 and above, the helper that takes the activity as context is used; older
        // releases use the single-argument helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            UIUtils.saveImageToGallery2(this, bitmap);
        } else {
            UIUtils.saveImageToGallery(bitmap);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // Only grantResults[0] is checked, which is READ_EXTERNAL_STORAGE because of its
                // order in the request array.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Any exception from saving is printed and reported to the user here.
                    try {
                        saveImg();
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast("保存失败");
                    }
                } else {
                    Toast.makeText(this, "请先开启读写权限", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
