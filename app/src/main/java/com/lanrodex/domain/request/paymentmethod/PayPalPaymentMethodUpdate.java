package com.lanrodex.domain.request.paymentmethod;

/**
 * PayPal fields of a payment method create or update body.
 */
public class PayPalPaymentMethodUpdate extends PaymentMethodUpdate {
      private String email;

      public void setEmail(String email) {
            this.email = email;
      }

      @Override
      public String toString() {
            return "PayPalPaymentMethodUpdate{" + super.toString() + ", email='" + email + '\'' + '}';
      }

      @Override
      public boolean equals(Object o) {
            if (!super.equals(o)) return false;
            PayPalPaymentMethodUpdate that = (PayPalPaymentMethodUpdate) o;
            return email != null ? email.equals(that.email) : that.email == null;
      }

      @Override
      public int hashCode() {
            return 31 * super.hashCode() + (email != null ? email.hashCode() : 0);
      }
}
