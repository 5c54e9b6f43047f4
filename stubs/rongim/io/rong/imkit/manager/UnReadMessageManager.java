// Stand-in for the RongCloud IM SDK, which can't be had here (see the class comment).
package io.rong.imkit.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * Stand-in for the RongCloud IM SDK (not the SDK): tells observers the unread count of their
 * conversation types when added and whenever it changes.
 */
public class UnReadMessageManager implements RongIMClient.StoreListener {

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();

    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> observers = new LinkedHashMap<>();
    private final Map<IUnReadMessageObserver, Integer> lastCounts = new LinkedHashMap<>();

    private UnReadMessageManager() {
        RongIMClient.getInstance().addStoreListener(this);
    }

    public static UnReadMessageManager getInstance() { return INSTANCE; }

    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        int n = RongIMClient.getInstance().getUnreadCountSync(types);
        synchronized (this) {
            observers.put(observer, types);
            lastCounts.put(observer, n);
        }
        observer.onCountChanged(n);
    }

    public synchronized void removeObserver(IUnReadMessageObserver observer) {
        observers.remove(observer);
        lastCounts.remove(observer);
    }

    /** Stand-in: drops every observer (a new process). */
    public synchronized void clear() {
        observers.clear();
        lastCounts.clear();
    }

    @Override
    public void onStoreChanged() {
        Map<IUnReadMessageObserver, Conversation.ConversationType[]> copy;
        synchronized (this) { copy = new LinkedHashMap<>(observers); }
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> e : copy.entrySet()) {
            int n = RongIMClient.getInstance().getUnreadCountSync(e.getValue());
            Integer last;
            synchronized (this) {
                if (!observers.containsKey(e.getKey())) continue;
                last = lastCounts.put(e.getKey(), n);
            }
            if (last == null || last != n) e.getKey().onCountChanged(n);
        }
    }
}
