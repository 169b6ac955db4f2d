/*
 * A RelativeLayout screen where the user picks one of their addresses as a ticket location and
 * saves it. On inflation it binds its subviews, gets its fields injected through the current flow
 * screen, and wires the picker and footer. It then builds a state handler that switches between
 * loading and content. Last, it gives the presenter itself as view model, plus the update URL and
 * ticket type read from the screen, and starts it. The presenter reports back through setViewState
 * and goBack, and detaching from the window finishes the presenter.
 */
package com.lanrodex.app.view.sellerlisting;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.address.CreateMyAccountAddressScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateTicketLocationAddressScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.presentation.presenter.sellerlisting.UpdateTicketLocationAddressPresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.UpdateTicketLocationAddressViewModel;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class UpdateTicketLocationAddressView extends RelativeLayout implements UpdateTicketLocationAddressViewModel {
    @Inject
    UpdateTicketLocationAddressPresenter presenter;

    @Inject
    FlowBridge flowBridge;

    @BindView(R.id.address_picker)
    AddressPicker addressPicker;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    @BindView(R.id.footer_view)
    FooterView footerView;

    private ViewStateHandler viewStateHandler;

    public UpdateTicketLocationAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Init is skipped in the layout editor, so the injected fields stay null there.
        // onDetachedFromWindow checks the same flag before touching the presenter.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // The same edit-mode guard applies because presenter is null when init was skipped.
            // finish runs before super so the presenter stops while the view is still in its
            // detaching callback.
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void setViewState(int state) {
        // viewStateHandler exists only after initView, so a state pushed before init would throw a
        // NullPointerException.
        viewStateHandler.setViewState(state);
    }

    private void init() {
        // Binding and injection come first because initView needs the bound subviews. The
        // presenter starts last because it may call setViewState, which needs the handler built in
        // initView.
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        initAddressPicker();
        initFooterView();
        initViewStateHandler();
    }

    private void initViewStateHandler() {
        // The handler shows either loadingView or the address picker depending on the state the
        // presenter sets.
        viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, addressPicker);
    }

    private void initAddressPicker() {
        addressPicker.setAddAddressClickedListener(new AddressPicker.AddAddressClickedListener() {
            @Override
            public void onAddAddressClicked() {
                // Opens the address-creation screen when the picker's add action is tapped.
                flowBridge.goTo(new CreateMyAccountAddressScreen());
            }
        });
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        // getScreen casts the current flow screen. Both of these calls fail with a
        // ClassCastException if this view is shown under a different screen type.
        presenter.setUpdateUrl(getScreen().updateUrl);
        presenter.setTicketType(getScreen().ticketType);
        // start is called only after the view model, URL and ticket type are set.
        presenter.start();
    }

    private void initFooterView() {
        footerView.setListener(new FooterView.FooterListenerAdapter() {
            @Override
            public void onNextClicked() {
                // The footer's next button saves whatever id the picker currently reports as
                // selected.
                presenter.onSaveClicked(addressPicker.getSelectedAddressId());
            }
        });
    }

    private void initInjects() {
        // ButterKnife fills the @BindView fields first. The cast to InjectableScreen then injects
        // the @Inject fields through the generated adapter.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private UpdateTicketLocationAddressScreen getScreen() {
        return (UpdateTicketLocationAddressScreen) AppFlow.getScreen(getContext());
    }
}
