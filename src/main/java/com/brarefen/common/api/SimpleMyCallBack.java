/*
 * The callback that BaseCommonPresenter feeds with each parsed answer, or with the failure of a
 * request.
 */
package com.brarefen.common.api;

import android.util.Log;

import com.brarefen.common.entitys.APIException;

/**
 * Callback of one request; subclasses override what they need. An error is only logged unless
 * onError is overridden.
 */
public class SimpleMyCallBack {
    /**
     * Does nothing by default, so an answer is dropped unless a subclass overrides this.
     */
    public void onNext(Object o) {
    }

    public void onError(APIException exception) {
        Log.e("SimpleMyCallBack", "request failed: " + exception.getMessage(), exception);
    }
}
