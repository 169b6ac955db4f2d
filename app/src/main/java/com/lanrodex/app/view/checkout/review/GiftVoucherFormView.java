/*
 * Shows the checkout's gift voucher form and passes its two button clicks to an injected
 * presenter; the redeem click also passes the text in the voucher field. The presenter can drive
 * the form back through the view-model setters, which toggle visibility, focus, the keyboard,
 * errors and loading. Construction inflates the layout, binds the child views, injects from the
 * current screen, then gives the view to the presenter and starts it. Detaching finishes the
 * presenter. The idling handler is completed once a voucher error is shown or a voucher is
 * applied. In layout-editor edit mode only inflation runs, so the presenter and the bound views
 * stay null.
 */
package com.lanrodex.app.view.checkout.review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.utils.KeyboardUtil;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.presentation.presenter.checkout.review.GiftVoucherFormPresenter;
import com.lanrodex.presentation.viewmodel.checkout.review.GiftVoucherFormViewModel;

import javax.inject.Inject;

/**
 * View for a voucher form
 */
public class GiftVoucherFormView extends LinearLayout implements GiftVoucherFormViewModel, IdlingView {
  @Inject GiftVoucherFormPresenter presenter;
  @Inject IdlingHandler idlingHandler;

  @BindView(R.id.gift_voucher_btn) TextView giftVoucherBtn;
  @BindView(R.id.redeem_btn) TextView redeemBtn;
  @BindView(R.id.voucher_field) FloatingEditText giftVoucherField;
  @BindView(R.id.gift_voucher_loading_view) LoadingView loadingView;

  public GiftVoucherFormView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  @Override
  public IdlingHandler getIdlingHandler() {
    return idlingHandler;
  }

  /**
   * The presenter is null in edit mode because injection was skipped, hence the same guard as in
   * init.
   */
  @Override
  protected void onDetachedFromWindow() {
    if (!isInEditMode()) {
      presenter.finish();
    }
    super.onDetachedFromWindow();
  }

  @Override
  public void hideKeyboard() {
    KeyboardUtil.hideKeyboard(giftVoucherField.getEditText());
  }

  @Override
  public void showKeyboard() {
    KeyboardUtil.showKeyboard(giftVoucherField.getEditText());
  }

  @Override
  public void setVoucherFieldText(final String voucherCode) {
    giftVoucherField.setText(voucherCode);
  }

  @Override
  public void setVoucherFieldVisibility(final boolean visible) {
    giftVoucherField.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setRedeemButtonsVisibility(final boolean visible) {
    redeemBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setGiftVoucherButtonVisibility(final boolean visible) {
    giftVoucherBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void focusVoucherField() {
    giftVoucherField.requestFocus();
  }

  @Override
  public void showGiftVoucherError() {
    giftVoucherField.setError(getContext().getString(R.string.voucher_code_is_not_valid));
    // The error text comes from resources and is set before the handler is completed, so the
    // message is already in place at that point.
    idlingHandler.complete();
  }

  /**
   * While loading, the redeem button is INVISIBLE rather than GONE, so it keeps its space. For
   * example, setLoading(false) makes it VISIBLE even if setRedeemButtonsVisibility(false) was the
   * last call.
   */
  @Override
  public void setLoading(final boolean loading) {
    loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    redeemBtn.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
  }

  @Override
  public void onVoucherApplied() {
    idlingHandler.complete();
  }

  @OnClick(R.id.gift_voucher_btn)
  public void onGiftVoucherButtonClicked() {
    presenter.onGiftVoucherButtonClicked();
  }

  @OnClick(R.id.redeem_btn)
  public void onApplyGiftVoucherClicked() {
    presenter.onRedeemVoucherClicked(giftVoucherField.getText());
  }

  /**
   * Binding must follow inflation because the bound ids live in the inflated layout, and the
   * presenter can start only after injection has filled it.
   */
  private void init() {
    inflateView();
    if (!isInEditMode()) {
      initInjects();
      initPresenter();
    }
  }

  private void inflateView() {
    LayoutInflater.from(getContext()).inflate(R.layout.gift_voucher_form_view, this);
  }

  /**
   * The view model is set before start, so any view-model call the presenter makes from start
   * already has a target.
   */
  private void initPresenter() {
    presenter.setViewModel(this);
    presenter.start();
  }

  private void initInjects() {
    ButterKnife.bind(this);
    ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
  }
}
