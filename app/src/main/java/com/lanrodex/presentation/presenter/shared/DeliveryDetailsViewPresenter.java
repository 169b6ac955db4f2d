/*
 * Shows the delivery part of an order: setup stores a DeliveryDetails and pushes its name,
 * description, logo, address and pickup identity to the view. Each part also gets a visibility
 * flag, so a section without data is hidden rather than left over from an earlier call. A POST
 * delivery with no address is reported to the IssueTracker along with the details object. setup
 * reads getView() and, in that one case, issueTracker, so both must be in place before it runs.
 */
package com.lanrodex.presentation.presenter.shared;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.purchase.DeliveryDetails;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.shared.DeliveryDetailsViewModel;

import javax.inject.Inject;

public class DeliveryDetailsViewPresenter extends DecoratedViewPresenter<DeliveryDetailsViewModel> {

    @Inject
    IssueTracker issueTracker;
    /**
     * Read by every private helper below and replaced on each setup call.
     */
    private DeliveryDetails details;

    @Override
    public void start() {
    }

    /**
     * details must not be null, since every step reads its fields.
     */
    public void setup(DeliveryDetails details) {
        this.details = details;
        setName();
        setDescription();
        setLogo();
        setAddressDetails();
        setPickupIdentityDetails();
    }

    private void setLogo() {
        boolean show = !TextUtils.isEmpty(getLogo());
        if (show) {
            getView().loadLogo(getLogo());
        }
        // Visibility is set on both branches, so an empty logo URL hides the logo instead of
        // keeping one loaded earlier.
        getView().setLogoVisibility(show);
    }

    private void setDescription() {
        boolean isNoEmpty = !TextUtils.isEmpty(getDeliveryDescription());
        if (isNoEmpty) {
            getView().setDeliveryDescription(details.deliveryDescription);
        }
        getView().setDeliveryDescriptionVisibility(isNoEmpty);
    }

    private void setName() {
        boolean isNoEmpty = !TextUtils.isEmpty(getDeliveryName());
        if (isNoEmpty) {
            getView().setDeliveryName(getDeliveryName());
        }
        getView().setDeliveryNameVisibility(isNoEmpty);
    }

    private void setPickupIdentityDetails() {
        boolean isPickupIdentity = isPickup();
        if (isPickupIdentity) {
            getView().setPickupIdentity(details.pickupName);
        }
        getView().setPickupIdentityVisibility(isPickupIdentity);
    }

    private void setAddressDetails() {
        boolean isAddress = details.deliveryAddress != null;
        // The address is shown only for POST with a non-null address; other methods hide it even
        // when an address is present.
        boolean showAddress = isPostal() && isAddress;
        if (showAddress) {
            getView().setDeliveryAddress(details.deliveryAddress);
        }
        // A POST delivery without an address is logged as an exception with the details attached,
        // and the address view is still hidden.
        if (isPostal() && !isAddress){
            issueTracker.logException(new Exception("Deliver type is POST without delivery address!"));
            issueTracker.setObject("Details", details);
        }
        getView().setDeliveryAddressVisibility(showAddress);
    }

    private boolean isPickup() {
        // Needs both the PICKUP type and a non-empty pickup name; for example, PICKUP with an
        // empty name hides the pickup identity.
        return details.methodType == DeliveryMethod.Type.PICKUP && !TextUtils.isEmpty(details.pickupName);
    }

    private boolean isPostal() {
        return details.methodType == DeliveryMethod.Type.POST;
    }

    private String getLogo() {
        return details.logoUrl;
    }

    private String getDeliveryDescription() {
        return details.deliveryDescription;
    }

    private String getDeliveryName() {
        return details.deliveryName;
    }
}
