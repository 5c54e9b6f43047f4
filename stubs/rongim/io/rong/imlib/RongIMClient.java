// Stand-in for the RongCloud IM SDK, which can't be had here (see the class comment).
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * Stand-in for the RongCloud IM SDK (not the SDK). No network: connect answers at once, and messages,
 * unread counts, pin and do-not-disturb states live in memory, per signed-in user and conversation.
 * A new Application passed to init (a new process, e.g. a new Robolectric test) starts an empty store.
 * Callbacks run on the caller's thread; store listeners run on the main thread.
 *
 * Test host API (what the other side of the service would do): {@link #receive}, {@link #failNextConnect},
 * and the synchronous readers {@link #getMessagesSync}, {@link #getConversationListSync},
 * {@link #getUnreadCountSync}, {@link #getCurrentUserId}, {@link #isConnected}.
 */
public class RongIMClient {

    public enum ErrorCode { PARAMETER_ERROR, RC_NET_UNAVAILABLE, UNKNOWN }

    public enum ConnectionErrorCode { RC_CONN_NOT_INITIALIZED, RC_CONN_TOKEN_INCORRECT, RC_CONN_TOKEN_EXPIRE, RC_CONNECT_TIMEOUT }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    /** Stand-in hook (no SDK API): told on every change of the store, on the main thread. */
    public interface StoreListener {
        void onStoreChanged();
    }

    /** A token of this form connects as the user after the prefix; any other non-empty token is the user id itself. */
    public static final String TOKEN_PREFIX = "rt_";

    private static final RongIMClient INSTANCE = new RongIMClient();

    private Context context;
    private String userId;
    private boolean connected;
    private ConnectionErrorCode nextConnectError;
    private int nextMessageId = 1;
    private final Map<String, Conversation> conversations = new HashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final List<StoreListener> listeners = new CopyOnWriteArrayList<>();

    public static RongIMClient getInstance() { return INSTANCE; }

    /** Keeps the application context; a different application than before empties the store. */
    public static void init(Context context, String appKey) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (INSTANCE) {
            if (app != INSTANCE.context) {
                INSTANCE.conversations.clear();
                INSTANCE.messages.clear();
                INSTANCE.userId = null;
                INSTANCE.connected = false;
                INSTANCE.nextConnectError = null;
            }
            INSTANCE.context = app;
        }
    }

    public Context getContext() { return context; }

    public static void connect(String token, int timeLimit, ConnectCallback callback) {
        RongIMClient c = INSTANCE;
        ConnectionErrorCode error;
        String user = null;
        synchronized (c) {
            error = c.nextConnectError;
            c.nextConnectError = null;
            if (error == null && c.context == null) error = ConnectionErrorCode.RC_CONN_NOT_INITIALIZED;
            if (error == null && TextUtils.isEmpty(token)) error = ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT;
            if (error == null) {
                user = token.startsWith(TOKEN_PREFIX) ? token.substring(TOKEN_PREFIX.length()) : token;
                c.userId = user;
                c.connected = true;
            } else {
                c.connected = false;
            }
        }
        if (callback != null) {
            if (error != null) {
                callback.onError(error);
            } else {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(user);
            }
        }
        c.notifyStoreChanged();
    }

    /** Test host: the next connect answers with this error. */
    public static void failNextConnect(ConnectionErrorCode error) {
        synchronized (INSTANCE) { INSTANCE.nextConnectError = error; }
    }

    public void logout() {
        synchronized (this) {
            connected = false;
            userId = null;
        }
        notifyStoreChanged();
    }

    public void disconnect() {
        synchronized (this) { connected = false; }
    }

    public synchronized String getCurrentUserId() { return userId; }

    public synchronized boolean isConnected() { return connected; }

    /** Keeps the message (onAttached), then sends it: onSuccess when connected, else onError. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (message == null || TextUtils.isEmpty(message.getTargetId()) || message.getConversationType() == null
                || message.getContent() == null) {
            if (callback != null) callback.onError(message, ErrorCode.PARAMETER_ERROR);
            return;
        }
        boolean sent;
        synchronized (this) {
            message.setSenderUserId(userId);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentStatus(Message.SentStatus.SENDING);
            keep(message, false);
            sent = connected;
        }
        if (callback != null) callback.onAttached(message);
        message.setSentStatus(sent ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
        notifyStoreChanged();
        if (callback != null) {
            if (sent) callback.onSuccess(message);
            else callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE);
        }
    }

    /** Test host: a message from another user arrives in the signed-in user's conversation. */
    public Message receive(Conversation.ConversationType type, String targetId, String senderUserId, MessageContent content) {
        Message m = Message.obtain(targetId, type, content);
        m.setSenderUserId(senderUserId);
        m.setMessageDirection(Message.MessageDirection.RECEIVE);
        m.setSentStatus(Message.SentStatus.SENT);
        synchronized (this) { keep(m, true); }
        notifyStoreChanged();
        return m;
    }

    private void keep(Message m, boolean unread) {
        m.setMessageId(nextMessageId++);
        m.setSentTime(System.currentTimeMillis());
        String key = key(m.getConversationType(), m.getTargetId());
        List<Message> list = messages.get(key);
        if (list == null) messages.put(key, list = new ArrayList<>());
        list.add(m);
        Conversation c = conversation(m.getConversationType(), m.getTargetId());
        c.setLatestMessage(m);
        if (unread) c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            messages.remove(key(type, targetId));
            Conversation c = conversations.get(key(type, targetId));
            if (c != null) {
                c.setLatestMessage(null);
                c.setUnreadMessageCount(0);
            }
        }
        notifyStoreChanged();
        if (callback != null) callback.onSuccess(true);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean changed = false;
        synchronized (this) {
            Conversation c = conversations.get(key(type, targetId));
            if (c != null && c.getUnreadMessageCount() > 0) {
                c.setUnreadMessageCount(0);
                changed = true;
            }
        }
        if (changed) notifyStoreChanged();
        if (callback != null) callback.onSuccess(true);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     boolean needCreate, ResultCallback<Boolean> callback) {
        synchronized (this) {
            Conversation c = needCreate ? conversation(type, targetId) : conversations.get(key(type, targetId));
            if (c != null) c.setTop(isTop);
        }
        notifyStoreChanged();
        if (callback != null) callback.onSuccess(true);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        synchronized (this) { conversation(type, targetId).setNotificationStatus(status); }
        if (callback != null) callback.onSuccess(status);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation c = getConversationSync(type, targetId);
        if (callback != null) {
            callback.onSuccess(c == null ? Conversation.ConversationNotificationStatus.NOTIFY : c.getNotificationStatus());
        }
    }

    public synchronized Conversation getConversationSync(Conversation.ConversationType type, String targetId) {
        return conversations.get(key(type, targetId));
    }

    /** The signed-in user's conversations that hold messages: pinned first, then newest first. */
    public synchronized List<Conversation> getConversationListSync() {
        String prefix = userKey();
        List<Conversation> list = new ArrayList<>();
        for (Map.Entry<String, Conversation> e : conversations.entrySet()) {
            if (e.getKey().startsWith(prefix) && e.getValue().getLatestMessage() != null) list.add(e.getValue());
        }
        list.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                : Long.compare(b.getLatestMessage().getSentTime(), a.getLatestMessage().getSentTime()));
        return list;
    }

    public synchronized List<Message> getMessagesSync(Conversation.ConversationType type, String targetId) {
        List<Message> list = messages.get(key(type, targetId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Unread messages of the signed-in user in conversations of these types (all types when none given). */
    public synchronized int getUnreadCountSync(Conversation.ConversationType... types) {
        int n = 0;
        for (Conversation c : getConversationListSync()) {
            if (types == null || types.length == 0) {
                n += c.getUnreadMessageCount();
            } else {
                for (Conversation.ConversationType t : types) if (t == c.getConversationType()) n += c.getUnreadMessageCount();
            }
        }
        return n;
    }

    public void addStoreListener(StoreListener l) { listeners.add(l); }

    public void removeStoreListener(StoreListener l) { listeners.remove(l); }

    /** Tells the store listeners, on the main thread. */
    public void notifyStoreChanged() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::notifyStoreChanged);
            return;
        }
        for (StoreListener l : listeners) l.onStoreChanged();
    }

    private Conversation conversation(Conversation.ConversationType type, String targetId) {
        String key = key(type, targetId);
        Conversation c = conversations.get(key);
        if (c == null) conversations.put(key, c = new Conversation(type, targetId));
        return c;
    }

    private String userKey() { return (userId == null ? "" : userId) + "\u0001"; }

    private String key(Conversation.ConversationType type, String targetId) {
        return userKey() + type + "\u0001" + targetId;
    }
}
