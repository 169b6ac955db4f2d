// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.event.details.blocked;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class BlockedEventView_ViewBinding implements Unbinder {
  private BlockedEventView target;

  private View view2131230795;

  @UiThread
  public BlockedEventView_ViewBinding(BlockedEventView target) {
    this(target, target);
  }

  @UiThread
  public BlockedEventView_ViewBinding(final BlockedEventView target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnViewTickets, "method 'onViewTicketsClicked'");
    view2131230795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewTicketsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockedEventView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;

    view2131230795.setOnClickListener(null);
    view2131230795 = null;
  }
}
