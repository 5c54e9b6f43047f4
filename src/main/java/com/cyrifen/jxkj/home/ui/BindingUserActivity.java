/*
 * Runs the customer-binding screen, reusing the merchant layout with its own title and hint. The
 * list is loaded through bindingUserP.initData, with getMap asking for type 2 in pages of 10.
 * resultData replaces the list on page 1 and appends on later pages. A scanned code's phone goes
 * to getUserInfo, and searchData opens SearchUserActivity for the returned user. onResume resets
 * to page 1 and reloads each time the screen is shown.
 */
package com.cyrifen.jxkj.home.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityBindingMerchantBinding;
import com.cyrifen.jxkj.dialog.MyQrCodePopup;
import com.cyrifen.jxkj.home.adapter.BindUserAdapter;
import com.cyrifen.jxkj.home.p.BindingUserP;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.util.ZxingUtils;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ApplyListBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds to ActivityBindingMerchantBinding because it shares activity_binding_merchant with
 * BindingMerchantActivity; init only changes the title and search hint.
 */
public class BindingUserActivity extends BaseActivity<ActivityBindingMerchantBinding>implements View.OnClickListener{
    private BindingUserP bindingUserP = new BindingUserP(this, null);//业务


    private BindUserAdapter bindUserAdapter;//适配器

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("绑定客户");
        dataBind.etSearch.setHint("请输入客户手机号");

        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        //我的二维码
        dataBind.tvMyCode.setOnClickListener(this);
        //扫一扫
        dataBind.tvScan.setOnClickListener(this);
        //搜索绑定信息
        dataBind.etSearch.setOnClickListener(this);

        bindUserAdapter = new BindUserAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(bindUserAdapter);
        // Unlike the merchant screen, pending requests open ApplyWaitPassActivity when applyType
        // is 1; other items ignore taps.
        bindUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            ApplyListBean applyListBean = bindUserAdapter.getData().get(position);
            if (applyListBean.getStatus() == 0 && applyListBean.getApplyType() == 1) {//等待对方绑定的
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, bindUserAdapter.getData().get(position));
                gotoActivity(ApplyWaitPassActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting page makes resultData clear stale rows before the first page arrives again.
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
        // page is read at call time, so the request follows the page value current when initData
        // runs.
        map.put("current", page);
        map.put("size", 10);
        map.put("type", 2);//绑定信息类型 1绑定商家消息 2消费者消息
        return map;
    }

    /**
     * 请求接口
     */
    private void load() {
        bindingUserP.initData();
    }

    public void resultData(PageData<ApplyListBean> hotProClassBeanList) {
        if (page == 1) {
            bindUserAdapter.getData().clear();
        }
        bindUserAdapter.addData(hotProClassBeanList.getRecords());
        // Load-more turns off once the rows held reach getTotal; for example, with total 12 the
        // second page brings the count to 12 and disables it.
        dataBind.refresh.setEnableLoadMore(!(bindUserAdapter.getData().size() >= hotProClassBeanList.getTotal()));
        setRefresh(dataBind.refresh);
    }

    /**
     * No empty check is made here, so every call opens SearchUserActivity with the given bean.
     */
    public void searchData(UserBean userBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ApiConstants.EXTRA, userBean);
        gotoActivity(SearchUserActivity.class, bundle);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_my_code) {
            UserBean userBean = UserInfoManager.getInstance().getUserInfo();
            XPopup.Builder builder = new XPopup.Builder(this);
            // The "ysm,showUserCode," plus phone payload must match the one built in saveImg,
            // since the saved image is generated separately from the one shown.
            builder.asCustom(new MyQrCodePopup(this, "ysm,showUserCode," + userBean.getPhone(), v1 -> {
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
            // No IME search listener is set on this screen, so searching happens only through
            // SearchBindInfoActivity.
            bundle.putInt(ApiConstants.EXTRA, 0);//0是绑定用户
            gotoActivity(SearchBindInfoActivity.class, bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == ApiConstants.SCAN && resultCode == Activity.RESULT_OK) {
                // The scanned text is split on commas; a three-field code yields the tag at index
                // 1 and the phone at index 2.
                List<String> content = UIUtils.getListStringSplitValue(data.getExtras().getString("data"), ",");
                if (content.size() <= 2) {
                    showToast("请扫描正确的二维码");
                } else {
                    // Any tag other than showUserCode, including showShopCode, sends the third
                    // field to getUserInfo.
                    if (content.get(1).equals("showUserCode")) {//是绑定商家
                        showToast("绑定商家：请用绑定商家扫一扫扫码");
                    } else {
                        bindingUserP.getUserInfo(content.get(2));
                    }
                }
            }
        }
    }

    //保存图片
    private void saveImg() {
        // The size argument 200 is the same as the merchant screen's, and the SDK branch below
        // picks the gallery helper for API 30 and above.
        Bitmap bitmap = ZxingUtils.createQRCode("ysm,showUserCode," + UserInfoManager.getInstance().getUserInfo().getPhone(), 200);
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
                // Only the first grant result is checked; exceptions from saving are printed and
                // reported to the user.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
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
