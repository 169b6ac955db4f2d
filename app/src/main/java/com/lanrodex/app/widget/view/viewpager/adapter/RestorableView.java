/*
 * Contract for views that export and re-import their state as a Parcelable.
 */
package com.lanrodex.app.widget.view.viewpager.adapter;

import android.os.Parcelable;

public interface RestorableView {
    Parcelable onSaveViewInstanceState();
    void onRestoreViewInstanceState(Parcelable state);
}
