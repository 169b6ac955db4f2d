/*
 * Form for changing a purchase's travel date and delivery address, backed by an
 * UpdateTravelDetailsPresenter. After inflation it binds views, injects from the current
 * UpdateTravelDetailsScreen, and then sets up the footer, date field and address picker. The date
 * and address settings are read from the screen's Purchase. Pressing the footer's next button
 * checks that an address is chosen and passes date, address id, purchase id and update URL to the
 * presenter. The presenter reports back through setLoading, goBack and the confirmation alert.
 */
package com.lanrodex.app.view.selfservice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.address.CreateMyAccountAddressScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.selfservice.UpdateTravelDetailsScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.view.checkout.ticketholder.DateFormFieldView;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.presentation.presenter.selfservice.UpdateTravelDetailsPresenter;
import com.lanrodex.presentation.viewmodel.selfservice.UpdateTravelDetailsViewModel;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Initializes the components of the updateTravelDetails view.
 * Binds the presenter.
 */
public class UpdateTravelDetailsView extends RelativeLayout implements UpdateTravelDetailsViewModel,
        IdlingView {
    @Inject UpdateTravelDetailsPresenter presenter;
    @Inject FlowBridge flowBridge;
    @Inject IdlingHandler idlingHandler;
    @Inject AlertView alertView;

    @BindView(R.id.progress) ProgressBar progressBar;
    @BindView(R.id.date) DateFormFieldView travelDatePicker;
    @BindView(R.id.address_picker) AddressPicker addressPicker;
    @BindView(R.id.footer_view) FooterView footerView;

    public UpdateTravelDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        //Skip initialization in edit mode
        if (!isInEditMode()) {
            init();
        }
    }

    @Override public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? VISIBLE : GONE);
    }

    @Override public void goBack() {
        flowBridge.back();
    }

    @Override public void showTravelDetailsUpdatedConfirmation() {
        alertView.show(getResources().getString(R.string.travel_details_updated_confirmation));
    }

    @OnClick(R.id.date) void onDateClick() {
        travelDatePicker.performClick();
    }

    @Override protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // The presenter is only injected outside edit mode, so the same guard is needed here
            // to avoid a null call.
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Makes all the steps to initialize all the base needs for the view.
     */
    private void init() {
        initInjects();
        initView();
        initPresenter();

        // The view is marked ready right after the presenter starts, without waiting for any later
        // presenter callback.
        idlingHandler.complete();//View ready
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        getScreen().inject(this);
    }

    private void initView() {
        initFooterView();
        initDateField();
        initAddressPicker();
    }

    private void initFooterView() {
        footerView.setListener(new FooterView.FooterListenerAdapter() {
            @Override public void onNextClicked() {
                onSaveClicked();
            }
        });
    }

    private void onSaveClicked() {
        // The picker's chosen id is tested first; the date is read only when an address is chosen.
        int selectedAddressId = addressPicker.getSelectedAddressId();
        if (hasAddress(selectedAddressId)) {
            Date date = travelDatePicker.getPresenter().getValueAsDate();
            // The request goes to the purchase's updateTravelDetailsAction URL.
            presenter.setData(date, selectedAddressId, getPurchaseId(),
                    getUpdateUrl());
            presenter.updateTravelDetails();
        } else {
            Toast.makeText(getContext(), getResources().getString(R.string.address_is_required),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Address ids must be positive; for example 0 or -1 counts as no address chosen and shows the
     * required-address toast.
     */
    private boolean hasAddress(int selectedAddressId) {
        return selectedAddressId > 0;
    }

    /**
     * Initializes the date field. Sets the travel date, or the event start date if there is none.
     * Restricts the date field to between today and the event start date.
     */
    private void initDateField() {
        Field field = new Field();
        // The field is required, so the date form shows requiredError when no date is chosen.
        field.type = Field.Type.date;
        field.required = true;
        field.requiredError = getResources().getString(R.string.travel_date_required);
        field.label = getResources().getString(R.string.travel_date_label);
        travelDatePicker.getPresenter().setField(field);

        Calendar cal = Calendar.getInstance();
        Date travelDate = getTravelDate();
        Date eventStartDate = getEventStartDate();
        // With no stored travel date the picker starts on the event start date; otherwise it
        // starts on the stored travel date.
        travelDate = travelDate == null ? eventStartDate : travelDate;
        cal.setTime(travelDate);

        // The allowed range runs from the current moment to the event start date, so a travel date
        // after the event cannot be chosen.
        travelDatePicker.getPresenter().restrict(new Date(), eventStartDate);
        // Calendar.MONTH is zero-based, with January as 0, and is passed on unchanged, so
        // onDateSet must expect that form.
        travelDatePicker.getPresenter().onDateSet(cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
    }

    private void initAddressPicker() {
        addressPicker.setAddAddressClickedListener(new AddressPicker.AddAddressClickedListener() {
            @Override public void onAddAddressClicked() {
                // Adding an address moves to a separate screen; this view stays in the flow
                // history for when it returns.
                flowBridge.goTo(new CreateMyAccountAddressScreen());
            }
        });
        // Only addresses in the country of the event's venue are offered.
        addressPicker.setCountryFilter(getEventCountryCode());
    }

    private UpdateTravelDetailsScreen getScreen() {
        return (UpdateTravelDetailsScreen) AppFlow.getScreen(getContext());
    }

    private String getEventCountryCode() {
        return getPurchase().event.venue.countryCode;
    }

    private Date getTravelDate() {
        return getPurchase().deliveryDetails.travelDate;
    }

    private Date getEventStartDate() {
        return getPurchase().getEventStartDate();
    }

    private String getUpdateUrl() {
        return getPurchase().selfServiceActions.updateTravelDetailsAction.url;
    }

    /**
     * Like the other getters, this reads through the screen held by the current context on each
     * call and does not cache the Purchase.
     */
    public int getPurchaseId() {
        return getPurchase().id;
    }

    private Purchase getPurchase() {
        return getScreen().purchase;
    }
}
