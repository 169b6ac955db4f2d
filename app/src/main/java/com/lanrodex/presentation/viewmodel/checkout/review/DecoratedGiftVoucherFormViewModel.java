/*
 * Implements GiftVoucherFormViewModel by wrapping each of its ten calls in an anonymous Runnable
 * and passing it to threadSpec.execute. The Runnable repeats the same call, with the same
 * argument, on the wrapped form view. Keyboard, focus and visibility changes therefore reach the
 * view in whatever order, and on whatever thread, threadSpec runs them. Each method returns
 * nothing, so callers learn nothing of the view's result.
 */
package com.lanrodex.presentation.viewmodel.checkout.review;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip public class DecoratedGiftVoucherFormViewModel implements GiftVoucherFormViewModel {
    /**
     * The form view that finally receives each call; it is never replaced after construction.
     */
    private final GiftVoucherFormViewModel undecoratedView;
    /**
     * Runs every Runnable built here and is the only path from these methods to the wrapped view.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip public DecoratedGiftVoucherFormViewModel(GiftVoucherFormViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override public void hideKeyboard() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedGiftVoucherFormViewModel.this.undecoratedView.hideKeyboard();
            }
        });
    }

    /**
     * The text reference is captured at call time; a null value is passed through to the view
     * unchanged.
     */
    @Override public void setVoucherFieldText(final String value) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedGiftVoucherFormViewModel.this.undecoratedView.setVoucherFieldText(value);
            }
        });
    }

    @Override public void setVoucherFieldVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedGiftVoucherFormViewModel.this.undecoratedView.setVoucherFieldVisibility(visible);
            }
        });
    }

    @Override public void setRedeemButtonsVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedGiftVoucherFormViewModel.this.undecoratedView.setRedeemButtonsVisibility(visible);
            }
        });
    }

    @Override public void setGiftVoucherButtonVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedGiftVoucherFormViewModel.this.undecoratedView.setGiftVoucherButtonVisibility(visible);
            }
        });
    }

    /**
     * focusVoucherField and showKeyboard become two separate Runnables. Whether the view gets
     * focus before the keyboard appears depends on the order of these calls and on how threadSpec
     * orders them.
     */
    @Override public void focusVoucherField() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedGiftVoucherFormViewModel.this.undecoratedView.focusVoucherField();
            }
        });
    }

    @Override public void showKeyboard() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedGiftVoucherFormViewModel.this.undecoratedView.showKeyboard();
            }
        });
    }

    @Override public void showGiftVoucherError() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedGiftVoucherFormViewModel.this.undecoratedView.showGiftVoucherError();
            }
        });
    }

    @Override public void setLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedGiftVoucherFormViewModel.this.undecoratedView.setLoading(loading);
            }
        });
    }

    /**
     * Forwarded like the rest; this class makes no state change of its own when a voucher is
     * applied.
     */
    @Override public void onVoucherApplied() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                DecoratedGiftVoucherFormViewModel.this.undecoratedView.onVoucherApplied();
            }
        });
    }
}
