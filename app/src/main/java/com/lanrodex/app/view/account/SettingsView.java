/*
 * Account settings screen that shows the user's name, email, phone, a password placeholder, the
 * stored currency and the email updates switch, and forwards edits and taps to the presenter.
 * Inflation triggers binding and injection, then view setup, then the presenter start with this
 * view as its view model. The presenter calls back to fill the fields, show field errors, toggle
 * the loading overlay, confirm a save and navigate through FlowBridge. Saving reads the current
 * field and switch values and hands them to the presenter in one call.
 */
package com.lanrodex.app.view.account;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.settings.ChangePasswordScreen;
import com.lanrodex.app.screens.main.myaccount.settings.CurrencyListScreen;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.SwitchCompatFix;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.presentation.presenter.account.SettingsPresenter;
import com.lanrodex.presentation.viewmodel.account.SettingsViewModel;

import javax.inject.Inject;

public class SettingsView extends RelativeLayout implements SettingsViewModel, IdlingView {
    @BindView(R.id.full_name)
    FloatingEditText fullNameField;
    @BindView(R.id.email)
    FloatingEditText emailField;
    @BindView(R.id.password)
    FloatingEditText passwordField;
    @BindView(R.id.primary_phone)
    FloatingEditText primaryPhone;
    @BindView(R.id.currency)
    TextView currency;
    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.user_card)
    View userCard;
    @BindView(R.id.updates_switch)
    SwitchCompatFix updatesSwitch;

    @Inject
    UserAuthenticationChecker userAuthenticationChecker;
    @Inject
    SettingsPresenter presenter;
    @Inject
    ResourceWrapper resources;
    @Inject
    FlowBridge flowBridge;
    @Inject
    IdlingHandler idlingHandler;
    @Inject
    AlertView alertView;

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Skipped in the layout editor preview, where injection and the presenter are not set up.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // true shows the loading overlay; false removes it from layout with GONE.
        loadingView.setVisibility(isLoading ? VISIBLE : GONE);
    }

    @Override
    public void setUser(User user) {
        fullNameField.setText(user.fullName);
        emailField.setText(user.email);
        // The password field gets a fixed placeholder string, never the user's actual password.
        passwordField.setText(getResources().getString(R.string.password));
        primaryPhone.setText(user.primaryPhone);
        updatesSwitch.setChecked(user.emailOptIn, false);

        // Signals idle only after every field has been filled.
        idlingHandler.complete();
    }

    @Override
    public void showUserDetailsUpdatedConfirmation() {
        // The confirmation text comes from the context's resources, not from the injected
        // ResourceWrapper used for the currency.
        alertView.show(getContext().getString(R.string.user_details_updated));
    }

    @Override
    public void navigateBack() {
        flowBridge.back();
    }

    @Override
    public void navigateToCurrencyScreen() {
        flowBridge.goTo(new CurrencyListScreen());
    }

    @Override
    public void navigateToChangePasswordScreen() {
        flowBridge.goTo(new ChangePasswordScreen());
    }

    @Override
    public void showEmailError(String errorMessage) {
        emailField.setError(errorMessage);
    }

    @Override
    public void showFullNameError(String errorMessage) {
        fullNameField.setError(errorMessage);
    }

    @Override
    public void showPrimaryPhoneError(String errorMessage) {
        primaryPhone.setError(errorMessage);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Matches the onFinishInflate guard, because presenter is null in edit mode.
        if (!isInEditMode()) {
            presenter.finish();
        }

        super.onDetachedFromWindow();
    }

    @OnClick(R.id.save_button)
    public void onSaveButtonClick() {
        // Reads the fields at the moment of the call. The phone field's Done key also reaches this
        // method, so both paths send the same four values.
        String fullName = fullNameField.getText();
        String email = emailField.getText();
        String primaryPhone = this.primaryPhone.getText();
        boolean emailOptIn = updatesSwitch.isChecked();

        presenter.onSaveButtonClicked(fullName, email, primaryPhone, emailOptIn);
    }

    @OnClick(R.id.user_currency_container)
    public void onSelectCurrency() {
        presenter.onCurrencySelected();
    }

    @OnClick(R.id.password_container)
    public void changePassword() {
        presenter.onChangePasswordSelected();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    /**
     * Injection comes first because initView reads resources and userAuthenticationChecker, and
     * the presenter starts last so its callbacks find a fully set-up view.
     */
    private void init() {
        initInjects();
        initView();
        initPresenter();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initView() {
        initProgress();
        initUserCard();
        initCurrency();
        initFieldListeners();
    }

    private void initProgress() {
        // The loading overlay starts hidden until the presenter calls setLoading(true).
        loadingView.setVisibility(GONE);
    }

    private void initCurrency() {
        Currency defaultCurrency = Currency.getDefaultCurrency();
        // Each lookup passes the stored key along with the matching field of the default currency
        // as its second argument.
        String currencySymbol = resources.getString("USER_CURRENCY_SYMBOL", defaultCurrency.symbol);
        String currencyName = resources.getString("USER_CURRENCY_NAME", defaultCurrency.name);

        // Shows the symbol, a space, then the name; for example, symbol "€" and name "Euro" give
        // "€ Euro".
        currency.setText(currencySymbol + " " + currencyName);
    }

    private void initUserCard() {
        // Only show the card if the user is authenticated
        if (userAuthenticationChecker.isAuthenticated()) {
            // The card is never hidden here, so an unauthenticated user's card keeps whatever
            // visibility the layout gives it.
            userCard.setVisibility(VISIBLE);
        }
    }

    /**
     * Every listener only notifies the presenter; none of them changes any field contents itself.
     */
    private void initFieldListeners() {
        setFullNameFieldFocusListener();
        setEmailFieldFocusListener();
        setPrimaryPhoneListeners();
        setUpdatesSwitchCheckedListener();
    }

    private void setPrimaryPhoneListeners() {
        setPrimaryPhoneFieldFocusListener();
        setPrimaryPhoneFieldEditorActionListener();
    }

    private void setPrimaryPhoneFieldEditorActionListener() {
        primaryPhone.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView ignored, int actionId, KeyEvent event) {
                // Only the IME Done action saves; other actions are ignored.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onSaveButtonClick();
                }

                // Returning false, even after saving, leaves the action unconsumed, so the
                // keyboard's default handling of Done still runs.
                return false;
            }
        });
    }

    private void setUpdatesSwitchCheckedListener() {
        updatesSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Fires on every change in either direction and does not pass on the new state;
                // the save call reads it from the switch.
                presenter.onEmailOptInChanged();
            }
        });
    }

    private void setPrimaryPhoneFieldFocusListener() {
        setFloatingEditTextOnFocusChangedListener(primaryPhone, new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Only gaining focus is reported; losing focus does nothing.
                if (hasFocus) {
                    presenter.onPrimaryPhoneFieldClick();
                }
            }
        });
    }

    private void setEmailFieldFocusListener() {
        setFloatingEditTextOnFocusChangedListener(emailField, new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    presenter.onEmailFieldClick();
                }
            }
        });
    }

    private void setFullNameFieldFocusListener() {
        setFloatingEditTextOnFocusChangedListener(fullNameField, new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    presenter.onFullNameFieldClick();
                }
            }
        });
    }

    /**
     * Sets the listener on the inner EditText returned by getEditText, not on the FloatingEditText
     * itself.
     */
    private void setFloatingEditTextOnFocusChangedListener(FloatingEditText field, OnFocusChangeListener onFocusChangedListener) {
        field.getEditText().setOnFocusChangeListener(onFocusChangedListener);
    }
}
