package io.rong.imlib;

/** Stand-in for the RongCloud IM SDK (not the SDK): result callback of the core client. */
public interface IRongCoreCallback {

    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }
}
