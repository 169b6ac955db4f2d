package com.lanrodex.domain.request.paymentmethod;

/**
 * Card fields of a payment method create or update body.
 */
public class PaymentMethodCardUpdate extends PaymentMethodUpdate {
      private String fullName;
      private String cardNumber;
      private Integer expiryMonth;
      private Integer expiryYear;

      public void setFullName(String fullName) {
            this.fullName = fullName;
      }

      public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
      }

      public void setExpiryMonth(int expiryMonth) {
            this.expiryMonth = expiryMonth;
      }

      public void setExpiryYear(int expiryYear) {
            this.expiryYear = expiryYear;
      }

      @Override
      public String toString() {
            return "PaymentMethodCardUpdate{" + super.toString() +
                    ", fullName='" + fullName + '\'' +
                    ", expiryMonth=" + expiryMonth +
                    ", expiryYear=" + expiryYear +
                    '}';
      }

      @Override
      public boolean equals(Object o) {
            if (!super.equals(o)) return false;
            PaymentMethodCardUpdate that = (PaymentMethodCardUpdate) o;
            if (fullName != null ? !fullName.equals(that.fullName) : that.fullName != null) return false;
            if (cardNumber != null ? !cardNumber.equals(that.cardNumber) : that.cardNumber != null) return false;
            if (expiryMonth != null ? !expiryMonth.equals(that.expiryMonth) : that.expiryMonth != null) return false;
            return expiryYear != null ? expiryYear.equals(that.expiryYear) : that.expiryYear == null;
      }

      @Override
      public int hashCode() {
            int result = super.hashCode();
            result = 31 * result + (fullName != null ? fullName.hashCode() : 0);
            result = 31 * result + (cardNumber != null ? cardNumber.hashCode() : 0);
            result = 31 * result + (expiryMonth != null ? expiryMonth.hashCode() : 0);
            result = 31 * result + (expiryYear != null ? expiryYear.hashCode() : 0);
            return result;
      }
}
