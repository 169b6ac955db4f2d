package com.lanrodex.domain.request.paymentmethod;

import com.lanrodex.domain.request.Deletable;
import com.lanrodex.domain.request.Identifiable;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

/**
 * Loads, creates, updates or deletes a payment method: with a body and an id it is an update,
 * with a body alone a create, with the delete flag a delete.
 */
public class PaymentMethodRequest extends ProcessorRequest implements TargetEntity<PaymentMethodUpdate>, Deletable, Identifiable {
      private PaymentMethodUpdate update;
      private int id;
      private boolean isDelete;

      @Override
      public PaymentMethodUpdate getTargetModel() {
            return update;
      }

      @Override
      public void setTargetModel(PaymentMethodUpdate update) {
            this.update = update;
      }

      @Override
      public int getId() {
            return id;
      }

      public void setId(int id) {
            this.id = id;
      }

      @Override
      public boolean isDelete() {
            return isDelete;
      }

      public void setDelete(boolean isDelete) {
            this.isDelete = isDelete;
      }

      @Override
      public String toString() {
            return "PaymentMethodRequest{" +
                    "id=" + id +
                    ", isDelete=" + isDelete +
                    ", update=" + update +
                    '}';
      }

      @Override
      public boolean equals(Object o) {
            if (!super.equals(o)) return false;
            PaymentMethodRequest that = (PaymentMethodRequest) o;
            if (id != that.id) return false;
            if (isDelete != that.isDelete) return false;
            return update != null ? update.equals(that.update) : that.update == null;
      }

      @Override
      public int hashCode() {
            int result = super.hashCode();
            result = 31 * result + id;
            result = 31 * result + (isDelete ? 1 : 0);
            result = 31 * result + (update != null ? update.hashCode() : 0);
            return result;
      }
}
