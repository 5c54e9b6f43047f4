package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import standin.oss.LocalObjectStore;
import standin.pay.PaymentClient;

/** The stand-ins of stubs/rongim, stubs/payment and stubs/oss on their own (no app screen). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInsTest {
    private static final Conversation.ConversationType PRIVATE = Conversation.ConversationType.PRIVATE;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> connected = new ArrayList<>();

    public static class ChatActivity extends FragmentActivity {
    }

    @Before
    public void signIn() {
        RongIM.init(app, "key", true);
        RongIM.connect("rt_u1", 0, new RongIMClient.ConnectCallback() {
            @Override public void onSuccess(String userId) { connected.add(userId); }
            @Override public void onError(RongIMClient.ConnectionErrorCode e) { connected.add(e.name()); }
            @Override public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus s) { }
        });
    }

    @Test
    public void conversationShowsReceivedAndSendsTypedText() {
        assertEquals(List.of("u1"), connected);
        Intent intent = new Intent(app, ChatActivity.class).putExtra(RouteUtils.TARGET_ID, "u2")
                .putExtra(RouteUtils.CONVERSATION_TYPE, PRIVATE.name());
        FragmentActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        ConversationFragment fragment = new ConversationFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RongIMClient.getInstance().receive(PRIVATE, "u2", "u2", TextMessage.obtain("你好"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(fragment.getView()).contains("你好"));
        assertEquals(0, RongIMClient.getInstance().getUnreadCountSync(PRIVATE));

        ((EditText) find(fragment.getView(), EditText.class)).setText("在的");
        find(fragment.getView(), Button.class).performClick();
        List<Message> msgs = RongIMClient.getInstance().getMessagesSync(PRIVATE, "u2");
        assertEquals(2, msgs.size());
        assertEquals("u1", msgs.get(1).getSenderUserId());
        assertEquals(Message.SentStatus.SENT, msgs.get(1).getSentStatus());
        assertTrue(texts(fragment.getView()).contains("在的"));
    }

    @Test
    public void listCountsUnreadAndRoutesToTheRegisteredScreen() {
        int[] unread = {-1};
        RongIM.getInstance().addUnReadMessageCountChangedObserver(n -> unread[0] = n, PRIVATE);
        RongIMClient.getInstance().receive(PRIVATE, "u3", "u3", TextMessage.obtain("订单已发货"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, unread[0]);

        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ChatActivity.class);
        FragmentActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        ConversationListFragment list = new ConversationListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        View row = find(list.getView(), TextView.class);
        while (!(row.getParent() instanceof android.widget.LinearLayout && ((View) row.getParent()).getParent() instanceof android.widget.ScrollView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("u3", started.getStringExtra(RouteUtils.TARGET_ID));

        RongIMClient.getInstance().clearMessagesUnreadStatus(PRIVATE, "u3", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, unread[0]);
    }

    @Test
    public void sendingWhileSignedOutFails() {
        RongIM.getInstance().logout();
        RongIMClient.ErrorCode[] error = {null};
        io.rong.imkit.IMCenter.getInstance().sendMessage(Message.obtain("u2", PRIVATE, TextMessage.obtain("x")), null, null,
                new io.rong.imlib.IRongCallback.ISendMessageCallback() {
                    @Override public void onAttached(Message m) { }
                    @Override public void onSuccess(Message m) { }
                    @Override public void onError(Message m, RongIMClient.ErrorCode e) { error[0] = e; }
                });
        assertEquals(RongIMClient.ErrorCode.RC_NET_UNAVAILABLE, error[0]);
        assertNull(RongIMClient.getInstance().getCurrentUserId());
    }

    @Test
    public void paymentIsCancelledUnlessATestSaysPaid() {
        List<PaymentClient.Result> results = new ArrayList<>();
        PaymentClient.pay(null, PaymentClient.WECHAT, "prepay-1", results::add);
        try {
            PaymentClient.setPaidForTests(true);
            PaymentClient.pay(null, PaymentClient.ALIPAY, "order-1", results::add);
        } finally {
            PaymentClient.setPaidForTests(false);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(PaymentClient.Result.CANCELLED, PaymentClient.Result.PAID), results);
    }

    @Test
    public void objectStoreKeepsTheUploadedFile() throws Exception {
        File picked = File.createTempFile("pick", ".jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        String stored = LocalObjectStore.put(app, "image/a.jpg", picked.getPath());
        assertTrue(stored.startsWith(LocalObjectStore.root(app).getPath()));
        assertEquals(3, new File(stored).length());
    }

    private static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
}
