/*
 * Holds the links for actions that can be taken on a purchase, one public field per action. It has
 * no constructor or logic beyond value semantics, so it is filled by direct assignment. A null
 * field means there is no link for that action. equals and hashCode both walk the same eleven
 * fields in the same order, so equal objects always hash alike. toString prints every field,
 * including nulls, for logging and debugging.
 */
package com.lanrodex.domain.model.purchase;

import com.lanrodex.domain.model.link.LanrodexLink;

public class SelfServiceActions {
    /**
     * This is a TrackOrderAction rather than a plain LanrodexLink, so it is compared with
     * TrackOrderAction.equals, which also checks the tracking fields.
     */
    public TrackOrderAction trackOrderAction;
    /**
     * The remaining ten fields are plain links compared through LanrodexLink.equals. The tracking
     * details that TrackOrderAction adds have no counterpart here.
     */
    public LanrodexLink eTicketDownloadAction;
    public LanrodexLink receiptDownloadAction;
    public LanrodexLink pickupInstructionsAction;
    public LanrodexLink updatePaymentMethodAction;
    public LanrodexLink updatePickupNameAction;
    public LanrodexLink cancelAction;
    public LanrodexLink updateAddressAction;
    public LanrodexLink updateTravelDetailsAction;
    public LanrodexLink mobileTicketsAction;
    public LanrodexLink relistTicketsWebAction;

    @Override
    public String toString() {
        // Each field is concatenated through its own toString, so a null field prints as the
        // literal text null rather than throwing.
        return "SelfServiceActions{" +
                "trackOrderAction=" + trackOrderAction +
                ", eTicketDownloadAction=" + eTicketDownloadAction +
                ", receiptDownloadAction=" + receiptDownloadAction +
                ", pickupInstructionsAction=" + pickupInstructionsAction +
                ", updatePaymentMethodAction=" + updatePaymentMethodAction +
                ", updatePickupNameAction=" + updatePickupNameAction +
                ", cancelAction=" + cancelAction +
                ", updateAddressAction=" + updateAddressAction +
                ", updateTravelDetailsAction=" + updateTravelDetailsAction +
                ", mobileTicketsAction=" + mobileTicketsAction +
                ", relistTicketsWebAction=" + relistTicketsWebAction +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() rather than using instanceof means an instance of any subclass
        // never equals a plain SelfServiceActions, even with identical fields. This keeps equals
        // symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        SelfServiceActions that = (SelfServiceActions) o;

        // Each check uses the same null-safe pattern. Two null fields count as equal, and a null
        // field never equals a non-null one. The first mismatching field ends the comparison with
        // false.
        if (trackOrderAction != null ? !trackOrderAction.equals(that.trackOrderAction) : that.trackOrderAction != null)
            return false;
        if (eTicketDownloadAction != null ? !eTicketDownloadAction.equals(that.eTicketDownloadAction) : that.eTicketDownloadAction != null)
            return false;
        if (receiptDownloadAction != null ? !receiptDownloadAction.equals(that.receiptDownloadAction) : that.receiptDownloadAction != null)
            return false;
        if (pickupInstructionsAction != null ? !pickupInstructionsAction.equals(that.pickupInstructionsAction) : that.pickupInstructionsAction != null)
            return false;
        if (updatePaymentMethodAction != null ? !updatePaymentMethodAction.equals(that.updatePaymentMethodAction) : that.updatePaymentMethodAction != null)
            return false;
        if (updatePickupNameAction != null ? !updatePickupNameAction.equals(that.updatePickupNameAction) : that.updatePickupNameAction != null)
            return false;
        if (cancelAction != null ? !cancelAction.equals(that.cancelAction) : that.cancelAction != null)
            return false;
        if (updateAddressAction != null ? !updateAddressAction.equals(that.updateAddressAction) : that.updateAddressAction != null)
            return false;
        if (updateTravelDetailsAction != null ? !updateTravelDetailsAction.equals(that.updateTravelDetailsAction) : that.updateTravelDetailsAction != null)
            return false;
        if (mobileTicketsAction != null ? !mobileTicketsAction.equals(that.mobileTicketsAction) : that.mobileTicketsAction != null)
            return false;
        // The last field's mismatch test is negated and returned directly, so reaching this line
        // with a matching field yields true.
        return !(relistTicketsWebAction != null ? !relistTicketsWebAction.equals(that.relistTicketsWebAction) : that.relistTicketsWebAction != null);
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier fold over the fields in declaration order, with a null
        // field contributing 0. For example, if only trackOrderAction is set, with hash h, the
        // result is h times 31 to the tenth, wrapping around on int overflow. Any field added to
        // equals must be added here too, or equal objects could hash differently.
        int result = trackOrderAction != null ? trackOrderAction.hashCode() : 0;
        result = 31 * result + (eTicketDownloadAction != null ? eTicketDownloadAction.hashCode() : 0);
        result = 31 * result + (receiptDownloadAction != null ? receiptDownloadAction.hashCode() : 0);
        result = 31 * result + (pickupInstructionsAction != null ? pickupInstructionsAction.hashCode() : 0);
        result = 31 * result + (updatePaymentMethodAction != null ? updatePaymentMethodAction.hashCode() : 0);
        result = 31 * result + (updatePickupNameAction != null ? updatePickupNameAction.hashCode() : 0);
        result = 31 * result + (cancelAction != null ? cancelAction.hashCode() : 0);
        result = 31 * result + (updateAddressAction != null ? updateAddressAction.hashCode() : 0);
        result = 31 * result + (updateTravelDetailsAction != null ? updateTravelDetailsAction.hashCode() : 0);
        result = 31 * result + (mobileTicketsAction != null ? mobileTicketsAction.hashCode() : 0);
        result = 31 * result + (relistTicketsWebAction != null ? relistTicketsWebAction.hashCode() : 0);
        return result;
    }
}
