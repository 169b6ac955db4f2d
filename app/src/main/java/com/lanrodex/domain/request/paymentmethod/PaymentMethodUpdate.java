/*
 * Holds the fields shared by payment method request bodies, serialized by Gson under the
 * snake_case names given in SerializedName. The builder stores card and PayPal bodies in a field
 * of this type, so those classes extend it. Value equality and hashing cover all three fields.
 */
package com.lanrodex.domain.request.paymentmethod;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodUpdate {
      /**
       * Boxed types let a field stay null, and Gson's default settings leave null fields out of
       * the JSON, so only the fields that were set are sent.
       */
      @SerializedName("default_buyer_method")
      private Boolean defaultBuyMethod;
      @SerializedName("default_seller_method")
      private Boolean defaultSellMethod;
      @SerializedName("billing_address_id")
      private Integer billingAddressId;

      public PaymentMethodUpdate() {
      }

      public void setDefaultBuyMethod(Boolean defaultBuyMethod) {
            this.defaultBuyMethod = defaultBuyMethod;
      }

      public void setDefaultSellMethod(Boolean defaultSellMethod) {
            this.defaultSellMethod = defaultSellMethod;
      }

      public void setBillingAddressId(Integer billingAddressId) {
            this.billingAddressId = billingAddressId;
      }

      @Override
      public String toString() {
            return "PaymentMethodUpdate{" +
                    "defaultBuyMethod=" + defaultBuyMethod +
                    ", defaultSellMethod=" + defaultSellMethod +
                    ", billingAddressId=" + billingAddressId +
                    '}';
      }

      @Override
      public boolean equals(Object o) {
            if (this == o) return true;
            // Comparing getClass rather than using instanceof means a subclass instance never
            // equals a base instance or one of another subclass, even when the fields match.
            if (o == null || getClass() != o.getClass()) return false;

            PaymentMethodUpdate that = (PaymentMethodUpdate) o;

            if (defaultBuyMethod != null ? !defaultBuyMethod.equals(that.defaultBuyMethod) : that.defaultBuyMethod != null)
                  return false;
            if (defaultSellMethod != null ? !defaultSellMethod.equals(that.defaultSellMethod) : that.defaultSellMethod != null)
                  return false;
            return !(billingAddressId != null ? !billingAddressId.equals(that.billingAddressId) : that.billingAddressId != null);

      }

      @Override
      public int hashCode() {
            // Null fields count as 0 and each step multiplies by 31, which matches equals so that
            // equal objects hash alike.
            int result = defaultBuyMethod != null ? defaultBuyMethod.hashCode() : 0;
            result = 31 * result + (defaultSellMethod != null ? defaultSellMethod.hashCode() : 0);
            result = 31 * result + (billingAddressId != null ? billingAddressId.hashCode() : 0);
            return result;
      }
}
