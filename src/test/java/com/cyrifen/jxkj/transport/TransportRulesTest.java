/*
 * Checks that with nobody signed in, each of the transport tab's send, take and confirm buttons
 * opens the log-in screen for a result, and that no delivery record without a user id reaches the
 * server.
 */
package com.cyrifen.jxkj.transport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.mine.ui.LoginActivity;
import com.cyrifen.jxkj.store.AreaTestCase;
import com.cyrifen.jxkj.store.Ui;
import com.cyrifen.jxkj.transport.ui.TransportFragment;

import org.junit.Test;

public class TransportRulesTest extends AreaTestCase {

    @Test
    public void signedOutUserIsSentToLogIn() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.rb_tran).performClick();
        waitUntil(() -> true);
        View transport = Ui.fragment(main, TransportFragment.class).getView();
        for (int button : new int[] {R.id.ll_send, R.id.ll_take, R.id.tv_confirm}) {
            transport.findViewById(button).performClick();
            // Robolectric's getNextStartedActivityForResult removes the request it returns, so
            // each pass checks only the start its own click caused.
            assertEquals(LoginActivity.class.getName(),
                    shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        }
        assertEquals(0, server.records("delivery").stream().filter(d -> d.get("userId") == null).count());
    }
}
