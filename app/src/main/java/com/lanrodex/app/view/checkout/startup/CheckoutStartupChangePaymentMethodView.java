/*
 * Android view for the startup step that changes a purchase's payment method. After inflation it
 * injects its dependencies from the current flow screen and binds its progress bar. It then hands
 * itself to the presenter, along with the purchase and listing IDs read from that screen, and
 * starts the presenter. The presenter calls back through the view-model methods to toggle the
 * spinner, open PaymentScreen, leave checkout, or show one of two error dialogs. In each dialog,
 * OK also leaves checkout.
 */
package com.lanrodex.app.view.checkout.startup;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.checkout.payment.PaymentScreen;
import com.lanrodex.app.screens.checkout.startup.StartupChangePaymentMethodScreen;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.presentation.presenter.checkout.startup.CheckoutChangePaymentMethodPresenter;
import com.lanrodex.presentation.viewmodel.checkout.startup.CheckoutStartupChangePaymentMethodViewModel;

import dagger.Lazy;

import javax.inject.Inject;

public class CheckoutStartupChangePaymentMethodView extends FrameLayout implements CheckoutStartupChangePaymentMethodViewModel {

    @BindView(R.id.checkout_progress_bar)
    FrameLayout progressBar;

    @Inject
    CheckoutChangePaymentMethodPresenter presenter;
    @Inject
    FlowBridge flowBridge;
    @Inject
    Lazy<DialogWrapper> dialogWrapper;
    @Inject
    CheckoutActivity activity;

    public CheckoutStartupChangePaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void goToPaymentScreen() {
        flowBridge.goTo(new PaymentScreen());
    }

    @Override
    public void showPurchaseNotFoundMessage() {
        // Both error messages go through buildErrorDialog, so dismissing either one ends checkout.
        buildErrorDialog(R.string.no_purchases_to_display).show();
    }

    @Override
    public void showChangePaymentNotAllowedMessage() {
        buildErrorDialog(R.string.payment_method_cannot_be_changed).show();
    }

    @Override
    public void finishCheckout() {
        activity.leaveCheckout();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor preview no injection runs and the presenter is never started, so
        // the fields stay null there.
        if (!isInEditMode()) {
            init();
        }
    }

    private void init() {
        // Injection must come first, because initPresenter dereferences the injected presenter
        // field.
        initInjects();
        initPresenter();
    }

    private void initPresenter() {
        // The view model is set before start so that any callback the presenter makes while
        // starting has a target.
        presenter.setViewModel(this);
        presenter.setPurchaseId(getPurchaseId());
        presenter.setListingId(getListingId());
        presenter.start();
    }

    /**
     * Each getter re-reads the current flow screen through getScreen instead of caching it.
     */
    private int getListingId() {
        return getScreen().listingId;
    }

    private int getPurchaseId() {
        return getScreen().purchaseId;
    }

    private void initInjects() {
        getScreen().inject(this);
        ButterKnife.bind(this);
    }

    private DialogWrapper buildErrorDialog(@StringRes int messageResId) {
        // A Dagger Lazy returns the same DialogWrapper on every get, so each error dialog
        // reconfigures that one instance.
        DialogWrapper errorDialog = dialogWrapper.get();
        errorDialog.setTitle(R.string.error);
        errorDialog.setMessage(messageResId);
        errorDialog.setPositiveButton(R.string.ok);
        errorDialog.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An error here is terminal. The dialog closes and the activity leaves checkout
                // rather than returning to this step.
                dialog.dismiss();
                activity.leaveCheckout();
            }
        });
        return errorDialog;
    }

    private StartupChangePaymentMethodScreen getScreen() {
        // The cast throws ClassCastException if the current flow screen is not a
        // StartupChangePaymentMethodScreen.
        return (StartupChangePaymentMethodScreen) AppFlow.getScreen(getContext());
    }
}
