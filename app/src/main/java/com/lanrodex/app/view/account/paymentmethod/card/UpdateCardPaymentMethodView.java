/*
 * Screen for editing an existing card payment method. Once inflated outside the layout editor, it
 * binds its child views, injects itself from the current screen, wires the footer, address picker
 * and card form, and then hands itself to the presenter as view model. User actions go out through
 * the footer and dialog listeners as presenter calls, and the presenter drives the view back
 * through view-model methods such as setPaymentMethod and showConfirmDeleteView. Detaching from
 * the window finishes the presenter.
 */
package com.lanrodex.app.view.account.paymentmethod.card;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.main.myaccount.address.CreateMyAccountAddressScreen;
import com.lanrodex.app.screens.main.myaccount.paymentmethod.UpdateCardPaymentMethodScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.presentation.presenter.account.paymentmethod.card.UpdateCardPaymentMethodViewPresenter;
import com.lanrodex.presentation.viewmodel.account.paymentmethod.card.UpdateCardPaymentMethodViewModel;

import dagger.Lazy;

import javax.inject.Inject;

public class UpdateCardPaymentMethodView extends BaseCardPaymentMethodView implements UpdateCardPaymentMethodViewModel {
    @Inject
    UpdateCardPaymentMethodViewPresenter presenter;
    @Inject
    Lazy<DialogWrapper> dialogWrapper;

    public UpdateCardPaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor init is skipped, so the preview never reaches the screen lookup,
        // injection or the presenter.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public void showConfirmDeleteView() {
        // The positive button dismisses the dialog before telling the presenter that deletion was
        // confirmed, while the negative button only dismisses it.
        showConfirmDeleteDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
                presenter.onDeleteConfirmed();
            }
        });
    }

    @Override
    public void setPaymentMethod(PaymentMethodCard paymentMethod) {
        cardFormView.setPaymentMethod(paymentMethod);
    }

    @Override
    public void setDeleteOptionVisible(boolean visible) {
        // The footer's cancel button serves as the delete action (see initFooterView), so hiding
        // it hides deletion.
        footerView.setCancelVisibility(visible);
    }

    @Override
    protected void onDetachedFromWindow() {
        // In edit mode the presenter was never injected or started, so it is left alone here.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    /**
     * The order matters. Views and injected fields must exist before initView touches footerView,
     * addressPickerView and flowBridge, and the presenter starts last so its first view-model
     * calls reach a fully wired view.
     */
    private void init() {
        initInjects();
        initView();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setPaymentMethodId(getScreen().paymentMethodId);
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        // The current screen object performs injection, filling presenter and dialogWrapper here
        // and the inherited fields through the supertype binding.
        InjectableScreen screen = (InjectableScreen) AppFlow.getScreen(getContext());
        screen.inject(this);
    }

    private void initView() {
        initFooterView();
        initAddressPicker();
        initPaymentMethodForm();
    }

    private void initFooterView() {
        footerView.setListener(new FooterView.FooterListener() {
            @Override
            public void onNextClicked() {
                // Save sends the card as currently entered in the form, together with whichever
                // address the picker has selected at click time.
                presenter.onSaveClicked(cardFormView.getCardPaymentMethod(), addressPickerView.getSelectedAddressId());
            }

            @Override
            public void onCancelClicked() {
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
        addressPickerView.setAddressToSelect(getScreen().addressId);
    }

    private void initPaymentMethodForm() {
        cardFormView.setPaymentMethodId(getScreen().paymentMethodId);
    }

    private UpdateCardPaymentMethodScreen getScreen() {
        return (UpdateCardPaymentMethodScreen) AppFlow.getScreen(getContext());
    }

    private void showConfirmDeleteDialog(DialogInterface.OnClickListener clickListener) {
        buildDialog(clickListener).show();
    }

    private DialogWrapper buildDialog(DialogInterface.OnClickListener clickListener) {
        // dagger.Lazy returns the same wrapper on every get, so each call reconfigures one shared
        // dialog instance rather than creating a new one.
        DialogWrapper dialog = dialogWrapper.get();
        dialog.setTitle(getResources().getString(R.string.delete));
        dialog.setMessage(getResources().getString(R.string.delete_payment_method));
        dialog.setPositiveButton(getResources().getString(R.string.delete));
        dialog.setPositiveListener(clickListener);
        dialog.setNegativeButton(getResources().getString(R.string.cancel));
        dialog.setNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
            }
        });

        return dialog;
    }
}
