/*
 * Adapts an RxJava Observer to two callbacks: each emitted value goes to onSuccess and any failure
 * goes to onError as text. The Disposable from onSubscribe is kept so that dispose can cut the
 * subscription. Completion is ignored.
 */
package com.brarefen.modulenet.net;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of one request: the answer goes to onSuccess, a failure to onError with its message.
 */
public abstract class DefaultObserver<T> implements Observer<T> {
    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null", so onError(String) never
        // receives null.
        onError(String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {
    }

    /** Drops the answer of a request still running. */
    public void dispose() {
        // This stays null until onSubscribe has run, so calling dispose before then does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onError(String msg);
}
