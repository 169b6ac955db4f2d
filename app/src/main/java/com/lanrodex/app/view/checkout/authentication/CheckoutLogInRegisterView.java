package com.lanrodex.app.view.checkout.authentication;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.user.authentication.base.LogInRegisterView;

/**
 * The log-in and register tabs inside checkout. It behaves as LogInRegisterView; after logging in,
 * the checkout PostLogInNavigator of its screen continues the purchase.
 */
public class CheckoutLogInRegisterView extends LogInRegisterView {

    @BindView(R.id.footer_view) FooterView footerView;

    public CheckoutLogInRegisterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
