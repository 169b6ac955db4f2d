package com.lanrodex.presentation.viewmodel.sellerlisting;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * NullShipToLanrodexViewModel implements this interface, so each new method needs an empty override
 * there or the build fails.
 */
@ThreadDecoratedView
public interface ShipToLanrodexViewModel {
    void goBack();

    void setLoading(boolean isLoading);

    void setInstructionsContainerVisibility(boolean visibility);

    void showPreparationInstructions(int instructions);

    void setViewShippingDetailsButtonVisibility(boolean visibility);

    void setPrintShippingLabelButtonVisibility(boolean visibility);

    void setDeliveryAddress(String deliveryAddress);

    void setDeliveryAddressVisibility(boolean visibility);
}
