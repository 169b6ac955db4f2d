/*
 * Lets the user pick a different delivery address for a purchase. After inflation it binds its
 * views, injects dependencies from the current AppFlow screen and wires the address picker and
 * footer. It then hands itself to the presenter as its view model, starts the presenter and marks
 * its idling handler complete. The footer's next button either asks the presenter to update the
 * purchase's address or, when no address is picked, just goes back. The presenter reports back
 * through setLoading, the confirmation, the pending-changes dialog and goBack, and detaching from
 * the window finishes the presenter.
 */
package com.lanrodex.app.view.account;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.address.CreateMyAccountAddressScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.selfservice.UpdateDeliveryAddressScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.presentation.presenter.account.UpdateDeliveryAddressPresenter;
import com.lanrodex.presentation.viewmodel.account.UpdateDeliveryAddressViewModel;

import dagger.Lazy;

import flow.Screen;

import javax.inject.Inject;

public class UpdateDeliveryAddressView extends RelativeLayout implements UpdateDeliveryAddressViewModel, IdlingView {

    /**
     * All injected fields stay null until init runs screen.inject from onFinishInflate.
     */
    @Inject UpdateDeliveryAddressPresenter presenter;
    /**
     * Lazy, so a DialogWrapper is obtained only when the pending-changes dialog is first built.
     */
    @Inject Lazy<DialogWrapper> dialogWrapper;
    @Inject FlowBridge flowBridge;
    @Inject IdlingHandler idlingHandler;
    @Inject AlertView alertView;

    @BindView(R.id.address_picker) AddressPicker addressPicker;
    @BindView(R.id.loading_view) LoadingView loadingView;
    @BindView(R.id.footer_view) FooterView footerView;

    public UpdateDeliveryAddressView(Context context) {
        super(context);
    }

    public UpdateDeliveryAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor there is no AppFlow screen to inject from, so setup is skipped
        // there.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public void showChangesPendingDialog() {
        buildDialog()
                .show();
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void setLoading(boolean show) {
        // GONE rather than INVISIBLE, so the hidden loading view takes no layout space.
        loadingView.setVisibility(show ? VISIBLE : GONE);

    }

    @Override
    public void showDeliveryAddressUpdatedConfirmation() {
        alertView.show(getResources().getString(R.string.delivery_address_updated_confirmation));
    }


    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // Guarded like onFinishInflate, because in the editor the presenter was never injected
            // and would be null.
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Order matters: views and injected fields must exist before initView uses addressPicker and
     * flowBridge, and the presenter starts only after the view is ready to receive its callbacks.
     */
    private void init() {
        initInjects();
        initView();
        initPresenter();
        completeIdlingHandler();
    }

    private void completeIdlingHandler() {
        idlingHandler.complete();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        // Assumes the current AppFlow screen implements InjectableScreen; any other screen type
        // causes a ClassCastException here.
        InjectableScreen screen = (InjectableScreen) AppFlow.getScreen(getContext());
        screen.inject(this);
    }

    private void initView() {
        initAddressPicker();
        initFooterView();
    }

    private void initAddressPicker() {
        addressPicker.setAddAddressClickedListener(new AddressPicker.AddAddressClickedListener() {
            @Override
            public void onAddAddressClicked() {
                // Pushes the create-address screen on top; this screen stays in the flow
                // underneath.
                flowBridge.goTo(new CreateMyAccountAddressScreen());
            }
        });
    }

    private void initFooterView() {
        footerView.setListener(new FooterView.FooterListenerAdapter() {
            @Override
            public void onNextClicked() {
                if (hasToChangeAddress()) {
                    presenter.updateDeliveryAddress(getPurchaseId(), addressPicker.getSelectedAddressId());
                } else {
                    // Don't change the address and go back
                    AppFlow.get(UpdateDeliveryAddressView.this.getContext()).goBack();
                }
            }
        });
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    /**
     * Any id of zero or below counts as no selection: for example, 0 makes the footer go back
     * without an update, while 12 sends an update for address 12.
     */
    private boolean hasToChangeAddress() {
        return addressPicker.getSelectedAddressId() > 0;
    }

    private int getPurchaseId() {
        Screen screen = (Screen) AppFlow.getScreen(getContext());
        // Only valid while the current screen is an UpdateDeliveryAddressScreen; any other screen
        // causes a ClassCastException.
        return ((UpdateDeliveryAddressScreen) screen).purchaseId;
    }

    private DialogWrapper buildDialog() {
        // A dagger.Lazy returns the same instance on every get(), so showing the dialog again
        // reconfigures the same wrapper.
        DialogWrapper dialogWrapper = this.dialogWrapper.get();
        dialogWrapper.setTitle(getResources().getString(R.string.pending_change_title));
        dialogWrapper.setMessage(getResources().getString(R.string.pending_change_info));
        dialogWrapper.setPositiveButton(getResources().getString(R.string.ok));
        dialogWrapper.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Leaves the screen through flowBridge before dismissing the dialog.
                goBack();
                dialog.dismiss();
            }
        });
        return dialogWrapper;
    }
}
