// Stand-in for the payment SDKs behind PayUtils (see the class comment).
package standin.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the WeChat Pay and Alipay SDKs; not those SDKs. No payment can be made here: every
 * request is answered CANCELLED (unpaid) on the main thread, as when the payer backs out. Only a
 * test may hand in a payer of its own, through {@link #setPayer}.
 */
public final class PaymentClient {
    public static final String WECHAT = "wechat";
    public static final String ALIPAY = "alipay";

    public enum Result { PAID, CANCELLED }

    public interface Listener {
        void onResult(Result result);
    }

    /** The side that answers a payment request. */
    public interface Payer {
        Result answer(String channel, String order);
    }

    private static final Payer UNPAID = (channel, order) -> Result.CANCELLED;
    private static volatile Payer payer = UNPAID;

    private PaymentClient() {
    }

    /** For tests only: the payer that answers from now on; null restores the unpaid answer. */
    public static void setPayer(Payer newPayer) {
        payer = newPayer == null ? UNPAID : newPayer;
    }

    /** Asks the payer to pay {@code order} through {@code channel}. */
    public static void pay(Activity activity, String channel, String order, Listener listener) {
        Result result = payer.answer(channel, order);
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
    }
}
