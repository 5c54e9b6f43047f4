package standin.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the WeChat Pay and Alipay SDKs; not those SDKs. No payment can be made here: every
 * request is answered CANCELLED (unpaid) on the main thread, as when the payer backs out. Only a
 * test may switch the answer to PAID, through {@link #setPaidForTests}.
 */
public final class PaymentClient {
    public static final String WECHAT = "wechat";
    public static final String ALIPAY = "alipay";

    public enum Result { PAID, CANCELLED }

    public interface Listener {
        void onResult(Result result);
    }

    private static volatile boolean paidForTests;

    private PaymentClient() {
    }

    /** For tests only: answer PAID (true) or CANCELLED (false, the default) from now on. */
    public static void setPaidForTests(boolean paid) {
        paidForTests = paid;
    }

    /** Asks the payer to pay {@code order} through {@code channel}; an empty order is never paid. */
    public static void pay(Activity activity, String channel, String order, Listener listener) {
        Result result = paidForTests && order != null && !order.isEmpty() ? Result.PAID : Result.CANCELLED;
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
    }
}
