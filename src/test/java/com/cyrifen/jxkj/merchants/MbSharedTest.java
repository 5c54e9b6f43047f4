package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.ui.AddFriendActivity;
import com.cyrifen.jxkj.merchants.ui.RemarkImgActivity;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.merchants.ui.UpIdCardActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.photo.PictureBrowsingActivity;

import org.junit.Test;

import java.util.List;

/** Customer documents, the scanner and the shared pickers. */
public class MbSharedTest extends MbBase {

    private static Intent browsed(android.app.Activity from) {
        Intent browse = shadowOf(from).getNextStartedActivity();
        assertEquals(PictureBrowsingActivity.class.getName(), browse.getComponent().getClassName());
        return browse;
    }

    @Test
    public void MB_33_customerDocuments() {
        merchant(1);
        Bundle upload = new Bundle(); // as EditCustomerDetailActivity sends: upload the ID card
        upload.putInt(ApiConstants.EXTRA, 1);
        upload.putString("fontImg", "");
        upload.putString("backImg", "/oss/back.jpg");
        UpIdCardActivity card = start(UpIdCardActivity.class, upload);
        click(card, "上传身份证正面");
        pickPhoto();
        click(card, "确定");
        waitUntil(card::isFinishing);
        Intent picked = shadowOf(card).getResultIntent();
        assertTrue(picked.getStringExtra("fontImg").endsWith(".jpg"));
        assertEquals("/oss/back.jpg", picked.getStringExtra("backImg"));
        Bundle view = new Bundle(); // as CustomerDetailInfoFragment sends: view the licence
        view.putInt(ApiConstants.EXTRA, 2);
        view.putInt(ApiConstants.INFO, 1);
        view.putString("businessImg", "/oss/licence.jpg");
        UpIdCardActivity licence = start(UpIdCardActivity.class, view);
        assertEquals(View.GONE, licence.findViewById(R.id.tv_confirm).getVisibility());
        tap(licence, R.id.select_business);
        assertEquals(List.of("/oss/licence.jpg"), browsed(licence).getStringArrayListExtra("images"));
        Bundle remark = new Bundle();
        remark.putString(ApiConstants.EXTRA, "/oss/r1.jpg,/oss/r2.jpg");
        RemarkImgActivity photos = start(RemarkImgActivity.class, remark);
        later();
        ((ViewGroup) photos.findViewById(R.id.rv_info)).getChildAt(1).performClick();
        Intent browse = browsed(photos);
        assertEquals(1, browse.getIntExtra("currentItem", -1));
        assertEquals(List.of("/oss/r1.jpg", "/oss/r2.jpg"), browse.getStringArrayListExtra("images"));
    }

    @Test
    public void MB_34_scanToAddFriend() {
        UserBean friend = signIn("13700003401").getUser();
        merchant(1);
        MainActivity main = start(MainActivity.class, null);
        tap(main, R.id.btn_quick);
        click(main, "扫一扫");
        ScanActivity scanner = next(main, ScanActivity.class);
        scanner.onScanQRCodeSuccess("hello");
        assertEquals("请扫描正确的二维码", toast());
        scanner.onScanQRCodeSuccess("jxkj,addFriend," + friend.getId());
        waitUntil(scanner::isFinishing);
        AddFriendActivity add = next(scanner, AddFriendActivity.class);
        shows(add, friend.getNickName());
        assertTrue(texts(add).contains("13700003401"));
    }
}
