/*
 * Lets a presenter show and hide its screen's loading indicator.
 */
package com.brarefen.common.base;

/**
 * What a presenter may ask of its screen while it works.
 */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
