/*
 * Callback that reports a click on an item, with the clicked view and its position.
 */
package com.lanrodex.app.widget.utils;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
