package com.jalnoza.common.base;

import android.view.View;

import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.entity.Result;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of one screen. Screens create it in a field initializer, passing themselves as the
 * view; the model is unused by the screens and may be null.
 */
public abstract class BasePresenter<M, V> {

    private final V view;
    protected M model;

    public BasePresenter(V view, M model) {
        this.view = view;
        this.model = model;
    }

    public V getView() {
        return view;
    }

    public abstract void initData();

    /**
     * A click the screen hands to its presenter; the base handling does nothing.
     */
    public void onClick(View view) {
    }

    /**
     * Requests on the io thread and answers on the main thread. When the view is a
     * LifecycleProvider (BaseActivity, BaseFragment) the request ends with the view's lifecycle,
     * so no answer reaches a closed screen.
     */
    public <T> void execute(Observable<Result<T>> observable, BaseObserver<T> observer) {
        Observable<Result<T>> request = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        if (view instanceof LifecycleProvider) {
            request = request.compose(((LifecycleProvider<?>) view).<Result<T>>bindToLifecycle());
        }
        request.subscribe(observer);
    }
}
