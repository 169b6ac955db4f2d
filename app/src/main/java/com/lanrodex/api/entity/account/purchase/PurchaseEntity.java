package com.lanrodex.api.entity.account.purchase;

import com.google.gson.annotations.SerializedName;
import com.google.zxing.BarcodeFormat;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.account.address.AddressEntity;
import com.lanrodex.api.entity.account.payment.PaymentMethodEntity;
import com.lanrodex.api.entity.delivery.DeliveryMethodEntity;
import com.lanrodex.api.entity.event.EventEntity;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.entity.listing.ListingNoteEntity;
import com.lanrodex.api.entity.money.MoneyEntity;
import com.lanrodex.api.entity.venue.SeatingEntity;
import com.lanrodex.api.entity.venue.VenueEntity;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.purchase.PaymentDetails;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.purchase.SelfServiceActions;
import com.lanrodex.domain.model.purchase.TrackOrderAction;
import com.lanrodex.domain.model.purchase.mobileticket.MobileTicket;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A purchase with its payment and delivery details. The self-service actions the purchase allows
 * arrive as "purchase:" links; a missing link means the action is not offered.
 */
public class PurchaseEntity implements Modelable<Purchase> {
    @SerializedName("id")
    public int id;

    @SerializedName("created_at")
    public Date createdAt;

    @SerializedName("status")
    public String status;

    @SerializedName("status_description")
    public String statusDescription;

    @SerializedName("number_of_tickets")
    public int numberOfTickets;

    @SerializedName("seating")
    public SeatingEntity seating;

    @SerializedName("payment")
    public PaymentEntity payment;

    @SerializedName("delivery")
    public DeliveryEntity delivery;

    @SerializedName("_embedded")
    public EmbeddedPurchaseItems embedded;

    @SerializedName("_links")
    public PurchaseLinks links;

    @Override
    public Purchase getModel() {
        Purchase purchase = new Purchase();
        purchase.id = id;
        purchase.purchaseDate = createdAt;
        purchase.status = status;
        purchase.statusDescription = statusDescription;
        purchase.numberOfTickets = numberOfTickets;
        purchase.seating = seating != null ? seating.getModel() : null;
        if (payment != null) {
            payment.fill(purchase.paymentDetails);
        }
        if (delivery != null) {
            purchase.deliveryDetails.pickupName = delivery.pickupName;
            purchase.deliveryDetails.travelDate = delivery.travelDate;
        }
        if (embedded != null) {
            fillEmbedded(purchase);
        }
        if (links != null) {
            fillLinks(purchase);
        }
        return purchase;
    }

    private void fillEmbedded(Purchase purchase) {
        if (embedded.event != null) {
            purchase.event = embedded.event.getModel();
            if (embedded.venue != null) {
                purchase.event.venue = embedded.venue.getModel();
            }
        }
        if (embedded.deliveryMethod != null) {
            purchase.deliveryDetails.deliveryName = embedded.deliveryMethod.name;
            purchase.deliveryDetails.deliveryDescription = embedded.deliveryMethod.descriptionHtml;
            purchase.deliveryDetails.logoUrl = embedded.deliveryMethod.logoUrl;
            purchase.deliveryDetails.methodType = DeliveryMethodEntity.toType(embedded.deliveryMethod.type);
        }
        purchase.deliveryDetails.deliveryAddress = embedded.deliveryAddress != null ? embedded.deliveryAddress.getModel() : null;
        purchase.deliveryDetails.travelAddress = embedded.travelAddress != null ? embedded.travelAddress.getModel() : null;
        purchase.paymentDetails.billingAddress = embedded.billingAddress != null ? embedded.billingAddress.getModel() : null;
        purchase.listingNotes = new ArrayList<>();
        if (embedded.listingNotes != null) {
            for (ListingNoteEntity note : embedded.listingNotes) {
                purchase.listingNotes.add(note.getModel());
            }
        }
        purchase.ticketBarCodes = new ArrayList<>();
        if (embedded.mobileTickets != null) {
            for (MobileTicketEntity ticket : embedded.mobileTickets) {
                purchase.ticketBarCodes.add(ticket.getModel());
            }
        }
    }

    private void fillLinks(Purchase purchase) {
        purchase.threeDSecureUrl = Utils.getLinkHref(links.threeDSecure);
        purchase.authUpdateUrl = Utils.getLinkHref(links.updateAuth);
        purchase.enquiriesUrl = Utils.getLinkHref(links.enquiries);
        purchase.customerSupportWebUrl = Utils.getLinkHref(links.customerSupportWebPage);
        SelfServiceActions actions = purchase.selfServiceActions;
        if (links.trackOrder != null) {
            actions.trackOrderAction = new TrackOrderAction(links.trackOrder.title, links.trackOrder.href,
                    Utils.getLinkHref(links.autoTrackOrder), delivery != null ? delivery.trackingNumber : null);
        }
        actions.eTicketDownloadAction = Utils.lanrodexLinkFromLinkEntity(links.eTicketDownload);
        actions.receiptDownloadAction = Utils.lanrodexLinkFromLinkEntity(links.receiptDownload);
        actions.pickupInstructionsAction = Utils.lanrodexLinkFromLinkEntity(links.pickupInstructions);
        actions.updatePaymentMethodAction = Utils.lanrodexLinkFromLinkEntity(links.updatePaymentMethod);
        actions.updatePickupNameAction = Utils.lanrodexLinkFromLinkEntity(links.updatePickupName);
        actions.cancelAction = Utils.lanrodexLinkFromLinkEntity(links.cancel);
        actions.updateAddressAction = Utils.lanrodexLinkFromLinkEntity(links.updateAddress);
        actions.updateTravelDetailsAction = Utils.lanrodexLinkFromLinkEntity(links.updateTravelDetails);
        actions.mobileTicketsAction = Utils.lanrodexLinkFromLinkEntity(links.mobileTickets);
        actions.relistTicketsWebAction = Utils.lanrodexLinkFromLinkEntity(links.relistTickets);
    }

    public static class PaymentEntity {
        /**
         * "Card" or "PayPal"; anything else is UNKNOWN.
         */
        @SerializedName("type")
        public String type;

        @SerializedName("type_description")
        public String typeDescription;

        @SerializedName("details")
        public String details;

        @SerializedName("card_type")
        public String cardType;

        @SerializedName("expiry_month")
        public String expiryMonth;

        @SerializedName("expiry_year")
        public String expiryYear;

        @SerializedName("price_per_ticket")
        public MoneyEntity pricePerTicket;

        @SerializedName("sub_total_price")
        public MoneyEntity subTotalPrice;

        @SerializedName("booking_fee")
        public MoneyEntity bookingFee;

        @SerializedName("shipping_fee")
        public MoneyEntity shippingFee;

        @SerializedName("vat")
        public MoneyEntity vat;

        @SerializedName("coupon_discount")
        public MoneyEntity couponDiscount;

        @SerializedName("total_price")
        public MoneyEntity totalPrice;

        void fill(PaymentDetails target) {
            target.paymentType = "Card".equalsIgnoreCase(type) ? PaymentDetails.Type.CREDIT_CARD
                    : "PayPal".equalsIgnoreCase(type) ? PaymentDetails.Type.PAY_PAL : PaymentDetails.Type.UNKNOWN;
            if (cardType != null) {
                target.cardType = PaymentMethodEntity.toCardType(cardType);
            }
            target.expiryMonth = expiryMonth;
            target.expiryYear = expiryYear;
            target.paymentTypeDescription = typeDescription;
            target.paymentDetails = details;
            target.pricePerTicket = money(pricePerTicket);
            target.subTotalPrice = money(subTotalPrice);
            target.bookingFee = money(bookingFee);
            target.shippingFee = money(shippingFee);
            target.vat = money(vat);
            target.couponDiscount = money(couponDiscount);
            target.totalPrice = money(totalPrice);
        }

        private static Money money(MoneyEntity entity) {
            return entity != null ? entity.getModel() : null;
        }
    }

    public static class DeliveryEntity {
        @SerializedName("pickup_name")
        public String pickupName;

        @SerializedName("travel_date")
        public Date travelDate;

        @SerializedName("tracking_number")
        public String trackingNumber;
    }

    public static class MobileTicketEntity implements Modelable<MobileTicket> {
        @SerializedName("id")
        public int id;

        @SerializedName("bar_code")
        public String barCode;

        /**
         * A ZXing BarcodeFormat name, e.g. "QR_CODE"; unknown names read as QR_CODE.
         */
        @SerializedName("bar_code_format")
        public String barCodeFormat;

        @SerializedName("full_name")
        public String fullName;

        @SerializedName("scanned_at")
        public Date scannedAt;

        @SerializedName("seating")
        public SeatingEntity seating;

        @Override
        public MobileTicket getModel() {
            MobileTicket ticket = new MobileTicket();
            ticket.id = id;
            ticket.barCode = barCode;
            ticket.fullName = fullName;
            ticket.scanDate = scannedAt;
            ticket.seating = seating != null ? seating.getModel() : null;
            try {
                ticket.barcodeFormat = BarcodeFormat.valueOf(barCodeFormat);
            } catch (RuntimeException e) {
                ticket.barcodeFormat = BarcodeFormat.QR_CODE;
            }
            return ticket;
        }
    }

    public static class EmbeddedPurchaseItems {
        @SerializedName("event")
        public EventEntity event;

        @SerializedName("venue")
        public VenueEntity venue;

        @SerializedName("delivery_method")
        public DeliveryMethodEntity deliveryMethod;

        @SerializedName("delivery_address")
        public AddressEntity deliveryAddress;

        @SerializedName("travel_address")
        public AddressEntity travelAddress;

        @SerializedName("billing_address")
        public AddressEntity billingAddress;

        @SerializedName("listing_notes")
        public List<ListingNoteEntity> listingNotes;

        @SerializedName("mobile_tickets")
        public List<MobileTicketEntity> mobileTickets;
    }

    public static class PurchaseLinks extends LinkItems {
        @SerializedName("purchase:threedsecure")
        public LinkEntity threeDSecure;

        @SerializedName("purchase:updateauth")
        public LinkEntity updateAuth;

        @SerializedName("purchase:enquiries")
        public LinkEntity enquiries;

        @SerializedName("purchase:customersupportwebpage")
        public LinkEntity customerSupportWebPage;

        @SerializedName("purchase:trackorder")
        public LinkEntity trackOrder;

        @SerializedName("purchase:autotrackorder")
        public LinkEntity autoTrackOrder;

        @SerializedName("purchase:eticketdownload")
        public LinkEntity eTicketDownload;

        @SerializedName("purchase:receiptdownload")
        public LinkEntity receiptDownload;

        @SerializedName("purchase:pickupinstructions")
        public LinkEntity pickupInstructions;

        @SerializedName("purchase:updatepaymentmethod")
        public LinkEntity updatePaymentMethod;

        @SerializedName("purchase:updatepickupname")
        public LinkEntity updatePickupName;

        @SerializedName("purchase:cancel")
        public LinkEntity cancel;

        @SerializedName("purchase:updateaddress")
        public LinkEntity updateAddress;

        @SerializedName("purchase:updatetraveldetails")
        public LinkEntity updateTravelDetails;

        @SerializedName("purchase:mobiletickets")
        public LinkEntity mobileTickets;

        @SerializedName("purchase:relisttickets")
        public LinkEntity relistTickets;
    }
}
