/*
 * ButterKnife's view binding for PagingFooterViewHolder. The constructor finds the progress bar
 * and the error icon in the inflated view and stores them in the holder's fields. unbind clears
 * them again.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.ViaProgressBar;

public class PagingFooterViewHolder_ViewBinding implements Unbinder {
  private PagingFooterViewHolder target;

  @UiThread
  public PagingFooterViewHolder_ViewBinding(PagingFooterViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // class; the quoted field name is used in that error message.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ViaProgressBar.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PagingFooterViewHolder target = this.target;
    // unbind may run only once: target is set to null here, so a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.error = null;
  }
}
