/*
 * A screen view for editing or deleting an existing PayPal payment method, built on the base
 * view's PayPal form, footer and address picker. After inflation it binds views, injects from the
 * current AppFlow screen, wires the footer and address picker, gives the form the screen's payment
 * method id, and then starts its presenter. Save sends the form's current method and the chosen
 * address id to the presenter. The footer's cancel button acts as delete, which the presenter
 * confirms through showConfirmDeleteView. The presenter is finished when the view detaches.
 */
package com.lanrodex.app.view.account.paymentmethod.paypal;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.main.myaccount.address.CreateMyAccountAddressScreen;
import com.lanrodex.app.screens.main.myaccount.paymentmethod.UpdatePayPalPaymentMethodScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.presentation.presenter.account.paymentmethod.paypal.UpdatePayPalPaymentMethodViewPresenter;
import com.lanrodex.presentation.viewmodel.account.paymentmethod.paypal.UpdatePayPalPaymentMethodViewModel;

import dagger.Lazy;

import javax.inject.Inject;

public class UpdatePayPalPaymentMethodView extends BasePayPalPaymentMethodView implements UpdatePayPalPaymentMethodViewModel {

  /**
   * Dagger's Lazy returns the same instance on every get, so each delete prompt reconfigures one
   * shared wrapper.
   */
  @Inject Lazy<DialogWrapper> dialogWrapper;
  @Inject UpdatePayPalPaymentMethodViewPresenter presenter;

  public UpdatePayPalPaymentMethodView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    if (!isInEditMode()) {
      init();
    }
  }

  @Override
  public void showConfirmDeleteView() {
    showConfirmDeleteDialog(new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The dialog is closed before the presenter acts on the confirmed delete.
        presenter.onDeleteConfirmed();
      }
    });
  }

  @Override
  public void setPaymentMethod(PaymentMethodPayPal paymentMethod) {
    // Forwarded to the nested form, whose own presenter fills in the fields.
    payPalFormView.setPaymentMethod(paymentMethod);
  }

  @Override
  public void setDeleteOptionVisible(boolean visible) {
    // The delete action uses the footer's cancel button, so this visibility is also the delete
    // option's visibility.
    footerView.setCancelVisibility(visible);
  }

  @Override
  protected void onDetachedFromWindow() {
    // In edit mode init never ran, so presenter is null and must not be called.
    if (!isInEditMode()) {
      presenter.finish();
    }

    super.onDetachedFromWindow();
  }

  private void init() {
    initInjects();
    initView();
    initPresenter();
  }

  private void initPresenter() {
    // The id is set before setViewModel and start so that it is already known when the presenter
    // starts.
    presenter.setPaymentMethodId(getScreen().paymentMethodId);
    presenter.setViewModel(this);
    presenter.start();
  }

  private void initInjects() {
    ButterKnife.bind(this);
    ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
  }

  private void initView() {
    initFooterView();
    initAddressPicker();
    // initView runs before initPresenter, so listeners and the form id are in place before this
    // view's presenter starts.
    initPaymentMethodForm();
  }

  private void initFooterView() {
    footerView.setListener(new FooterView.FooterListener() {
      @Override
      public void onNextClicked() {
        // Save reads the form's current entries and the picker's current selection at click time.
        presenter.onSaveClicked(payPalFormView.getPayPalPaymentMethod(), addressPickerView.getSelectedAddressId());
      }

      @Override
      public void onCancelClicked() {
        // Cancel does not delete right away; the presenter decides and may call
        // showConfirmDeleteView.
        presenter.onDeleteClicked();
      }
    });
  }

  private void initAddressPicker() {
    addressPickerView.setAddAddressClickedListener(new AddressPicker.AddAddressClickedListener() {
      @Override
      public void onAddAddressClicked() {
        flowBridge.goTo(new CreateMyAccountAddressScreen());
      }
    });
    // Preselects the address id carried by the screen.
    addressPickerView.setAddressToSelect(getScreen().addressId);
  }

  private void initPaymentMethodForm() {
    // The nested form has its own presenter and needs the id separately from this view's
    // presenter.
    payPalFormView.setPaymentMethodId(getScreen().paymentMethodId);
  }

  private UpdatePayPalPaymentMethodScreen getScreen() {
    // The cast assumes the current screen is an UpdatePayPalPaymentMethodScreen; any other screen
    // throws ClassCastException.
    return (UpdatePayPalPaymentMethodScreen) AppFlow.getScreen(getContext());
  }

  private void showConfirmDeleteDialog(DialogInterface.OnClickListener clickListener) {
    buildDialog(clickListener).show();
  }

  private DialogWrapper buildDialog(DialogInterface.OnClickListener clickListener) {
    // Each call sets every title, message, button and listener again, so nothing from a previous
    // prompt carries over.
    DialogWrapper dialog = dialogWrapper.get();
    dialog.setTitle(getResources().getString(R.string.delete));
    dialog.setMessage(getResources().getString(R.string.delete_payment_method));
    dialog.setPositiveButton(getResources().getString(R.string.delete));
    dialog.setPositiveListener(clickListener);
    dialog.setNegativeButton(getResources().getString(R.string.cancel));
    dialog.setNegativeListener(new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // Cancel only closes the dialog and does not call the presenter.
        dialog.dismiss();
      }
    });
    return dialog;
  }
}
