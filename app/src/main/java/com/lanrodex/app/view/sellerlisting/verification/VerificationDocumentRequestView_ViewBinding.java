// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.sellerlisting.verification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.TintedImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class VerificationDocumentRequestView_ViewBinding implements Unbinder {
  private VerificationDocumentRequestView target;

  private View view2131230759;

  @UiThread
  public VerificationDocumentRequestView_ViewBinding(VerificationDocumentRequestView target) {
    this(target, target);
  }

  @UiThread
  public VerificationDocumentRequestView_ViewBinding(final VerificationDocumentRequestView target,
      View source) {
    this.target = target;

    View view;
    target.icon = Utils.findRequiredViewAsType(source, R.id.request_icon, "field 'icon'", TintedImageView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    view = Utils.findRequiredView(source, R.id.action_outside, "method 'onActionClicked'");
    view2131230759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationDocumentRequestView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.type = null;
    target.description = null;
    target.loadingView = null;

    view2131230759.setOnClickListener(null);
    view2131230759 = null;
  }
}
