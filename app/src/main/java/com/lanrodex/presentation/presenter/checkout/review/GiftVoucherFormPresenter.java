/*
 * Runs the checkout review's gift voucher form. A tap on the voucher button expands the form.
 * Applying a non-empty code adds it as a coupon to CheckoutDataContainer and asks
 * PurchasePreviewWizard to rebuild the preview, with this presenter as its listener. On success
 * the form collapses and analytics are sent. On failure the coupon is removed again, and the error
 * is either shown inline or passed to ErrorManager, whose retry callback redeems the same code
 * again. giftVoucherToAdd is the state that redeeming, failure handling, analytics and retry
 * share, and start must run first so that retries reach this presenter.
 */
package com.lanrodex.presentation.presenter.checkout.review;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard;
import com.lanrodex.presentation.viewmodel.checkout.review.GiftVoucherFormViewModel;

import javax.inject.Inject;

public class GiftVoucherFormPresenter extends DecoratedViewPresenter<GiftVoucherFormViewModel>
        implements PurchasePreviewWizard.PurchasePreviewWizardListener {
    @Inject
    CheckoutDataContainer checkoutDataContainer;
    @Inject
    AnalyticsTracker analyticsTracker;
    @Inject
    PurchasePreviewWizard purchasePreviewWizard;
    @Inject
    ErrorManager errorManager;
    @Inject
    PageEventRecorder pageEventRecorder;

    /**
     * This holds the last non-empty code submitted and keeps it after a failure. The retry path
     * and the applied and failed events read it from here.
     */
    private String giftVoucherToAdd;

    // Retrying after an error re-attempts redeeming the pending voucher
    private ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            // onCreatePurchasePreviewFailed already removed the coupon, so this call adds the same
            // code back before it asks for a new preview.
            redeemVoucher();
        }
    };

    @Override
    public void start() {
        // Registers the retry callback on the shared ErrorManager. Errors reported before start
        // would get no retry from this presenter.
        initErrorManager();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onPurchasePreviewUpdated() {
        // Analytics run before the form collapses. They read giftVoucherToAdd, which collapsing
        // does not clear.
        sendVoucherAppliedAnalytics();
        getView().setLoading(false);
        collapseFormView();
        getView().onVoucherApplied();
    }

    @Override
    public void onCreatePurchasePreviewFailed(Throwable error) {
        // Takes back the coupon that redeemVoucher added, so a rejected code does not stay in the
        // checkout data for later previews.
        checkoutDataContainer.removeCoupon(giftVoucherToAdd);
        getView().setLoading(false);
        // Coupon validation errors get the inline voucher error. Any other failure, such as a
        // network error, goes to ErrorManager, which may offer a retry.
        if (isGiftVoucherError(error)) {
            recordVoucherCodeFailed();
            getView().showGiftVoucherError();
        } else {
            errorManager.onError(error);
        }
    }

    public void onGiftVoucherButtonClicked() {
        sendVoucherTappedAnalytics();
        expandFormView();
    }

    public void onRedeemVoucherClicked(String voucherCode) {
        // The apply click is recorded before validation, so empty submissions are tracked too.
        recordVoucherCodeApplyClicked(voucherCode);
        // An empty code shows the error without sending any request and leaves giftVoucherToAdd
        // unchanged.
        if (TextUtils.isEmpty(voucherCode)) {
            getView().showGiftVoucherError();
        } else {
            getView().hideKeyboard();
            // This must be stored before redeemVoucher, because redeemVoucher, the retry callback
            // and the failure handler all read the field.
            this.giftVoucherToAdd = voucherCode;
            redeemVoucher();
        }
    }

    private void redeemVoucher() {
        // The coupon is added before the preview is created so that the wizard's request includes
        // it. The listener is set just before the request so that its success or failure callback
        // comes back here.
        checkoutDataContainer.addCoupon(giftVoucherToAdd);
        getView().setLoading(true);
        purchasePreviewWizard.setListener(this);
        purchasePreviewWizard.createPurchasePreview();
    }

    private void expandFormView() {
        getView().setVoucherFieldVisibility(true);
        getView().focusVoucherField();
        getView().showKeyboard();
        getView().setRedeemButtonsVisibility(true);
        getView().setGiftVoucherButtonVisibility(false);
    }

    /**
     * Reverses expandFormView and also clears the typed code, so the next expansion starts empty.
     */
    private void collapseFormView() {
        getView().hideKeyboard();
        getView().setVoucherFieldText("");
        getView().setVoucherFieldVisibility(false);
        getView().setRedeemButtonsVisibility(false);
        getView().setGiftVoucherButtonVisibility(true);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    /**
     * The check matches any error-message key that starts with the coupons prefix. For example, a
     * ValidationException keyed "purchase_preview.coupons.code" returns true, one keyed only
     * "purchase_preview.payment" returns false, and any other Throwable returns false.
     */
    private boolean isGiftVoucherError(Throwable error) {
        boolean isValidationException = error instanceof ValidationException;
        if (isValidationException) {
            ValidationException validationException = (ValidationException) error;
            for (String key : validationException.getErrorMessages().keySet()) {
                if (key.startsWith("purchase_preview.coupons")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Each user action is reported twice, once as a named page event and once as a "checkout"
     * analytics event.
     */
    private void sendVoucherTappedAnalytics() {
        pageEventRecorder.setName("BTN_REVIEW_VOUCHER_CLICKED").record();
        analyticsTracker.sendEvent("checkout", "checkout-review-gift-voucher-tapped");
    }

    private void sendVoucherAppliedAnalytics() {
        pageEventRecorder
                .setName("REVIEW_VOUCHER_CODE_APPLIED")
                .addData("VOUCHER_CODE", giftVoucherToAdd)
                .record();
        analyticsTracker.sendEvent("checkout", "checkout-review-gift-voucher-completed");
    }

    /**
     * Only coupon-specific validation failures reach this. Generic errors handled by ErrorManager
     * record no failed-voucher event.
     */
    private void recordVoucherCodeFailed() {
        pageEventRecorder
                .setName("REVIEW_VOUCHER_CODE_FAILED")
                .addData("VOUCHER_CODE", giftVoucherToAdd)
                .record();
    }

    /**
     * This records the raw argument rather than the field, so it can log an empty code that is
     * never stored.
     */
    private void recordVoucherCodeApplyClicked(String voucherCode) {
        pageEventRecorder
                .setName("BTN_REVIEW_VOUCHER_FORM_APPLY_CLICKED")
                .addData("VOUCHER_CODE", voucherCode)
                .record();
    }
}
