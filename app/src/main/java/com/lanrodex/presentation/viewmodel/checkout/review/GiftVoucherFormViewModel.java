/*
 * Lists the calls a gift voucher form accepts: setting and focusing the voucher field, showing or
 * hiding the field and buttons, the keyboard, loading and errors, plus an applied-voucher
 * callback.
 */
package com.lanrodex.presentation.viewmodel.checkout.review;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface GiftVoucherFormViewModel {
    void hideKeyboard();

    void setVoucherFieldText(String value);

    void setVoucherFieldVisibility(boolean visible);

    void setRedeemButtonsVisibility(boolean visible);

    void setGiftVoucherButtonVisibility(boolean visible);

    void focusVoucherField();

    void showKeyboard();

    void showGiftVoucherError();

    void setLoading(boolean loading);

    void onVoucherApplied();
}
