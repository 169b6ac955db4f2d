/*
 * Builds a PaymentMethodRequest for the payment methods endpoint. The no-argument constructor
 * starts the path at the base, and chained calls collect query parameters and an id suffix. One of
 * the create, update or delete calls picks the operation. Create and update calls store a card or
 * PayPal body in update, and update and delete also put the id on the path. Update calls also add
 * a payment method type parameter. build() then copies the id, body, delete flag and url with its
 * params into the request.
 */
package com.lanrodex.domain.request.paymentmethod;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;

public class PaymentMethodRequestBuilder extends RequestBuilder {

      /**
       * Stays 0 unless setId runs, either directly or through an update or delete call; create
       * calls leave it at 0.
       */
      private int id;
      private boolean isDelete;
      private PaymentMethodUpdate update;
      private static final String EMBED_TYPE_DETAILS = "type_details";
      private static final String PARAM_BUYER_METHOD = "buyer_method";
      private static final String PARAM_PAYMENT_METHOD_TYPE = "paymentMethodType";
      private static final String URL_BASE = "/paymentmethods";
      private static final String CREATE_TYPE_CARD = "CreditCard";
      private static final String CREATE_TYPE_PAY_PAL = "paypal";

      public PaymentMethodRequestBuilder() {
            appendPath(URL_BASE);
      }

      /**
       * Uses the given Url as it is, without adding the base path.
       */
      public PaymentMethodRequestBuilder(Url url) {
            super(url);
      }

      public PaymentMethodRequestBuilder setId(int id) {
            this.id = id;
            // Skips the append when the path already ends in this id. A builder made from a Url
            // ending in /paymentmethods/42, or a second setId(42), therefore does not produce
            // /42/42.
            if (!(url != null && url.path != null && url.path.endsWith("/" + id))) {
                  appendPath(String.valueOf(id));
            }
            return this;
      }

      public PaymentMethodRequestBuilder buyerMethods() {
            addParam(PARAM_BUYER_METHOD, true);
            return this;
      }

      public PaymentMethodRequestBuilder setPageSize(int pageSize) {
            addParam("page_size", pageSize);
            return this;
      }

      public PaymentMethodRequestBuilder setPage(int page) {
            addParam("page", page);
            return this;
      }


      /**
       * Leaves the id and path untouched, so the body goes out without an id; the PayPal details
       * string becomes the email field.
       */
      public PaymentMethodRequestBuilder createPayPalPaymentMethod(PaymentMethodPayPal paymentMethod, int addressId) {
            update = buildPayPalPaymentMethodUpdate(paymentMethod.details, addressId, paymentMethod.defaultBuyMethod);
            return this;
      }

      public PaymentMethodRequestBuilder updatePayPalPaymentMethod(PaymentMethodPayPal paymentMethod, int addressId) {
            // Tags the request with the PayPal type and moves the path to this method's id before
            // building the same body a create would.
            addParam(PARAM_PAYMENT_METHOD_TYPE, CREATE_TYPE_PAY_PAL);
            setId(paymentMethod.id);
            update = buildPayPalPaymentMethodUpdate(paymentMethod.details, addressId, paymentMethod.defaultBuyMethod);
            return this;
      }

      public PaymentMethodRequestBuilder updateCardPaymentMethod(PaymentMethodCard paymentMethod, int addressId) {
            // Same as the PayPal update but with the CreditCard type; the card's details string is
            // sent as the card number.
            addParam(PARAM_PAYMENT_METHOD_TYPE, CREATE_TYPE_CARD);
            setId(paymentMethod.id);
            update = buildCardPaymentMethodUpdate(paymentMethod.fullName, paymentMethod.details, paymentMethod.expirationMonth,
                    paymentMethod.expirationYear, paymentMethod.defaultBuyMethod, addressId);
            return this;
      }

      public PaymentMethodRequestBuilder createCardPaymentMethod(PaymentMethodCard paymentMethod, int addressId) {
            update = buildCardPaymentMethodUpdate(paymentMethod.fullName, paymentMethod.details, paymentMethod.expirationMonth,
                    paymentMethod.expirationYear, paymentMethod.defaultBuyMethod, addressId);
            return this;
      }

      public PaymentMethodRequestBuilder deletePaymentMethod(int id) {
            // Only sets the flag and id. No body is stored, so build passes a null target model
            // unless a create or update call also ran.
            isDelete = true;
            setId(id);
            return this;
      }


      public PaymentMethodRequest build() {
            PaymentMethodRequest paymentMethodRequest = new PaymentMethodRequest();
            // Added before parseEmbedList so it is part of the parsed embed list.
            addEmbed(EMBED_TYPE_DETAILS);
            paymentMethodRequest.setId(id);
            paymentMethodRequest.setTargetModel(update);
            parseEmbedList();
            // Attaches the collected query params to the url before the url is handed to the
            // request.
            url.setParams(map);
            paymentMethodRequest.setUrl(url);
            paymentMethodRequest.setDelete(isDelete);
            return paymentMethodRequest;
      }

      /**
       * Fills every card field; the billing address id is boxed to an Integer, so it is never null
       * here.
       */
      private PaymentMethodCardUpdate buildCardPaymentMethodUpdate(String fullName, String cardNumber, int expiryMonth, int expiryYear,
                                                                   boolean isDefaultBuyMethod, int billingAddressId) {
            PaymentMethodCardUpdate update = new PaymentMethodCardUpdate();
            update.setFullName(fullName);
            update.setCardNumber(cardNumber);
            update.setExpiryMonth(expiryMonth);
            update.setExpiryYear(expiryYear);
            update.setDefaultBuyMethod(isDefaultBuyMethod);
            update.setBillingAddressId(billingAddressId);
            return update;
      }

      /**
       * A PayPal body carries only the email, billing address and default flag, leaving the card
       * fields out.
       */
      private PayPalPaymentMethodUpdate buildPayPalPaymentMethodUpdate(String email, int billingAddressId,
                                                                       boolean isDefaultBuyMethod) {
            PayPalPaymentMethodUpdate update = new PayPalPaymentMethodUpdate();
            update.setEmail(email);
            update.setBillingAddressId(billingAddressId);
            update.setDefaultBuyMethod(isDefaultBuyMethod);
            return update;
      }

}
