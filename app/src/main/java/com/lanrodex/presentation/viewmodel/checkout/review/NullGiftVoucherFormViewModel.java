/*
 * Implements GiftVoucherFormViewModel with ten empty methods: any call, with any argument
 * including null, does nothing and returns at once.
 */
package com.lanrodex.presentation.viewmodel.checkout.review;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip public class NullGiftVoucherFormViewModel implements GiftVoucherFormViewModel {
    @Override public void hideKeyboard() {
    }

    @Override public void setVoucherFieldText(String value) {
    }

    @Override public void setVoucherFieldVisibility(boolean visible) {
    }

    @Override public void setRedeemButtonsVisibility(boolean visible) {
    }

    @Override public void setGiftVoucherButtonVisibility(boolean visible) {
    }

    @Override public void focusVoucherField() {
    }

    @Override public void showKeyboard() {
    }

    @Override public void showGiftVoucherError() {
    }

    @Override public void setLoading(boolean loading) {
    }

    /**
     * Ignored like the rest, so nothing follows an applied voucher while this object is in use.
     */
    @Override public void onVoucherApplied() {
    }
}
