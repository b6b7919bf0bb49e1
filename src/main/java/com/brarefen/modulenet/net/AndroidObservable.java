/*
 * Wraps an RxJava Observable that runs one Retrofit call, and Factory is the Retrofit CallAdapter
 * that creates it. with() must be called before subscribe for the lifecycle tie to take effect,
 * because subscribe reads lifecycleOwner only once.
 */
package com.brarefen.modulenet.net;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A request of a Retrofit service: sent off the main thread when subscribed, its answer delivered
 * on the main thread, and dropped once the screen given to with() is destroyed.
 */
public class AndroidObservable<T> {
    private final Observable<T> observable;
    private LifecycleOwner lifecycleOwner;

    AndroidObservable(Observable<T> observable) {
        this.observable = observable;
    }

    public AndroidObservable<T> with(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public void subscribe(DefaultObserver<T> observer) {
        // The call runs on the IO scheduler, and the observer's callbacks run on the main thread.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        if (lifecycleOwner != null) {
            // The lifecycle observer is added on the calling thread, so subscribe must run on the
            // main thread whenever with() was used.
            lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        observer.dispose();
                    }
                }
            });
        }
    }

    /** Lets a Retrofit service return AndroidObservable: the answer body, or HttpException for an error status. */
    public static class Factory extends CallAdapter.Factory {
        public static Factory create() {
            return new Factory();
        }

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit to try other adapter factories; a raw
            // AndroidObservable with no type argument is left to them as well.
            if (getRawType(returnType) != AndroidObservable.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            // The T of AndroidObservable<T>, which Retrofit's converter parses the body into.
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, AndroidObservable<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public AndroidObservable<Object> adapt(Call<Object> call) {
                    // fromCallable holds back the request until subscription, and clone gives each
                    // subscription a fresh Call, since a Call can run only once.
                    return new AndroidObservable<>(Observable.fromCallable(() -> {
                        Response<Object> response = call.clone().execute();
                        if (!response.isSuccessful()) {
                            // A non-2xx status becomes an HttpException, which reaches the
                            // observer's onError.
                            throw new HttpException(response);
                        }
                        return response.body();
                    }));
                }
            };
        }
    }
}
