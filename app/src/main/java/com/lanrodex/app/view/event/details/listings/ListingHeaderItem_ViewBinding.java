// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.event.details.listings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.TintedImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ListingHeaderItem_ViewBinding implements Unbinder {
  private ListingHeaderItem target;

  private View viewSource;

  @UiThread
  public ListingHeaderItem_ViewBinding(ListingHeaderItem target) {
    this(target, target);
  }

  @UiThread
  public ListingHeaderItem_ViewBinding(final ListingHeaderItem target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", TintedImageView.class);
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ListingHeaderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.arrow = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
