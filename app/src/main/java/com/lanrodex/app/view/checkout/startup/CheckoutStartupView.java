/*
 * Android view for the first checkout step. Once inflated, it injects its dependencies from the
 * current flow screen and binds the progress bar. It then hands itself to the presenter with the
 * listing ID and ticket count read from CheckoutStartupScreen, and starts the presenter. The
 * presenter calls back to show loading, open registration, go to the next checkout step, or leave
 * checkout. On detachment the presenter is finished.
 */
package com.lanrodex.app.view.checkout.startup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.navigator.CheckoutNavigator;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.checkout.startup.CheckoutStartupScreen;
import com.lanrodex.presentation.navigation.LogInRegisterNavigator;
import com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter;
import com.lanrodex.presentation.viewmodel.checkout.startup.CheckoutStartupViewModel;

import javax.inject.Inject;

public class CheckoutStartupView extends FrameLayout implements CheckoutStartupViewModel {

    @BindView(R.id.checkout_progress_bar)
    FrameLayout progressBar;

    @Inject
    CheckoutStartupPresenter presenter;
    @Inject
    FlowBridge flowBridge;
    @Inject
    CheckoutActivity activity;
    @Inject
    LogInRegisterNavigator logInRegisterNavigator;
    @Inject
    CheckoutNavigator checkoutNavigator;

    public CheckoutStartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The preview skips injection and presenter startup, so no injected field is set in edit
        // mode.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public void setLoading(boolean isVisible) {
        progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void goToCheckoutRegisterScreen() {
        logInRegisterNavigator.goToRegister();
    }

    @Override
    public void finishCheckout() {
        activity.leaveCheckout();
    }

    @Override
    public void goToNextStep() {
        checkoutNavigator.goToNextStep();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The same edit-mode check as in onFinishInflate. In preview the presenter was never
        // injected, and calling finish would throw NullPointerException.
        if (!isInEditMode()) {
            presenter.finish();
        }
        // The presenter is finished before the superclass detaches the view.
        super.onDetachedFromWindow();
    }

    private void init() {
        initInjects();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        // The argument order is listing ID first, then ticket count.
        presenter.setData(getListingId(), getNumberOfTickets());
        presenter.start();
    }

    private int getNumberOfTickets() {
        return getScreen().numTickets;
    }

    private int getListingId() {
        return getScreen().listingId;
    }

    private CheckoutStartupScreen getScreen() {
        return (CheckoutStartupScreen) AppFlow.getScreen(getContext());
    }

    /**
     * Injection only needs the screen to be an InjectableScreen. The typed getScreen cast, which
     * requires CheckoutStartupScreen, is used only to read data.
     */
    private void initInjects() {
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
        ButterKnife.bind(this);
    }
}
