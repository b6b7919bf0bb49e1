package com.brarefen.common.base;

/**
 * Marker for the presenters that screens create through createPresenter.
 */
public interface BasePresenter {
    /** Stops the presenter's work when its screen goes away. */
    default void unsubscribe() {
    }
}
