// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.CustomFontTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class FooterView_ViewBinding implements Unbinder {
  private FooterView target;

  private View view2131230994;

  private View view2131230800;

  @UiThread
  public FooterView_ViewBinding(FooterView target) {
    this(target, target);
  }

  @UiThread
  public FooterView_ViewBinding(final FooterView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next, "field 'nextButton' and method 'onNextClicked'");
    target.nextButton = Utils.castView(view, R.id.next, "field 'nextButton'", CustomFontTextView.class);
    view2131230994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancelButton' and method 'onCancelClicked'");
    target.cancelButton = Utils.castView(view, R.id.cancel, "field 'cancelButton'", CustomFontTextView.class);
    view2131230800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FooterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextButton = null;
    target.cancelButton = null;

    view2131230994.setOnClickListener(null);
    view2131230994 = null;
    view2131230800.setOnClickListener(null);
    view2131230800 = null;
  }
}
