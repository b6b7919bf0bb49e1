/*
 * Base Observer whose subscribe, error and completion callbacks do nothing, so a subclass only
 * writes onNext. The Disposable is not kept, so this class offers no way to cancel the
 * subscription.
 */
package com.ralletia.piano1562.utils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * An Observer that only needs onNext.
 */
public abstract class SimpleObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
