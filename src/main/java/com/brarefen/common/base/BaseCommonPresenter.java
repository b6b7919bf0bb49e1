/*
 * Subclasses pass an Observable and a callback to newMyConsumer, which subscribes on the io
 * scheduler and delivers results on the main thread. Every failure is wrapped into an APIException
 * before it reaches the callback. Each subscription joins one shared container, so a single
 * unsubscribe call cancels all of them together.
 */
package com.brarefen.common.base;

import com.brarefen.common.api.ApiWrapper;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.entitys.APIException;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Presenter base: holds the screen, a Gson and the api wrapper, and runs requests off the main
 * thread with their answers delivered on it, until the screen unsubscribes.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * The error code is the HTTP status for a retrofit HttpException, so a 404 response gives code
     * 404; any other throwable, such as a timeout, gives -1. In both cases the message and the
     * original throwable are kept as the cause.
     */
    protected void newMyConsumer(Observable<Object> observable, SimpleMyCallBack callBack) {
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, throwable -> callBack.onError(
                        new APIException(throwable instanceof HttpException ? ((HttpException) throwable).code() : -1,
                                throwable.getMessage(), throwable))));
    }

    @Override
    public void unsubscribe() {
        // clear disposes the current subscriptions but leaves the container usable, so later
        // newMyConsumer calls still subscribe.
        disposables.clear();
    }
}
