package com.cyrifen.jxkj.circle;

import com.cyrifen.jxkj.LaunchActivity;
import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleFragment;
import com.cyrifen.jxkj.circle.ui.CircleInfoFragment;
import com.cyrifen.jxkj.circle.ui.PutCircleActivity;
import com.cyrifen.jxkj.circle.ui.SelectCircleTypeActivity;
import com.cyrifen.jxkj.salesman.Screen;
import com.jalnoza.common.entity.UserBean;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the circle tests: signed-in members, their posts, the app's start. */
abstract class Circle extends Screen {
    static UserBean member(String name) {
        UserBean me = signIn(phone()).getUser();
        server.put("user", Map.of("id", me.getId(), "nickName", name));
        me.setNickName(name);
        return me;
    }

    /** A post as the feed answers it: its author's id and profile, with the fields given. */
    static Map<String, Object> post(UserBean author, String content, Map<String, Object> fields) {
        Map<String, Object> post = new HashMap<>(fields);
        post.put("dynamicId", 0);
        post.put("content", content);
        post.put("userId", author.getId());
        post.put("createUser", Map.of("id", author.getId(), "nickName", author.getNickName()));
        return server.put("dynamic", post);
    }

    /** A post published by the signed-in user as PutCircleActivity makes it: its content and the type picked. */
    static void publish(String content, String type) {
        PutCircleActivity put = start(PutCircleActivity.class, null);
        ((EditText) put.findViewById(R.id.et_info)).setText(content);
        put.findViewById(R.id.tv_type).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(put).getNextStartedActivityForResult();
        SelectCircleTypeActivity types = Robolectric.buildActivity(SelectCircleTypeActivity.class, pick.intent).setup().get();
        row(types.findViewById(R.id.rv_info), type).performClick();
        shadowOf(put).receiveResult(pick.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        put.findViewById(R.id.btn_confirm).performClick();
        waitUntil(put::isFinishing);
    }

    /** The app from its start: agreement accepted (on a first start), MainActivity open. */
    static MainActivity main() {
        LaunchActivity launch = start(LaunchActivity.class, null);
        View accept = launch.getWindow().getDecorView().findViewById(R.id.tv_confirm);
        if (accept != null) {
            accept.performClick();
        }
        return next(launch, MainActivity.class);
    }

    static CircleFragment circle(MainActivity main) {
        main.findViewById(R.id.rb_circle).performClick();
        waitUntil(() -> true);
        return (CircleFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CircleFragment).findFirst().get();
    }

    /** The feed page shown for the tab's type id. */
    static View page(CircleFragment circle, int status) {
        waitUntil(() -> page(circle.requireActivity().getSupportFragmentManager().getFragments(), status) != null);
        return page(circle.requireActivity().getSupportFragmentManager().getFragments(), status);
    }

    private static View page(List<Fragment> pages, int status) {
        return pages.stream().filter(f -> f instanceof CircleInfoFragment && ((CircleInfoFragment) f).getStatus() == status)
                .findFirst().map(Fragment::getView).orElse(null);
    }

    /** The 附近 feed page, the location hint declined. */
    static View feed(MainActivity main) {
        CircleFragment circle = circle(main);
        click(popup(main), "取消");
        return page(circle, -1);
    }

    /** The text of the last toast, also of one that shows its own view (utilcode's ToastUtils). */
    static String toastShown() {
        waitUntil(() -> true);
        Toast last = ShadowToast.getLatestToast();
        return ShadowToast.getTextOfLatestToast() != null || last == null || last.getView() == null
                ? ShadowToast.getTextOfLatestToast() : texts(last.getView()).trim();
    }
}
