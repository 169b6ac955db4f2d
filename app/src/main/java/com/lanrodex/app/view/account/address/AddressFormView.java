/*
 * A card holding an editable postal address form. Outside the layout editor, the constructor
 * inflates the layout, binds views, injects dependencies and registers as the country spinner's
 * listener. It sets the state and postcode hints for the stored user country, starts the presenter
 * with itself as view model, and completes the idling handler. The presenter pushes values and
 * validation messages in through the show… and set… methods. getAddress reads every field back and
 * asks the presenter to build an Address, changing the country only relabels the state and
 * postcode hints, and detaching finishes the presenter.
 */
package com.lanrodex.app.view.account.address;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.CountrySpinner;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.SwitchCompatFix;
import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.presentation.presenter.account.address.AddressFormViewPresenter;
import com.lanrodex.presentation.viewmodel.account.CountrySpinnerViewModel;
import com.lanrodex.presentation.viewmodel.account.address.AddressFormViewModel;

import javax.inject.Inject;

public class AddressFormView extends CardView implements AddressFormViewModel, CountrySpinnerViewModel.CountryListener, IdlingView {

    @Inject AddressFormViewPresenter presenter;
    @Inject IdlingHandler idlingHandler;
    @Inject ResourceWrapper resourceWrapper;
    @Inject CSPACResolver cspacResolver;
    @BindView(R.id.full_name_field) FloatingEditText fullNameField;
    @BindView(R.id.address_title) TextView addressTitle;
    @BindView(R.id.address_1_field) FloatingEditText address1Field;
    @BindView(R.id.address_2_field) FloatingEditText address2Field;
    @BindView(R.id.address_3_field) FloatingEditText address3Field;
    @BindView(R.id.city_field) FloatingEditText cityField;
    @BindView(R.id.state_field) FloatingEditText stateField;
    @BindView(R.id.zip_field) FloatingEditText zipField;
    @BindView(R.id.country_spinner) CountrySpinner countrySpinner;
    @BindView(R.id.switch_container) ViewGroup switchContainer;
    @BindView(R.id.default_switch) SwitchCompatFix defaultSwitch;

    public AddressFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates before init, because binding needs the child views to already exist.
        inflate(context, R.layout.address_form_view, this);
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    public void onCountrySelected(String code) {
        // Changes only the state and postcode hints; text already typed in those fields is kept.
        setupFormFieldNames(code);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void showFullName(String fullName) {
        fullNameField.setText(fullName);
    }

    @Override
    public void showAddress1(String address1) {
        address1Field.setText(address1);
    }

    @Override
    public void showAddress2(String address2) {
        address2Field.setText(address2);
    }

    @Override
    public void showAddress3(String address3) {
        address3Field.setText(address3);
    }

    @Override
    public void showCity(String city) {
        cityField.setText(city);
    }

    @Override
    public void showState(String state) {
        stateField.setText(state);
    }

    @Override
    public void showCountry(String countryCode) {
        countrySpinner.setCountryCode(countryCode);
    }

    @Override
    public void showPostCode(String postCode) {
        zipField.setText(postCode);
    }

    @Override
    public void setIsDefault(boolean isDefault) {
        defaultSwitch.setChecked(isDefault, false);
    }

    @Override
    public void showNameError(@Nullable String validationMessage) {
        showError(fullNameField, validationMessage);
    }

    @Override
    public void showAddress1Error(@Nullable String validationMessage) {
        showError(address1Field, validationMessage);
    }

    @Override
    public void showCityError(@Nullable String validationMessage) {
        showError(cityField, validationMessage);
    }

    @Override
    public void showStateError(@Nullable String validationMessage) {
        showError(stateField, validationMessage);
    }

    @Override
    public void showPostCodeError(@Nullable String validationMessage) {
        showError(zipField, validationMessage);
    }

    @Override
    public void setIsDefaultVisibility(boolean shouldShow) {
        // GONE removes the whole switch row from the layout, not just the switch.
        switchContainer.setVisibility(shouldShow ? VISIBLE : GONE);
    }

    public void setTitle(@StringRes int title) {
        // getText keeps any styling in the string resource, which getString would drop.
        addressTitle.setText(getContext().getText(title));
    }

    public void onValidationError(ValidationException exception) {
        // The view does not inspect the exception; field messages appear only when the presenter
        // calls the show…Error methods.
        presenter.onValidationError(exception);
    }

    public Address getAddress() {
        // Reads the current text of all seven text fields plus the spinner's code and the switch
        // state; building the Address is left to the presenter.
        return presenter.getAddress(fullNameField.getText(),
                address1Field.getText(),
                address2Field.getText(),
                address3Field.getText(),
                cityField.getText(),
                stateField.getText(),
                zipField.getText(),
                countrySpinner.getCountryCode(),
                defaultSwitch.isChecked());
    }

    public void setAddress(Address address) {
        // Fields are not filled here; they change only when the presenter calls the show… methods.
        presenter.setAddress(address);
    }

    /**
     * Both hints come from the resolver for the given country code, so adding a country means
     * changing the resolver, not this view.
     */
    private void setupFormFieldNames(String countryCode) {
        stateField.setHint(cspacResolver.resolveStateLabel(countryCode));
        zipField.setHint(cspacResolver.resolvePostalCodeLabel(countryCode));
    }

    /**
     * Injection must come before initView, because initFormFieldNames uses resourceWrapper and
     * cspacResolver, and the spinner listener is registered before presenter.start so country
     * changes during start also update the hints.
     */
    private void init() {
        initInjects();
        initView();
        initPresenter();
        idlingHandler.complete();
    }

    private void initView() {
        initSpinner();
        initFormFieldNames();
    }

    private void initSpinner() {
        countrySpinner.setCountryListener(this);
    }

    private void initFormFieldNames() {
        // The hints start from the USER_COUNTRY_CODE value, with "gb" passed as the fallback
        // argument, until the spinner reports a country.
        String currentCountry = resourceWrapper.getString("USER_COUNTRY_CODE", "gb");
        setupFormFieldNames(currentCountry);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        InjectableScreen screen = (InjectableScreen) AppFlow.getScreen(getContext());
        screen.inject(this);
    }

    /**
     * For a non-null message this shows the error, focuses the field and completes the idling
     * handler. When several errors arrive, each call moves focus, so after a name error and then a
     * city error the city field ends up focused.
     */
    private void showError(FloatingEditText fieldView, String errorMessage) {
        if (errorMessage != null) {
            fieldView.setError(errorMessage);
            fieldView.requestFocus();
            idlingHandler.complete();
        }
    }
}
