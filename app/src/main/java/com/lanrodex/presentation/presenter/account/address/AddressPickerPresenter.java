/*
 * Shows a selectable list of saved addresses, optionally limited to one country, and tracks the
 * selected address id. start loads every address into addressList. updateViewItems then filters by
 * countryCode, clears a selection that is not among the shown items, rebuilds the rows and marks
 * the selected or default address. Failures go to the ErrorManager, whose retry reruns the load.
 */
package com.lanrodex.presentation.presenter.account.address;

import com.lanrodex.domain.interactors.address.LoadAddressesInteractor;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.address.AddressFilter;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.account.address.AddressPickerViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressPickerPresenter extends DecoratedViewPresenter<AddressPickerViewModel> implements LoadAddressesInteractor
        .LoadAddressesInteractorOutput {
    /**
     * Sentinel id meaning nothing is selected; it is also the value sent to the selection listener
     * on a reset.
     */
    public static final int NON_ADDRESS_SELECTED = -1;

    @Inject
    LoadAddressesInteractor loadAddressesListInteractor;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    ErrorManager errorManager;

    @Inject
    AddressFilter addressFilter;

    boolean showTitle;

    /**
     * Starts empty, so showAddressFromCountry before the load finishes only stores the code.
     */
    List<Address> addressList = new ArrayList<>(0);

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            loadAddresses();
        }
    };

    private int selectedAddressId = NON_ADDRESS_SELECTED;
    private String countryCode;
    private boolean selectDefaultAddress;

    @Override
    public void start() {
        initErrorManager();
        loadAddresses();
    }

    @Override
    public void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onAddressesLoaded(List<Address> addressList) {
        getView().setViewState(ViewStates.LOADED);
        // Keeps the full unfiltered list, so a later country change can refilter without
        // reloading.
        this.addressList = addressList;
        updateViewItems();
    }

    @Override
    public void onLoadAddressesError(Throwable t) {
        getView().setViewState(ViewStates.LOADED);
        errorManager.onError(t);
    }

    public void setAddressToSelectId(int addressToSelectId) {
        selectedAddressId = addressToSelectId;
    }

    public void showAddressFromCountry(String countryCode) {
        this.countryCode = countryCode;
        // Before any addresses arrive, the country is only stored; onAddressesLoaded applies it
        // when it redraws.
        if (!addressList.isEmpty()) {
            updateViewItems();
        }
    }

    public void onAddressSelected(int addressId) {
        selectedAddressId = addressId;
        getView().selectAddress(addressId);
    }

    public int getSelectedAddressId() {
        return selectedAddressId;
    }

    public void selectDefaultAddress(boolean selectDefaultAddress) {
        this.selectDefaultAddress = selectDefaultAddress;
    }

    public void setTitleVisibility(boolean isVisible) {
        showTitle = isVisible;
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void loadAddresses() {
        getView().setViewState(ViewStates.LOADING);
        loadAddressesListInteractor.setOutput(this);
        interactorInvoker.execute(loadAddressesListInteractor);
    }

    private void updateViewItems() {
        List<Address> filteredAddressList = filterAddressList();
        // The reset runs before the loop, so a stale id is cleared and the default rule can then
        // apply. Example: selectedAddressId 7 with filtered ids 3 and 5 resets to -1, and the
        // default among 3 and 5, if any, gets selected.
        resetSelectedAddressIfNeeded(filteredAddressList);

        getView().setAddressContainerVisibility(!filteredAddressList.isEmpty());

        // Clears the old rows, so each redraw rebuilds the list rather than appending to it.
        getView().removeAllAddressItems();
        getView().setAddressTitleVisibility(showTitle);

        for (Address address : filteredAddressList) {
            getView().addAddressView(address);
            if (hasToSelectedAddress(address)) {
                getView().selectAddress(address.id);
                // Storing the id here means that once a default is chosen,
                // hasToSelectedDefaultAddress is false for later rows, so only the first default
                // address in the list gets selected.
                selectedAddressId = address.id;
            }
        }
    }

    private List<Address> filterAddressList() {
        // A null country code means no filter, and the full list itself is returned.
        return countryCode != null ? addressFilter.filterAddressFromCountry(addressList, countryCode) : addressList;
    }

    private void resetSelectedAddressIfNeeded(List<Address> filteredAddressList) {
        // If selectedAddressId is already -1 and no shown address has that id, the listener gets
        // -1 again on every redraw.
        if (!addressListContainsSelectedAddress(filteredAddressList)) {
            selectedAddressId = NON_ADDRESS_SELECTED;
            getView().notifySelectionListener(selectedAddressId);
        }
    }

    private boolean addressListContainsSelectedAddress(List<Address> filteredAddressList) {
        boolean found = false;
        for (Address address : filteredAddressList) {
            if (address.id == selectedAddressId) {
                found = true;
                break;
            }
        }
        return found;
    }

    private boolean hasToSelectedAddress(Address address) {
        return isSelectedAddress(address) || hasToSelectedDefaultAddress(address);
    }

    private boolean hasToSelectedDefaultAddress(Address address) {
        // Picks the default address only when nothing is selected and selectDefaultAddress was
        // turned on by the caller.
        return selectedAddressId == NON_ADDRESS_SELECTED && selectDefaultAddress && address.isDefault;
    }

    private boolean isSelectedAddress(Address address) {
        return address.id == selectedAddressId;
    }
}
