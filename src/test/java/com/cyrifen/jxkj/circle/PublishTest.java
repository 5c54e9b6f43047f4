package com.cyrifen.jxkj.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleDetailActivity;
import com.cyrifen.jxkj.circle.ui.PutCircleActivity;
import com.cyrifen.jxkj.circle.ui.SearchCircleActivity;
import com.cyrifen.jxkj.circle.ui.SelectCircleTypeActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

public class PublishTest extends Circle {

    @Test
    public void CI5_publishPost() throws IOException {
        UserBean me = member("圈友辛");
        Map<String, Object> type = server.put("dynamicType", Map.of("title", "求购信息"));
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(31.23);
        here.setAddress("上海市黄浦区");
        UserInfoManager.getInstance().savaAddress(here);
        PutCircleActivity put = start(PutCircleActivity.class, null);
        ((EditText) put.findViewById(R.id.et_info)).setText("收二手货架");

        put.findViewById(R.id.tv_type).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(put).getNextStartedActivityForResult();
        SelectCircleTypeActivity types = Robolectric.buildActivity(SelectCircleTypeActivity.class, pick.intent).setup().get();
        row(types.findViewById(R.id.rv_info), "求购信息").performClick();
        shadowOf(put).receiveResult(pick.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertTrue(texts(put).contains("求购信息"));

        put.findViewById(R.id.add).performClick();
        File photo = new File(put.getFilesDir(), "shelf.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(List.of(media));
        assertEquals(1, ((RecyclerView) put.findViewById(R.id.rv_img)).getAdapter().getItemCount() - 1);

        put.findViewById(R.id.btn_confirm).performClick();
        waitUntil(put::isFinishing);
        assertEquals("发布成功", toast());
        Map<String, Object> sent = server.records("dynamic").stream()
                .filter(r -> "收二手货架".equals(r.get("content"))).findFirst().get();
        assertEquals(type.get("id"), sent.get("typeId"));
        assertEquals(me.getId(), sent.get("userId"));
        assertEquals("31.23", sent.get("latitude"));
        assertTrue(sent.get("photo").toString().endsWith(".jpg") && new File(sent.get("photo").toString()).exists());
    }

    @Test
    public void CI6_searchPosts() {
        UserBean me = member("圈友壬");
        // the hot words are one dictionary record, which other tests may have set already
        Map<String, Object> found = server.records("dictionary").stream()
                .filter(r -> "hot_select_key".equals(r.get("code"))).findFirst().orElse(null);
        Map<String, Object> hot = found != null ? found : server.put("dictionary", Map.of("code", "hot_select_key", "value", "冷柜,电子秤"));
        String[] words = hot.get("value").toString().split(",");
        post(me, "出售" + words[0] + "一台", Map.of());
        post(me, "收购旧货架", Map.of());
        SearchCircleActivity search = start(SearchCircleActivity.class, null);
        waitUntil(() -> texts(search.findViewById(R.id.tf_hot)).contains(words[words.length - 1]));
        click(search.findViewById(R.id.tf_hot), words[0]);
        waitUntil(() -> texts(search.findViewById(R.id.rv_info)).contains("出售" + words[0] + "一台"));
        assertTrue(!texts(search.findViewById(R.id.rv_info)).contains("收购旧货架"));

        EditText key = search.findViewById(R.id.et_search);
        key.setText("");
        key.setText("旧货架");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> texts(search.findViewById(R.id.rv_info)).contains("收购旧货架"));
        assertEquals("旧货架\n", texts(search.findViewById(R.id.tf_history)));
        row(search.findViewById(R.id.rv_info), "收购旧货架").performClick();
        assertEquals(CircleDetailActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        key.setText("");
        search.findViewById(R.id.btn_del).performClick();
        assertEquals("", texts(search.findViewById(R.id.tf_history)));
        if (found == null) {
            server.put("dictionary", Map.of("id", hot.get("id"), "code", "")); // leaves the hot words to others
        }
    }
}
