package com.lanrodex.app.view.event.details.preonsale.states;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.authentication.PreLogInRegisterScreen;
import com.lanrodex.app.view.user.authentication.base.LogInRegisterView;

import javax.inject.Inject;

/**
 * Card asking a logged-out user to log in or sign up before subscribing to the on-sale alert.
 * Both buttons open the pre-registration log-in screen on the matching tab.
 */
public class PreOnSaleNotLoggedView extends CardView {
    @Inject FlowBridge flowBridge;

    public PreOnSaleNotLoggedView(Context context) {
        super(context);

        init();
    }

    public PreOnSaleNotLoggedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.pre_on_sale_not_logged, this, true);

        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    @OnClick(R.id.logInButton)
    void onLogInButtonClick() {
        flowBridge.goTo(new PreLogInRegisterScreen(LogInRegisterView.LOG_IN));
    }

    @OnClick(R.id.SignUpButton)
    void onSignUpButtonClick() {
        flowBridge.goTo(new PreLogInRegisterScreen(LogInRegisterView.REGISTER));
    }
}
