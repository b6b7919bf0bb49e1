/*
 * Callback for a control inside a list row; data is untyped, so receivers cast it to the row's
 * item type.
 */
package com.brarefen.common.baseUi.baseAdapter;

import android.view.View;

/**
 * A tap on a control inside a list row, with the row's position and item.
 */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object data);
}
