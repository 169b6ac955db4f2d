/*
 * Custom view, shown inside a dialog, that lets a seller edit a listing's price, quantity and
 * published state. It forwards user actions to SellerListingQuickActionPresenter and exposes the
 * setters the presenter calls back through SellerListingQuickActionViewModel. The constructor
 * inflates the layout, injects dependencies and binds views, creates the dialog and wires the
 * footer, switch and view-state handler, and only then hands the listing to the presenter and
 * starts it. Field widgets come from SellerListingFormFieldBuilder and are added on request, with
 * their value changes routed back to the presenter; show() puts this view into the dialog.
 */
package com.lanrodex.app.view.sellerlisting.quickaction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.SwitchCompat;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.utils.DialogUtil;
import com.lanrodex.app.utils.KeyboardUtil;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldView;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;
import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;
import com.lanrodex.presentation.presenter.sellerlisting.quickaction.SellerListingQuickActionPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sellerlisting.quickaction.SellerListingQuickActionViewModel;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class SellerListingQuickActionView extends FrameLayout implements SellerListingQuickActionViewModel {
    @Inject
    SellerListingQuickActionPresenter presenter;

    @Inject
    SellerListingFormFieldBuilder formFieldBuilder;

    @Inject
    Activity activity;

    @Inject
    Lazy<DialogWrapper> dialogWrapper;

    @BindView(R.id.fields_container)
    LinearLayout fieldsContainer;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.publish_switch)
    SwitchCompat publishSwitch;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    @BindView(R.id.content_container)
    LinearLayout contentContainer;

    @BindView(R.id.footer_view)
    FooterView footerView;

    /**
     * Created in initView before the presenter starts, so presenter callbacks such as setViewState
     * and dismiss can use it; it is null until then.
     */
    private Dialog dialog;
    private ViewStateHandler viewStateHandler;
    /**
     * May be null; notifyUpdateListener skips the callback in that case.
     */
    private SellerListingQuickUpdatedListener updatedListener;

    public SellerListingQuickActionView(Context context,
                                        SellerListing sellerListing,
                                        SellerListingQuickUpdatedListener updatedListener) {
        super(context);

        this.updatedListener = updatedListener;

        init(sellerListing);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Tells the presenter the view has left its window, before the superclass detach runs.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    public void setPublishSwitchChecked(boolean checked) {
        publishSwitch.setChecked(checked);
    }

    @Override
    public void setPublishSwitchEnabled(boolean enabled) {
        publishSwitch.setEnabled(enabled);
    }

    @Override
    public void setSaveButtonEnabled(boolean enabled) {
        // The footer's next button serves as the save button; its click goes to
        // presenter.onSaveClicked.
        footerView.setNextEnabled(enabled);
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    public void setViewState(int viewState) {
        // The handler toggles loadingView and contentContainer, as built in initViewStateHandler.
        viewStateHandler.setViewState(viewState);

        // The dialog can't be cancelled while in view state 0
        dialog.setCancelable(viewState != ViewStates.LOADING);
    }

    @Override
    public void showValidationError(String error) {
        // The shared DialogWrapper is fetched lazily, and reset() is called on it before the
        // title, the message and an OK button that only dismisses the error dialog are set.
        dialogWrapper.get()
                .reset()
                .setTitle(R.string.error)
                .setMessage(error)
                .setPositiveButton(R.string.ok)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int clickedButton) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtil.hideKeyboard(this);
    }

    @Override
    public void notifyUpdateListener(SellerListing sellerListing) {
        if (updatedListener != null) {
            updatedListener.onSellerListingQuickUpdated(sellerListing);
        }
    }

    @Override
    public void setTitle(String title) {
        this.title.setText(title);
    }

    @Override
    public void addPriceField(SellerListing sellerListing, List<Currency> availableCurrencies) {
        // The listener is attached before the field joins the container, so every value change
        // reaches presenter.onPriceChanged as a raw string.
        FormFieldView priceField = formFieldBuilder.buildPriceField(sellerListing, availableCurrencies);
        setPriceChangeListener(priceField);
        fieldsContainer.addView(priceField);
    }

    @Override
    public void addQuantityField(SellerListing sellerListing, SellerListingConstraint constraint) {
        // Same pattern as the price field: the constraint is passed to the builder, and changes go
        // to presenter.onQuantityChanged.
        FormFieldView quantityField = formFieldBuilder.buildQuantityField(sellerListing, constraint);
        setQuantityFieldChangeListener(quantityField);
        fieldsContainer.addView(quantityField);
    }

    public void show() {
        // Nothing happens when DialogUtil reports that the activity cannot host a dialog; the view
        // becomes the dialog's content only on the shown path.
        if (DialogUtil.canShowDialog(activity)) {
            dialog.setContentView(this);
            dialog.show();
        }
    }

    private void setQuantityFieldChangeListener(FormFieldView quantityField) {
        quantityField.getPresenter().setFieldValueChangeListener(new FormFieldPresenter.FieldValueChangeListener() {
            @Override
            public void onFieldValueChange(String newQuantity) {
                presenter.onQuantityChanged(newQuantity);
            }
        });
    }

    private void setPriceChangeListener(FormFieldView priceField) {
        priceField.getPresenter().setFieldValueChangeListener(new FormFieldPresenter.FieldValueChangeListener() {
            @Override
            public void onFieldValueChange(String newPrice) {
                presenter.onPriceChanged(newPrice);
            }
        });

    }

    private void init(SellerListing sellerListing) {
        // Order matters: the layout must exist before ButterKnife binds views, injection must
        // supply activity before the dialog is created, and the presenter starts last because it
        // may call back into the views and the dialog.
        inflateView();
        initInjects();
        initView();
        initPresenter(sellerListing);
    }

    private void initView() {
        createDialog();
        initFooter();
        initPublishSwitchListener();
        initViewStateHandler();
    }

    private void initViewStateHandler() {
        viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, contentContainer);
    }

    private void initPublishSwitchListener() {
        publishSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Android fires this for programmatic changes too, so a state change made through
                // setPublishSwitchChecked also reaches onPublishChanged.
                presenter.onPublishChanged(isChecked);
            }
        });
    }

    private void initFooter() {
        footerView.setListener(new FooterView.FooterListener() {
            @Override
            public void onNextClicked() {
                presenter.onSaveClicked();
            }

            @Override
            public void onCancelClicked() {
                presenter.onCancelClicked();
            }
        });
    }

    private void inflateView() {
        // Inflates with this FrameLayout as the root, so the bound views are children of this
        // view.
        inflate(getContext(), R.layout.seller_listing_quick_action_view, this);
    }

    private void initPresenter(SellerListing sellerListing) {
        // The view model is set before the listing and before start, so the presenter already has
        // a view to drive once it starts.
        presenter.setViewModel(this);
        presenter.setListing(sellerListing);
        presenter.start();
    }

    /**
     * Injects through the current AppFlow screen, which must implement InjectableScreen or the
     * cast throws ClassCastException, and then binds the views.
     */
    private void initInjects() {
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
        ButterKnife.bind(this);
    }

    private void createDialog() {
        dialog = DialogUtil.create(activity);
    }
}
