/*
 * RxJava observer for Result<T> responses that passes successful data to the subclass's getData
 * and turns error codes and thrown exceptions into onError(msg, code), which by default shows the
 * message as a toast; onFinish runs after onComplete.
 */
package com.jalnoza.common.http;

import android.util.Log;

import com.google.gson.JsonParseException;
import com.jalnoza.common.http.entity.Result;
import com.jalnoza.common.http.except.ApiException;
import com.jalnoza.common.util.UIUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public abstract class BaseObserver<T> implements Observer<Result<T>> {

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Result<T> result) {
        // codes below 2000 mean success
        if (result.getCode() < 2000) {
            getData(result.getData());
        } else {
            // An error code is routed here without ending the stream, so onFinish does not run at
            // this point; it still waits for onComplete.
            onError(result.getMsg(), result.getCode());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Log.e("Throwable==: ", String.valueOf(e.getMessage()));
        // Every throwable type maps to code 400; anything thrown by an overridden onError(msg,
        // code) is swallowed, and the finally block calls onComplete so onFinish also runs on this
        // path.
        try {
            if (e instanceof ApiException) {
                onError(e.getMessage(), 400);
            } else if (e instanceof JsonParseException) {
                onError("数据解析异常", 400);
            } else if (e instanceof SocketTimeoutException) {
                onError("网络异常", 400);
            } else if (e instanceof ConnectException) {
                onError("网络请求失败", 400);
            } else {
                onError("网络异常", 400);
            }
        } catch (Exception e2) {
        } finally {
            onComplete();
        }
    }

    protected void onError(String msg, int code) {
        if (msg != null) {
            UIUtils.showToast(msg, 2000);
        }
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    protected abstract void getData(T t);

    protected void onFinish() {

    }
}
