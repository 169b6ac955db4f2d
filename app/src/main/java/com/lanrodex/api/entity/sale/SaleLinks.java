/*
 * Gson holder for the sale-specific links of a sale response. It extends LinkItems, from which
 * SaleEntity also reads the self link. Each field maps one key with the sale: prefix to a
 * LinkEntity, and a key absent from the response leaves its field null. SaleEntity turns every one
 * of these links into an href on the domain Sale. equals and hashCode first defer to LinkItems and
 * then cover all eleven link fields, treating two nulls as equal.
 */
package com.lanrodex.api.entity.sale;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;

public class SaleLinks extends LinkItems {

    /**
     * Fields are package-private; SaleEntity, in the same package, reads them directly when
     * building the Sale.
     */
    @SerializedName("sale:shipments")
    LinkEntity shipments;

    @SerializedName("sale:confirm")
    LinkEntity confirm;

    @SerializedName("sale:reject")
    LinkEntity reject;

    /**
     * saveEtickets, uploadEtickets, eticketUploads and etickets map four distinct keys. Their
     * names differ only in word order and case, so match on the serialized name when editing any
     * of them.
     */
    @SerializedName("sale:saveetickets")
    LinkEntity saveEtickets;

    @SerializedName("sale:uploadetickets")
    LinkEntity uploadEtickets;

    @SerializedName("sale:eticketuploads")
    LinkEntity eticketUploads;

    @SerializedName("sale:etickets")
    LinkEntity etickets;

    @SerializedName("sale:autotrackshipment")
    LinkEntity autoTrackShipment;

    @SerializedName("sale:trackshipment")
    LinkEntity trackShipment;

    @SerializedName("sale:ticketholders")
    LinkEntity ticketholders;

    /**
     * SaleEntity maps this link to the domain webPageUrl.
     */
    @SerializedName("sale:webpage")
    LinkEntity webpage;

    @Override
    public String toString() {
        // Lists only the fields declared here, not the inherited LinkItems state.
        return "SaleLinks{" +
                "shipments=" + shipments +
                ", confirm=" + confirm +
                ", reject=" + reject +
                ", saveEtickets=" + saveEtickets +
                ", uploadEtickets=" + uploadEtickets +
                ", eticketUploads=" + eticketUploads +
                ", etickets=" + etickets +
                ", autoTrackShipment=" + autoTrackShipment +
                ", trackShipment=" + trackShipment +
                ", ticketholders=" + ticketholders +
                ", webpage=" + webpage +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Any difference in the inherited LinkItems state, as judged by its equals, makes the
        // objects unequal before the sale links are checked.
        if (!super.equals(o)) return false;

        SaleLinks saleLinks = (SaleLinks) o;

        if (shipments != null ? !shipments.equals(saleLinks.shipments) : saleLinks.shipments != null)
            return false;
        if (confirm != null ? !confirm.equals(saleLinks.confirm) : saleLinks.confirm != null)
            return false;
        if (reject != null ? !reject.equals(saleLinks.reject) : saleLinks.reject != null)
            return false;
        if (saveEtickets != null ? !saveEtickets.equals(saleLinks.saveEtickets) : saleLinks.saveEtickets != null)
            return false;
        if (uploadEtickets != null ? !uploadEtickets.equals(saleLinks.uploadEtickets) : saleLinks.uploadEtickets != null)
            return false;
        if (eticketUploads != null ? !eticketUploads.equals(saleLinks.eticketUploads) : saleLinks.eticketUploads != null)
            return false;
        if (etickets != null ? !etickets.equals(saleLinks.etickets) : saleLinks.etickets != null)
            return false;
        if (autoTrackShipment != null ? !autoTrackShipment.equals(saleLinks.autoTrackShipment) : saleLinks.autoTrackShipment != null)
            return false;
        if (trackShipment != null ? !trackShipment.equals(saleLinks.trackShipment) : saleLinks.trackShipment != null)
            return false;
        if (ticketholders != null ? !ticketholders.equals(saleLinks.ticketholders) : saleLinks.ticketholders != null)
            return false;
        return webpage != null ? webpage.equals(saleLinks.webpage) : saleLinks.webpage == null;

    }

    @Override
    public int hashCode() {
        // The hash is seeded with the superclass hash so inherited state contributes. Each field
        // is then folded in with multiplier 31, using 0 for null, in the same order as equals.
        int result = super.hashCode();
        result = 31 * result + (shipments != null ? shipments.hashCode() : 0);
        result = 31 * result + (confirm != null ? confirm.hashCode() : 0);
        result = 31 * result + (reject != null ? reject.hashCode() : 0);
        result = 31 * result + (saveEtickets != null ? saveEtickets.hashCode() : 0);
        result = 31 * result + (uploadEtickets != null ? uploadEtickets.hashCode() : 0);
        result = 31 * result + (eticketUploads != null ? eticketUploads.hashCode() : 0);
        result = 31 * result + (etickets != null ? etickets.hashCode() : 0);
        result = 31 * result + (autoTrackShipment != null ? autoTrackShipment.hashCode() : 0);
        result = 31 * result + (trackShipment != null ? trackShipment.hashCode() : 0);
        result = 31 * result + (ticketholders != null ? ticketholders.hashCode() : 0);
        result = 31 * result + (webpage != null ? webpage.hashCode() : 0);
        return result;
    }
}
