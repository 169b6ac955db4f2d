/*
 * Links SecurityCodeView's fields to its inflated children and sends button clicks to
 * onSecurityCodeButtonClicked; unbind undoes both. The one-argument constructor uses the view
 * itself as the lookup root. The button is kept in a separate field so that unbind can remove its
 * listener after the target's fields are cleared. Either required child missing from the layout
 * makes the lookup throw.
 */
package com.lanrodex.app.view.checkout.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.FloatingEditText;

public class SecurityCodeView_ViewBinding implements Unbinder
{
    private SecurityCodeView target;

    private View securityCodeBtnView;

    @UiThread
    public SecurityCodeView_ViewBinding(SecurityCodeView target)
    {
        this(target, target);
    }

    @UiThread
    public SecurityCodeView_ViewBinding(SecurityCodeView target, View source)
    {
        this.target = target;

        View view;
        target.securityCodeField =
                Utils.findRequiredViewAsType(source, R.id.security_code_field, "field 'securityCodeField'", FloatingEditText.class);
        view =
                Utils.findRequiredView(source, R.id.security_code_btn, "field 'securityCodeBtn' and method 'onSecurityCodeButtonClicked'");
        target.securityCodeBtn = Utils.castView(view, R.id.security_code_btn, "field 'securityCodeBtn'", TextView.class);
        securityCodeBtnView = view;
        // A debouncing listener filters rapid repeat clicks, so a double tap does not record the
        // event and expand twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onSecurityCodeButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        SecurityCodeView target = this.target;
        // The first unbind nulls target, so any later call fails here; unbind may run only once.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.securityCodeField = null;
        target.securityCodeBtn = null;

        // The anonymous listener holds the view, so clearing it drops that reference.
        securityCodeBtnView.setOnClickListener(null);
        securityCodeBtnView = null;
    }
}
