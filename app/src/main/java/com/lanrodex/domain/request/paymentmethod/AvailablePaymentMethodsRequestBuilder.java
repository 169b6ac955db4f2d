package com.lanrodex.domain.request.paymentmethod;

import com.lanrodex.domain.model.checkout.PurchasePreviewRequestEntity;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;

import java.util.List;

/**
 * Builds the available payment methods request for a listing's payments url. Ids of 0 or less,
 * empty names and empty coupon lists are left out of the body.
 */
public class AvailablePaymentMethodsRequestBuilder extends RequestBuilder {

      private final PurchasePreviewRequestEntity selection = new PurchasePreviewRequestEntity();

      public AvailablePaymentMethodsRequestBuilder(String url) {
            super(UrlParser.parseToUrl(url));
      }

      public AvailablePaymentMethodsRequestBuilder setPickupName(String pickupName) {
            if (pickupName != null && !pickupName.isEmpty()) {
                  selection.pickupFullName = pickupName;
            }
            return this;
      }

      public AvailablePaymentMethodsRequestBuilder setNumberOfTickets(int numberOfTickets) {
            if (numberOfTickets > 0) {
                  selection.numberOfTickets = numberOfTickets;
            }
            return this;
      }

      public AvailablePaymentMethodsRequestBuilder setDeliveryMethodId(int deliveryMethodId) {
            if (deliveryMethodId > 0) {
                  selection.deliveryMethodId = deliveryMethodId;
            }
            return this;
      }

      public AvailablePaymentMethodsRequestBuilder setDeliveryAddressId(int deliveryAddressId) {
            if (deliveryAddressId > 0) {
                  selection.deliveryAddressId = deliveryAddressId;
            }
            return this;
      }

      public AvailablePaymentMethodsRequestBuilder setCoupons(List<String> coupons) {
            if (coupons != null && !coupons.isEmpty()) {
                  selection.coupons = coupons;
            }
            return this;
      }

      public AvailablePaymentMethodsRequestBuilder setPageSize(int pageSize) {
            addParam(PARAM_PAGE_SIZE, pageSize);
            return this;
      }

      public AvailablePaymentMethodsRequest build() {
            AvailablePaymentMethodsRequest request = new AvailablePaymentMethodsRequest();
            url.setParams(map);
            request.setUrl(url);
            request.setTargetModel(selection);
            return request;
      }
}
