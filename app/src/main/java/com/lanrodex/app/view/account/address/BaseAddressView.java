/*
 * Shared base for address form screens: it binds the form, footer and progress bar and injects the
 * FlowBridge used to navigate back. After inflation it injects, binds the views, wires the footer
 * buttons and sets the form title. It then calls the subclass's initPresenter. Subclasses supply
 * the title, the presenter setup and the Next action, and they may override the Cancel action.
 * Presenters report back through BaseAddressViewModel to toggle loading, delete visibility and
 * validation errors, or to return an address to the previous screen.
 */
package com.lanrodex.app.view.account.address;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.presentation.viewmodel.account.address.BaseAddressViewModel;

import flow.FlowData;

import javax.inject.Inject;

/**
 * Base Address View.
 */
public abstract class BaseAddressView extends RelativeLayout implements BaseAddressViewModel {

    @BindView(R.id.address_form)
    AddressFormView addressFormView;

    @BindView(R.id.footer_view)
    FooterView footerView;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @Inject
    FlowBridge flowBridge;

    public BaseAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Init runs only outside the layout editor and only after inflation, because it needs the
        // bound child views and a screen to inject from.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        progressBar.setVisibility(isLoading ? VISIBLE : GONE);
    }

    @Override
    public void setDeleteVisibility(boolean isVisible) {
        // The footer's cancel button doubles as the delete control, so hiding delete hides cancel.
        footerView.setCancelVisibility(isVisible);
    }

    @Override
    public void goBackWithAddressData(Address address) {
        FlowData flowData = new FlowData();
        // The address is stored under key 1 in the FlowData handed back to the previous screen,
        // which must read the same key.
        flowData.put(1, address);
        flowBridge.backWithData(flowData);
    }

    @Override
    public void showValidationError(ValidationException validationException) {
        // The form view decides how to show each field error carried in the exception.
        addressFormView.onValidationError(validationException);
    }

    protected abstract void onFooterNextClicked();

    /**
     * Default is a no-op, so the footer's cancel does nothing unless a subclass overrides it.
     */
    protected void onFooterCancelClicked() {
        // implement in sub classes
    }

    protected abstract void initPresenter();

    @StringRes
    protected abstract int getAddressFormTitle();

    private void init() {
        initInjects();
        initView();
        // initPresenter is called last, so subclasses can rely on the bound views and the injected
        // FlowBridge when wiring their presenter.
        initPresenter();
    }

    /**
     * Here injection comes before ButterKnife binding; both finish before initView reads any bound
     * field.
     */
    private void initInjects() {
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
        ButterKnife.bind(this);
    }

    private void initView() {
        initFooterView();
        initAddressFrom();
    }

    private void initFooterView() {
        footerView.setListener(new FooterView.FooterListenerAdapter() {
            @Override
            public void onNextClicked() {
                // The footer listener forwards Next and Cancel to these overridable methods, so
                // subclasses never touch the FooterView listener themselves.
                BaseAddressView.this.onFooterNextClicked();
            }

            @Override
            public void onCancelClicked() {
                BaseAddressView.this.onFooterCancelClicked();
            }
        });
    }

    private void initAddressFrom() {
        // The title is a string resource id supplied by the subclass.
        addressFormView.setTitle(getAddressFormTitle());
    }
}
