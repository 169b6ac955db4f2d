/*
 * Gson fills one LinkEntity field per "sellerlisting:" relation found in a listing's "_links"
 * object, and the self link comes from the inherited LinkItems fields.
 * SellerListingEntity.getModel then reads each field in one of two ways: it tests some only for
 * null to set a can* flag, and passes others to Utils.getLinkHref to get a URL string. equals,
 * hashCode and toString walk the same 27 relations in declaration order. A new relation therefore
 * needs a field here, a read in getModel, and an entry in all three methods, or equal objects
 * could hash differently.
 */
package com.lanrodex.api.entity.sellerlisting;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;

/**
 * The "_links" block of a seller listing. Each field is one HAL link keyed by its "sellerlisting:"
 * relation name, and it stays null when the server omits that relation. SellerListingEntity reads
 * a null link as "action not offered".
 */
public class SellerListingLink extends LinkItems
{
    /**
     * The href of this link is exported as constraintsUrl.
     */
    @SerializedName("sellerlisting:constraints")
    public LinkEntity constraints;

    /**
     * For delete, publish, unpublish and the update* links, getModel only tests presence and never
     * reads the href.
     */
    @SerializedName("sellerlisting:delete")
    public LinkEntity delete;

    /**
     * The href is exported as ticketLocationUrl. updateTicketLocation, by contrast, is only tested
     * for presence.
     */
    @SerializedName("sellerlisting:ticketlocation")
    public LinkEntity ticketLocation;

    /**
     * Only its presence is read, and it sets canUpdateTicketType.
     */
    @SerializedName("sellerlisting:updatetickettype")
    public LinkEntity updateTicketType;

    /**
     * Present means canUpdateSplitType is true.
     */
    @SerializedName("sellerlisting:updatesplittype")
    public LinkEntity updateSplitType;

    /**
     * Present means canUpdateTicketPrice is true.
     */
    @SerializedName("sellerlisting:updateticketprice")
    public LinkEntity updateTicketPrice;

    /**
     * Present means canUpdateNumberOfTickets is true.
     */
    @SerializedName("sellerlisting:updatenumberoftickets")
    public LinkEntity updateNumberOfTickets;

    /**
     * Present means canUpdateTicketLocation is true.
     */
    @SerializedName("sellerlisting:updateticketlocation")
    public LinkEntity updateTicketLocation;

    /**
     * Present means canUpdateNotes is true.
     */
    @SerializedName("sellerlisting:updatenotes")
    public LinkEntity updateNotes;

    /**
     * Present means canUpdateFaceValue is true.
     */
    @SerializedName("sellerlisting:updatefacevalue")
    public LinkEntity updateFaceValue;

    @SerializedName("sellerlisting:updateinhandat")
    public LinkEntity updateInHandAt;

    /**
     * Sets canPublish. It is read apart from unpublish, so a response carrying both relations
     * yields canPublish and canUnpublish both true.
     */
    @SerializedName("sellerlisting:publish")
    public LinkEntity publish;

    /**
     * Sets canUnpublish. Presence is all that is tested.
     */
    @SerializedName("sellerlisting:unpublish")
    public LinkEntity unpublish;

    /**
     * The href is exported as updatePreviewUrl.
     */
    @SerializedName("sellerlisting:updatepreview")
    public LinkEntity updatePreview;

    /**
     * Present means canUpdateSeating is true.
     */
    @SerializedName("sellerlisting:updateseating")
    public LinkEntity updateSeating;

    /**
     * lmsOptOut and lmsOptIn are presence-only flags. The lmsPickup and shipments hrefs are
     * exported as URLs.
     */
    @SerializedName("sellerlisting:lmsoptout")
    public LinkEntity lmsOptOut;

    /**
     * Sets canOptInLms. It is checked separately from lmsOptOut, so both flags can be true or both
     * false at once.
     */
    @SerializedName("sellerlisting:lmsoptin")
    public LinkEntity lmsOptIn;

    /**
     * Its href becomes lmsPickupUrl through Utils.getLinkHref.
     */
    @SerializedName("sellerlisting:lmspickup")
    public LinkEntity lmsPickup;

    /**
     * Its href becomes shipmentsUrl through Utils.getLinkHref.
     */
    @SerializedName("sellerlisting:shipments")
    public LinkEntity shipments;

    /**
     * The four e-ticket relations have similar keys and are each exported as a separate URL. Every
     * key must match the server's relation name exactly, or that link stays null.
     */
    @SerializedName("sellerlisting:uploadeticket")
    public LinkEntity uploadETicket;

    /**
     * Its href becomes eTicketUploadsUrl.
     */
    @SerializedName("sellerlisting:eticketuploads")
    public LinkEntity eTicketUploads;

    /**
     * Its href becomes saveEticketsUrl on the model; that field name spells "Etickets" differently
     * from this one.
     */
    @SerializedName("sellerlisting:saveetickets")
    public LinkEntity saveETickets;

    /**
     * Its href becomes eTicketsUrl.
     */
    @SerializedName("sellerlisting:etickets")
    public LinkEntity eTickets;

    /**
     * These last four are package-private and are read by SellerListingEntity from the same
     * package.
     */
    @SerializedName("sellerlisting:verificationrequests")
    LinkEntity verificationRequests;

    /**
     * Its href becomes pricingUrl through Utils.getLinkHref.
     */
    @SerializedName("sellerlisting:pricing")
    LinkEntity pricing;

    /**
     * The "contactuswebpage" relation is stored in this field. Its href becomes
     * customerSupportWebUrl.
     */
    @SerializedName("sellerlisting:contactuswebpage")
    LinkEntity customerSupportWebPage;

    /**
     * Its href becomes webPageUrl through Utils.getLinkHref.
     */
    @SerializedName("sellerlisting:webpage")
    LinkEntity webPage;

    /**
     * Lists only this class's relations, not the links inherited from LinkItems.
     */
    @Override
    public String toString()
    {
        // Each LinkEntity is printed with its own toString, and an absent relation prints as
        // "null".
        return "SellerListingLink{" +
                "constraints=" + constraints +
                ", delete=" + delete +
                ", ticketLocation=" + ticketLocation +
                ", updateTicketType=" + updateTicketType +
                ", updateSplitType=" + updateSplitType +
                ", updateTicketPrice=" + updateTicketPrice +
                ", updateNumberOfTickets=" + updateNumberOfTickets +
                ", updateTicketLocation=" + updateTicketLocation +
                ", updateNotes=" + updateNotes +
                ", updateFaceValue=" + updateFaceValue +
                ", updateInHandAt=" + updateInHandAt +
                ", publish=" + publish +
                ", unpublish=" + unpublish +
                ", updatePreview=" + updatePreview +
                ", updateSeating=" + updateSeating +
                ", lmsOptOut=" + lmsOptOut +
                ", lmsOptIn=" + lmsOptIn +
                ", lmsPickup=" + lmsPickup +
                ", shipments=" + shipments +
                ", uploadETicket=" + uploadETicket +
                ", eTicketUploads=" + eTicketUploads +
                ", saveETickets=" + saveETickets +
                ", eTickets=" + eTickets +
                ", verificationRequests=" + verificationRequests +
                ", pricing=" + pricing +
                ", customerSupportWebPage=" + customerSupportWebPage +
                ", webPage=" + webPage +
                '}';
    }

    /**
     * Defers to LinkItems.equals first, so the inherited links such as self take part before each
     * relation here is compared.
     */
    @Override
    public boolean equals(Object o)
    {
        // Identity is tested first, so comparing an object with itself skips all 27 field checks.
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of any subclass never equals a
        // plain SellerListingLink, and the reverse holds too, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        // The inherited links must match before any relation here is examined. A difference in
        // self alone returns false at this point.
        if (!super.equals(o)) return false;

        // This cast cannot fail because the class check above has already passed.
        SellerListingLink that = (SellerListingLink) o;

        // Each check follows the same null-safe pattern. Two nulls count as equal, one null
        // against a non-null returns false, and two non-null links defer to LinkEntity.equals. The
        // first mismatch returns at once.
        if (constraints != null ? !constraints.equals(that.constraints) : that.constraints != null)
            return false;
        if (delete != null ? !delete.equals(that.delete) : that.delete != null)
            return false;
        if (ticketLocation != null ? !ticketLocation.equals(that.ticketLocation) : that.ticketLocation != null)
            return false;
        if (updateTicketType != null ? !updateTicketType.equals(that.updateTicketType) : that.updateTicketType != null)
            return false;
        if (updateSplitType != null ? !updateSplitType.equals(that.updateSplitType) : that.updateSplitType != null)
            return false;
        if (updateTicketPrice != null ? !updateTicketPrice.equals(that.updateTicketPrice) : that.updateTicketPrice != null)
            return false;
        if (updateNumberOfTickets != null ? !updateNumberOfTickets.equals(that.updateNumberOfTickets) : that.updateNumberOfTickets != null)
            return false;
        if (updateTicketLocation != null ? !updateTicketLocation.equals(that.updateTicketLocation) : that.updateTicketLocation != null)
            return false;
        if (updateNotes != null ? !updateNotes.equals(that.updateNotes) : that.updateNotes != null)
            return false;
        if (updateFaceValue != null ? !updateFaceValue.equals(that.updateFaceValue) : that.updateFaceValue != null)
            return false;
        if (updateInHandAt != null ? !updateInHandAt.equals(that.updateInHandAt) : that.updateInHandAt != null)
            return false;
        if (publish != null ? !publish.equals(that.publish) : that.publish != null)
            return false;
        if (unpublish != null ? !unpublish.equals(that.unpublish) : that.unpublish != null)
            return false;
        if (updatePreview != null ? !updatePreview.equals(that.updatePreview) : that.updatePreview != null)
            return false;
        if (updateSeating != null ? !updateSeating.equals(that.updateSeating) : that.updateSeating != null)
            return false;
        if (lmsOptOut != null ? !lmsOptOut.equals(that.lmsOptOut) : that.lmsOptOut != null)
            return false;
        if (lmsOptIn != null ? !lmsOptIn.equals(that.lmsOptIn) : that.lmsOptIn != null)
            return false;
        if (lmsPickup != null ? !lmsPickup.equals(that.lmsPickup) : that.lmsPickup != null)
            return false;
        if (shipments != null ? !shipments.equals(that.shipments) : that.shipments != null)
            return false;
        if (uploadETicket != null ? !uploadETicket.equals(that.uploadETicket) : that.uploadETicket != null)
            return false;
        if (eTicketUploads != null ? !eTicketUploads.equals(that.eTicketUploads) : that.eTicketUploads != null)
            return false;
        if (saveETickets != null ? !saveETickets.equals(that.saveETickets) : that.saveETickets != null)
            return false;
        if (eTickets != null ? !eTickets.equals(that.eTickets) : that.eTickets != null)
            return false;
        if (verificationRequests != null ? !verificationRequests.equals(that.verificationRequests) : that.verificationRequests != null)
            return false;
        if (pricing != null ? !pricing.equals(that.pricing) : that.pricing != null) return false;
        if (customerSupportWebPage != null ? !customerSupportWebPage.equals(that.customerSupportWebPage) : that.customerSupportWebPage != null)
            return false;
        // The double negation returns true when webPage is equal on both sides or null on both. By
        // this point every earlier relation has already matched.
        return !(webPage != null ? !webPage.equals(that.webPage) : that.webPage != null);

    }

    /**
     * Starts from super.hashCode to stay consistent with equals, which also includes the inherited
     * links.
     */
    @Override
    public int hashCode()
    {
        // The result is multiplied by 31 once per relation, 27 times in all, with int wraparound.
        // If every relation is null, the result is super.hashCode() times 31 to the 27th power. If
        // only webPage is set, with hash h, the result is that value plus h.
        int result = super.hashCode();
        result = 31 * result + (constraints != null ? constraints.hashCode() : 0);
        result = 31 * result + (delete != null ? delete.hashCode() : 0);
        result = 31 * result + (ticketLocation != null ? ticketLocation.hashCode() : 0);
        result = 31 * result + (updateTicketType != null ? updateTicketType.hashCode() : 0);
        result = 31 * result + (updateSplitType != null ? updateSplitType.hashCode() : 0);
        result = 31 * result + (updateTicketPrice != null ? updateTicketPrice.hashCode() : 0);
        result = 31 * result + (updateNumberOfTickets != null ? updateNumberOfTickets.hashCode() : 0);
        result = 31 * result + (updateTicketLocation != null ? updateTicketLocation.hashCode() : 0);
        result = 31 * result + (updateNotes != null ? updateNotes.hashCode() : 0);
        result = 31 * result + (updateFaceValue != null ? updateFaceValue.hashCode() : 0);
        result = 31 * result + (updateInHandAt != null ? updateInHandAt.hashCode() : 0);
        result = 31 * result + (publish != null ? publish.hashCode() : 0);
        result = 31 * result + (unpublish != null ? unpublish.hashCode() : 0);
        result = 31 * result + (updatePreview != null ? updatePreview.hashCode() : 0);
        result = 31 * result + (updateSeating != null ? updateSeating.hashCode() : 0);
        result = 31 * result + (lmsOptOut != null ? lmsOptOut.hashCode() : 0);
        result = 31 * result + (lmsOptIn != null ? lmsOptIn.hashCode() : 0);
        result = 31 * result + (lmsPickup != null ? lmsPickup.hashCode() : 0);
        result = 31 * result + (shipments != null ? shipments.hashCode() : 0);
        result = 31 * result + (uploadETicket != null ? uploadETicket.hashCode() : 0);
        result = 31 * result + (eTicketUploads != null ? eTicketUploads.hashCode() : 0);
        result = 31 * result + (saveETickets != null ? saveETickets.hashCode() : 0);
        result = 31 * result + (eTickets != null ? eTickets.hashCode() : 0);
        result = 31 * result + (verificationRequests != null ? verificationRequests.hashCode() : 0);
        result = 31 * result + (pricing != null ? pricing.hashCode() : 0);
        result = 31 * result + (customerSupportWebPage != null ? customerSupportWebPage.hashCode() : 0);
        result = 31 * result + (webPage != null ? webPage.hashCode() : 0);
        return result;
    }
}
