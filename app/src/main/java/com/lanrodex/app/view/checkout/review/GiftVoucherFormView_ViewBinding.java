/*
 * Wires GiftVoucherFormView's two buttons, voucher field and loading view to the view's fields,
 * and routes each button's clicks to its handler method. The constructor looks up each child by id
 * in the source view and keeps the button views, so unbind can later detach their listeners.
 * unbind clears the view's fields and may run only once.
 */
package com.lanrodex.app.view.checkout.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.LoadingView;

public class GiftVoucherFormView_ViewBinding implements Unbinder {
  private GiftVoucherFormView target;

  private View giftVoucherBtnView;
  private View redeemBtnView;

  @UiThread
  public GiftVoucherFormView_ViewBinding(GiftVoucherFormView target) {
    // The single-argument form searches the target's own children.
    this(target, target);
  }

  @UiThread
  public GiftVoucherFormView_ViewBinding(final GiftVoucherFormView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.gift_voucher_btn, "field 'giftVoucherBtn' and method 'onGiftVoucherButtonClicked'");
    target.giftVoucherBtn = Utils.castView(view, R.id.gift_voucher_btn, "field 'giftVoucherBtn'", TextView.class);
    giftVoucherBtnView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGiftVoucherButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.redeem_btn, "field 'redeemBtn' and method 'onApplyGiftVoucherClicked'");
    target.redeemBtn = Utils.castView(view, R.id.redeem_btn, "field 'redeemBtn'", TextView.class);
    redeemBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyGiftVoucherClicked();
      }
    });
    target.giftVoucherField = Utils.findRequiredViewAsType(source, R.id.voucher_field, "field 'giftVoucherField'", FloatingEditText.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.gift_voucher_loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftVoucherFormView target = this.target;
    // A second unbind call therefore throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftVoucherBtn = null;
    target.redeemBtn = null;
    target.giftVoucherField = null;
    target.loadingView = null;

    giftVoucherBtnView.setOnClickListener(null);
    giftVoucherBtnView = null;
    redeemBtnView.setOnClickListener(null);
    redeemBtnView = null;
  }
}
