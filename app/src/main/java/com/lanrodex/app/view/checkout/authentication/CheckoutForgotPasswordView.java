/*
 * Reuses ForgotPasswordView inside checkout. The injected FlowBridge makes back press pop the
 * flow, and returning true consumes the event so it goes no further.
 */
package com.lanrodex.app.view.checkout.authentication;

import android.content.Context;
import android.util.AttributeSet;

import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.user.authentication.ForgotPasswordView;

import javax.inject.Inject;

public class CheckoutForgotPasswordView extends ForgotPasswordView implements HandlesBack {

    @Inject
    FlowBridge flowBridge;

    public CheckoutForgotPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onBackPressed() {
        flowBridge.back();
        return true;
    }
}
