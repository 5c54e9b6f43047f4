package com.cyrifen.jxkj.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleDetailActivity;
import com.cyrifen.jxkj.circle.ui.CircleFragment;
import com.cyrifen.jxkj.circle.ui.CircleInfoFragment;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class FeedTest extends Circle {

    private static CircleFragment circle(MainActivity main) {
        main.findViewById(R.id.rb_circle).performClick();
        waitUntil(() -> true);
        return (CircleFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CircleFragment).findFirst().get();
    }

    /** The feed page shown for the tab's type id. */
    private static View page(CircleFragment circle, int status) {
        List<Fragment> pages = circle.requireActivity().getSupportFragmentManager().getFragments();
        waitUntil(() -> pages.stream().anyMatch(f -> f instanceof CircleInfoFragment
                && ((CircleInfoFragment) f).getStatus() == status && f.getView() != null));
        return pages.stream().filter(f -> f instanceof CircleInfoFragment
                && ((CircleInfoFragment) f).getStatus() == status).findFirst().get().getView();
    }

    @Test
    public void CI1_browseFeed() {
        UserBean me = member("圈友甲");
        Map<String, Object> type = server.put("dynamicType", Map.of("title", "二手闲置"));
        post(me, "出一台九成新冰箱", Map.of("typeId", type.get("id")));
        MainActivity main = main();
        CircleFragment circle = circle(main);
        assertTrue(texts(popup(main)).contains("是否授权定位"));
        click(popup(main), "确定");
        shadowOf(main).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        AMapLocation fix = new AMapLocation("gps");
        fix.setCity("杭州市");
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        circle.onLocationChanged(fix);
        assertEquals("杭州市", ((android.widget.TextView) circle.getView().findViewById(R.id.tv_address)).getText().toString());
        assertEquals(30.27, UserInfoManager.getInstance().getAddress().getLatitude(), 1e-6);

        waitUntil(() -> texts(circle.getView()).contains("二手闲置"));
        assertTrue(texts(circle.getView()).contains("附近") && texts(circle.getView()).contains("关注"));
        View near = page(circle, -1);
        row(near.findViewById(R.id.rv_info), "出一台九成新冰箱");
        TabLayout tabs = circle.getView().findViewById(R.id.tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (texts(tabs.getTabAt(i).getCustomView()).contains("二手闲置")) {
                tabs.getTabAt(i).select();
            }
        }
        later();
        View used = page(circle, Integer.parseInt(type.get("id").toString()));
        row(used.findViewById(R.id.rv_info), "出一台九成新冰箱").performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CircleDetailActivity.class.getName(), open.getComponent().getClassName());
    }
}
