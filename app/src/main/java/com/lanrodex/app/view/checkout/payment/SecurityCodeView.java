/*
 * A collapsed security-code input: it first shows a button, and a button click or an error swaps
 * it to a text field, focuses that field and opens the keyboard. The constructor inflates the
 * layout, binds the button and field, then takes the event recorder from the current screen's
 * injector. Binding needs the inflated children, so that order matters. Callers read the typed
 * code with getSecurityCode and may attach a focus listener.
 */
package com.lanrodex.app.view.checkout.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.utils.KeyboardUtil;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;

import javax.inject.Inject;

public class SecurityCodeView extends FrameLayout
{
    @BindView(R.id.security_code_btn)
    TextView securityCodeBtn;

    @BindView(R.id.security_code_field)
    FloatingEditText securityCodeField;

    @Inject
    PageEventRecorder pageEventRecorder;

    public SecurityCodeView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    @OnClick(R.id.security_code_btn)
    public void onSecurityCodeButtonClicked()
    {
        // pageEventRecorder is set only by initInjects, so this handler depends on the constructor
        // having finished.
        pageEventRecorder.setName("BTN_CARD_SECURITY_CODE_CLICKED").record();
        expand();
    }

    public void setSecurityFieldFocusListener(final View.OnFocusChangeListener listener)
    {
        securityCodeField.getEditText().setOnFocusChangeListener(listener);
        // Clicks also report hasFocus true, so tapping a field that already has focus, which fires
        // no focus change, still reaches the listener.
        securityCodeField.getEditText().setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                listener.onFocusChange(v, true);
            }
        });
    }

    public void showError(final String message)
    {
        securityCodeField.setError(message);
        // Expanding after setting the error makes the message visible even when the field was
        // still hidden behind the button.
        expand();
    }

    public void expand()
    {
        securityCodeField.setVisibility(VISIBLE);
        securityCodeBtn.setVisibility(GONE);

        securityCodeField.requestFocus();
        KeyboardUtil.showKeyboard(securityCodeField.getEditText());
    }

    public String getSecurityCode()
    {
        return securityCodeField.getText();
    }

    private void init()
    {
        inflateView();
        initInjects();
    }

    private void initInjects()
    {
        // The cast assumes the screen from AppFlow implements InjectableScreen; any other screen
        // makes construction fail with ClassCastException.
        ButterKnife.bind(this);
        ((InjectableScreen)AppFlow.getScreen(getContext())).inject(this);
    }

    private void inflateView()
    {
        // Passing this as root attaches the layout's children directly to this FrameLayout.
        inflate(getContext(), R.layout.security_code_view, this);
    }
}
