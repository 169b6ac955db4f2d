/*
 * Collects checkout choices and turns them into a CheckoutRequest. The posted entity is either a
 * purchase preview or a final purchase, depending on whether getPurchasePreview was called.
 * Several setters ignore empty strings, non-positive ids and null or empty lists, so an earlier
 * valid value survives a later blank one, and unset fields stay null. getPurchasePreview reads
 * listingId, so setListingId must come before it. build chooses the entity type, adds the matching
 * embed values and attaches the url.
 */
package com.lanrodex.domain.request.checkout;

import com.lanrodex.domain.model.checkout.CheckoutUpdate;
import com.lanrodex.domain.model.checkout.PurchasePreviewRequestEntity;
import com.lanrodex.domain.model.checkout.PurchaseRequestEntity;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import java.util.List;

public class CheckoutRequestBuilder extends RequestBuilder implements Cloneable {

    private static final String URL_BASE = "/listings";
    private final static String PURCHASE_PREVIEW = "purchasepreview";
    private static final String TYPE_DETAILS = "type_details";
    private static final String PAYMENT_TYPE_DETAILS = "payment_type_details";
    private static final String CATEGORY = "category";

    private List<Integer> ticketHolderIds;
    private List<String> coupons;
    private String confirmCancelledCallback;
    private String confirmCompletedCallback;
    private String paymentMethodSecurityCode;
    private String pickupFullName;
    private String threedsecureCallback;
    /**
     * Set only by getPurchasePreview and never reset, so every later build produces a preview
     * entity.
     */
    private boolean isPreview;
    /**
     * Boxed so that null means not chosen; the setters below store only positive values.
     */
    private Integer paymentMethodId;
    private Integer deliveryAddressId;
    private Integer deliveryMethodId;
    private Integer numberOfTickets;
    private int listingId;
    private int purchaseId;

    public CheckoutRequestBuilder() {
        url = new Url();
    }

    public CheckoutRequestBuilder(Url url) {
        super(url);
    }

    public CheckoutRequestBuilder setListingId(int listingId) {
        this.listingId = listingId;
        return this;
    }

    public CheckoutRequestBuilder getPurchasePreview() {
        isPreview = true;
        // The url is replaced only when there is none, its path is empty, or the path lacks
        // purchasepreview; an existing preview url, such as one given to the Url constructor, is
        // kept.
        if (url == null || TextUtils.isEmpty(url.path) || !url.path.contains(PURCHASE_PREVIEW)) {
            url = new Url();
            url.path = URL_BASE;
            // listingId is read at this point, so a listing id set afterwards does not change the
            // path. Example: listingId 42 appends 42 and then purchasepreview after /listings.
            appendPath(String.valueOf(listingId));
            appendPath(PURCHASE_PREVIEW);
        }
        return this;
    }

    public CheckoutRequestBuilder setPaymentMethodSecurityCode(String paymentMethodSecurityCode) {
        if (!TextUtils.isEmpty(paymentMethodSecurityCode)) {
            this.paymentMethodSecurityCode = paymentMethodSecurityCode;
        }
        return this;
    }

    public CheckoutRequestBuilder setPickupFullName(String pickupFullName) {
        if (!TextUtils.isEmpty(pickupFullName)) {
            this.pickupFullName = pickupFullName;
        }
        return this;
    }

    /**
     * Unlike the id setters, zero or negative counts are stored as given.
     */
    public CheckoutRequestBuilder setNumberOfTickets(int numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
        return this;
    }

    public CheckoutRequestBuilder setDeliveryMethodId(int deliveryMethodId) {
        if (deliveryMethodId > 0) {
            this.deliveryMethodId = deliveryMethodId;
        }
        return this;
    }

    public CheckoutRequestBuilder setPaymentMethodId(int paymentMethodId) {
        if (paymentMethodId > 0) {
            this.paymentMethodId = paymentMethodId;
        }
        return this;
    }

    public CheckoutRequestBuilder setDeliveryAddressId(int deliveryAddressId) {
        if (deliveryAddressId > 0) {
            this.deliveryAddressId = deliveryAddressId;
        }
        return this;
    }

    public CheckoutRequestBuilder setTicketHolderIds(List<Integer> ticketHolderIds) {
        if (ticketHolderIds != null && !ticketHolderIds.isEmpty()) {
            this.ticketHolderIds = ticketHolderIds;
        }
        return this;
    }

    public CheckoutRequestBuilder setCoupons(List<String> coupons) {
        if (coupons != null && !coupons.isEmpty()) {
            this.coupons = coupons;
        }
        return this;
    }

    public CheckoutRequestBuilder setThreedsecureCallback(String threedsecureCallback) {
        this.threedsecureCallback = threedsecureCallback;
        return this;
    }

    public CheckoutRequestBuilder setConfirmCompletedCallback(String confirmCompletedCallback) {
        this.confirmCompletedCallback = confirmCompletedCallback;
        return this;
    }

    public CheckoutRequestBuilder setConfirmCancelledCallback(String confirmCancelledCallback) {
        this.confirmCancelledCallback = confirmCancelledCallback;
        return this;
    }

    public CheckoutRequestBuilder setPurchaseId(int purchaseId) {
        this.purchaseId = purchaseId;
        return this;
    }

    public CheckoutRequest build() {
        CheckoutRequest request = new CheckoutRequest();
        url.setParams(map);
        CheckoutUpdate postEntity;
        // The preview entity receives every collected field; the purchase branch takes only
        // threedsecureCallback and the payment method, so the other fields are ignored there.
        if (isPreview) {
            PurchasePreviewRequestEntity entity = new PurchasePreviewRequestEntity();
            entity.pickupFullName = pickupFullName;
            entity.numberOfTickets = numberOfTickets;
            entity.deliveryMethodId = deliveryMethodId;
            entity.paymentMethodId = paymentMethodId;
            entity.deliveryAddressId = deliveryAddressId;
            entity.ticketHolderIds = ticketHolderIds;
            entity.coupons = coupons;
            entity.confirmCompleteCallback = confirmCompletedCallback;
            entity.confirmCancelledCallback = confirmCancelledCallback;
            entity.threedsecureCallback = threedsecureCallback;
            // Previews embed type_details, while purchases embed category and
            // payment_type_details.
            embedTypeDetails();
            postEntity = entity;
        } else {
            PurchaseRequestEntity entity = new PurchaseRequestEntity();
            embedCategory();
            entity.threedsecureCallback = threedsecureCallback;
            // The null check skips the assignment when no positive payment method id was set,
            // leaving the entity's own default.
            if (paymentMethodId != null) {
                entity.paymentMethodId = paymentMethodId;
            }
            embedPaymentTypeDetails();
            postEntity = entity;
        }
        // Both entity types share CheckoutUpdate, so the security code reaches whichever entity
        // was built.
        postEntity.paymentMethodSecurityCode = paymentMethodSecurityCode;
        request.setTargetModel(postEntity);
        request.purchaseId = purchaseId;
        parseEmbedList();
        request.setUrl(url);
        return request;
    }

    private void embedTypeDetails() {
        // The contains check keeps repeated build calls from adding the same embed value twice;
        // the two helpers below follow the same rule.
        if (!embedList.contains(TYPE_DETAILS)) {
            embedList.add(TYPE_DETAILS);
        }
    }

    private void embedPaymentTypeDetails() {
        if (!embedList.contains(PAYMENT_TYPE_DETAILS)) {
            embedList.add(PAYMENT_TYPE_DETAILS);
        }
    }

    private void embedCategory() {
        if (!embedList.contains(CATEGORY)) {
            embedList.add(CATEGORY);
        }
    }
}
