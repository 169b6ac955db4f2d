package com.lanrodex.domain.request.paymentmethod;

import com.lanrodex.domain.model.checkout.PurchasePreviewRequestEntity;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

/**
 * Asks which payment methods can pay for the buyer's current selection; the selection is sent as
 * the body.
 */
public class AvailablePaymentMethodsRequest extends ProcessorRequest implements TargetEntity<PurchasePreviewRequestEntity> {
      private PurchasePreviewRequestEntity selection;

      @Override
      public PurchasePreviewRequestEntity getTargetModel() {
            return selection;
      }

      @Override
      public void setTargetModel(PurchasePreviewRequestEntity selection) {
            this.selection = selection;
      }

      @Override
      public String toString() {
            return "AvailablePaymentMethodsRequest{" + super.toString() + ", selection=" + selection + '}';
      }
}
