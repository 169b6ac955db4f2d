/*
 * Loads the user's saved addresses into a list screen and reports taps. start registers the retry
 * callback, puts the view in LOADING and runs the load interactor. The output callbacks then set
 * EMPTY, or LOADED with the items, and errors go to the ErrorManager, whose retry reruns the load.
 * Edit and add taps navigate first, then send an analytics event under the "settings" category.
 */
package com.lanrodex.presentation.presenter.account.address;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.address.LoadAddressesInteractor;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.account.address.AddressListViewModel;

import java.util.List;

import javax.inject.Inject;

public class AddressListViewPresenter extends DecoratedViewPresenter<AddressListViewModel> implements LoadAddressesInteractor
        .LoadAddressesInteractorOutput {

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    LoadAddressesInteractor loadAddressesListInteractor;

    @Inject
    ErrorManager errorManager;

    @Inject
    AnalyticsTracker analyticsTracker;

    /**
     * Only retry is overridden here; the other callbacks come from the adapter's own code.
     */
    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            loadAddresses();
        }
    };

    @Override
    public void start() {
        initErrorManager();
        loadAddresses();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onAddressesLoaded(List<Address> addressList) {
        // An empty list shows the empty state and passes no items to the view.
        if (addressList.isEmpty()) {
            getView().setViewState(ViewStates.EMPTY);
        } else {
            getView().setViewState(ViewStates.LOADED);
            getView().setItems(addressList);
        }
    }

    @Override
    public void onLoadAddressesError(Throwable throwable) {
        // Leaves LOADING before the error goes to the ErrorManager, so a retry starts again from
        // LOADING.
        getView().setViewState(ViewStates.LOADED);
        errorManager.onError(throwable);
    }

    public void onEditAddressClicked(Address address) {
        getView().navigateToEditAddressScreen(address.id);
        trackEditAddressClicked();
    }

    private void trackEditAddressClicked() {
        analyticsTracker.sendEvent("settings", "settings-addresses-edit-tapped");
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void loadAddresses() {
        getView().setViewState(ViewStates.LOADING);
        // The output is set on every load, so a retry also reports back to this presenter.
        loadAddressesListInteractor.setOutput(this);
        interactorInvoker.execute(loadAddressesListInteractor);
    }

    public void onAddAddressClicked() {
        getView().navigateToAddAddressScreen();
        trackOnAddAddressClicked();
    }

    private void trackOnAddAddressClicked() {
        analyticsTracker.sendEvent("settings", "settings-addresses-add-tapped");
    }
}
