/*
 * Scans QR codes with the camera, which starts in onStart once camera permission is held and stops
 * in onStop. In ADD_FRIEND mode the scanned text is parsed and ScanP is asked for the user, who
 * arrives in userDetail and is shown in AddFriendActivity. In any other mode the raw text goes
 * back to the caller as the "data" result. isOpen tracks the flashlight state for the toggle
 * button.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityScanBinding;
import com.cyrifen.jxkj.entity.ScanType;
import com.cyrifen.jxkj.home.ui.AddFriendActivity;
import com.cyrifen.jxkj.merchants.p.ScanP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class ScanActivity extends BaseActivity<ActivityScanBinding> implements QRCodeView.Delegate {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    boolean isOpen = false;

    private int flag;

    private ScanType scanType;

    private ScanP scanP=new ScanP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("扫描");
        setBarFontColor(true);

        flag = 0;
        if (getIntent().getExtras()!=null){
            // Without extras, flag stays 0 and scanType stays null, so a scan takes the
            // result-returning branch.
            flag = getIntent().getExtras().getInt(ApiConstants.INFO);
            scanType= (ScanType) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        }
        dataBind.zxingview.setDelegate(this);
        dataBind.btnFlash.setOnClickListener(view -> {
            if (!isOpen) {
                dataBind.zxingview.openFlashlight();
                isOpen = true;
            } else {
                dataBind.zxingview.closeFlashlight();
                isOpen = false;
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Request code 1 matches the one passed in onStart. The camera is started here
                // only when that first permission was granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dataBind.zxingview.startCamera();
                    dataBind.zxingview.startSpotAndShowRect();
                } else {
                    Toast.makeText(this, "拒绝了相机权限", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        } else {
            dataBind.zxingview.startCamera();
            dataBind.zxingview.startSpotAndShowRect();
        }
    }


    @Override
    protected void onStop() {
        dataBind.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dataBind.zxingview.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Gives a 200 ms buzz as feedback for a successful scan.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String s) {
        vibrate();
        // Stops decoding so that only one code is handled. addFriend restarts it when the code is
        // rejected.
        dataBind.zxingview.stopSpot();
        if (scanType== ScanType.ADD_FRIEND){
            addFriend(s);
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("data", s);
            // A flag of 0 is left out, so the caller then finds no INFO key.
            if (flag != 0) {
                bundle.putInt(ApiConstants.INFO, flag);
            }
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void addFriend(String s){

        // The split list needs at least three entries, with "addFriend" at index 1 and the user
        // key at index 2. For example, "x,addFriend,42" looks up "42", while "x,addFriend" is
        // rejected.
        List<String> list= UIUtils.getListStringSplitValue(s,",");
        if (list.size()<=2){
            showToast("请扫描正确的二维码");
            dataBind.zxingview.startSpot();
        }else{
            if (list.get(1).equals("addFriend")){
                //这个是加好友的 开始api请求
                scanP.getUserInfo(list.get(2));
            }else{
                showToast("请扫描正确的二维码");
                dataBind.zxingview.startSpot();
            }
        }

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean dark) {
        String msg = dataBind.zxingview.getScanBoxView().getTipText();
        if (dark) {
            // The contains check stops the warning from being appended again on every dark
            // callback.
            if (!msg.contains("\n环境过暗，请打开闪光灯")) {
                dataBind.zxingview.getScanBoxView().setTipText(msg + "\n环境过暗，请打开闪光灯");
            }
        } else {
            if (msg.contains("\n环境过暗，请打开闪光灯")) {
                // Cutting at the warning's start restores the tip text that was there before it
                // was added.
                String tipText = msg.substring(0, msg.indexOf("\n环境过暗，请打开闪光灯"));
                dataBind.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        showToast("打开相机出错");
    }

    public void userDetail(UserBean object) {
        Bundle bundle=new Bundle();
        // Passes the looked-up user to AddFriendActivity, then closes the scanner so back
        // navigation skips it.
        bundle.putSerializable(ApiConstants.EXTRA,object);
        gotoActivity(AddFriendActivity.class,bundle);
        finish();
    }
}
