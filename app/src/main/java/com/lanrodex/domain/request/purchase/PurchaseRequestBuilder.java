/*
 * Builds a PurchaseRequest for reading, updating or cancelling purchases. Paging, date and sort
 * calls collect parameters, and setPurchaseId extends the path. Each update call writes into one
 * shared PurchaseUpdate that is created on first use. build() adds the fixed embeds and parses
 * them, then attaches the params to the url. It then copies the id, flags and body into the
 * request and finally calls parseSortMap.
 */
package com.lanrodex.domain.request.purchase;

import com.lanrodex.domain.model.purchase.PurchaseUpdate;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.Sort;

import java.util.Date;

public class PurchaseRequestBuilder extends RequestBuilder {

	private int purchaseId;
	private PurchaseUpdate update;
	private boolean isDelete;
	private boolean isGet;
	static final String URL_BASE = "/purchases/";
	static final String PAYMENT_TYPE_DETAILS = "payment_type_details";
	static final String MOBILE_TICKETS = "mobile_tickets";
	static final String CATEGORY = "category";

	public PurchaseRequestBuilder() {
		appendPath(URL_BASE);
	}

	public PurchaseRequestBuilder(Url url) {
		super(url);
	}

	public PurchaseRequestBuilder get() {
		isGet = true;
		return this;
	}

	public PurchaseRequestBuilder setPageSize(int pageSize) {
		addParam("page_size", pageSize);
		return this;
	}

	public PurchaseRequestBuilder setPage(int page) {
		addParam("page", page);
		return this;
	}
	public PurchaseRequestBuilder setMinStartDate(Date minStartDate) {
		// The date is converted with the inherited dateToString before being stored as a
		// parameter.
		addParam("min_start_date", dateToString(minStartDate));
		return this;
	}
	public PurchaseRequestBuilder setSort(Sort sort, SortDirection sortDirection) {
		// Stores true for ascending and false for any other direction, keyed by the enum
		// constant's name.
		this.sortMap.put(sort.name(), sortDirection == SortDirection.Asc);
		return this;
	}

	public PurchaseRequestBuilder setPurchaseId(Integer purchaseId) {
		// The Integer argument is unboxed into the int field, so null throws NullPointerException
		// here.
		this.purchaseId = purchaseId;
		// Same guard as in the payment method builder. The id is appended only when the path does
		// not already end with /id, so a Url ending in /purchases/7 with id 7 is left alone.
		if (!(url != null && url.path != null && url.path
				.endsWith("/" + purchaseId)))
			appendPath(String.valueOf(purchaseId));
		return this;
	}

	public PurchaseRequestBuilder updatePickupIdentity(String pickupFullName) {
		initUpdatable();
		update.setPickupFullName(pickupFullName);
		return this;
	}

	/**
	 * Creates the body lazily, so several update calls merge into one PurchaseUpdate instead of
	 * replacing each other; if none runs, update stays null.
	 */
	private void initUpdatable() {
		if (update == null)
			update = new PurchaseUpdate();
	}

	public PurchaseRequestBuilder updateAddress(Integer deliveryAddressId) {
		initUpdatable();
		update.setDeliveryAddressId(deliveryAddressId);
		return this;
	}

	public PurchaseRequestBuilder updateTravelDetails(int travelAddressId,
			Date travelDate) {
		initUpdatable();
		update.setTravelAddressId(travelAddressId);
		update.setTravelDate(dateToString(travelDate));
		return this;
	}

	public PurchaseRequestBuilder updateAuth(String auth,
			String threedsecureCallback) {
		initUpdatable();
		update.setThreedsecureAuth(auth);
		update.setThreedsecureCallback(threedsecureCallback);
		return this;
	}

	public PurchaseRequestBuilder updatePaymentMethod(int paymentMethodId,
			String paymentMethodSecurityCode, String threedsecureCallback) {
		initUpdatable();
		update.setPaymentMethodId(paymentMethodId);
		update.setPaymentMethodSecurityCode(paymentMethodSecurityCode);
		// updateAuth sets the same callback field, so whichever of the two runs last wins.
		update.setThreedsecureCallback(threedsecureCallback);
		return this;
	}

	public PurchaseRequestBuilder cancelPurchase() {
		// Only sets the flag; the path and id come from setPurchaseId or from the constructor's
		// Url.
		isDelete = true;
		return this;
	}

	public PurchaseRequest build() {
		// Embeds are added before parseEmbedList so they are included. Each helper checks contains
		// first, so calling build twice or adding them earlier still leaves one entry each.
		embeddedMobileTickets();
		embedCategory();
		embedPaymentTypeDetails();
		parseEmbedList();
		PurchaseRequest purchaseRequest = new PurchaseRequest();
		purchaseRequest.setId(purchaseId);
		purchaseRequest.isGet = isGet;
		url.setParams(map);
		purchaseRequest.setUrl(url);
		purchaseRequest.setDelete(isDelete);
		// Skipped when no update call ran, so the request's body stays null.
		if (update != null)
			purchaseRequest.setTargetModel(update);
		parseSortMap();
		return purchaseRequest;
	}

	private void embedPaymentTypeDetails() {
		if (!embedList.contains(PAYMENT_TYPE_DETAILS))
			embedList.add(PAYMENT_TYPE_DETAILS);
	}

	private void embeddedMobileTickets() {
		if (!embedList.contains(MOBILE_TICKETS))
			embedList.add(MOBILE_TICKETS);
	}
	private void embedCategory(){
		if (!embedList.contains(CATEGORY))
			embedList.add(CATEGORY);
	}
}
