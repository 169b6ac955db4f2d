/*
 * Carries the body for a checkout call: a CheckoutUpdate entity, exposed through TargetEntity, and
 * the purchase id, which getId returns as the Identifiable id. Equality and hashing defer to
 * ProcessorRequest first, then compare the purchase id and the entity. Two null entities count as
 * equal.
 */
package com.lanrodex.domain.request.checkout;

import com.lanrodex.domain.model.checkout.CheckoutUpdate;
import com.lanrodex.domain.request.Identifiable;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public class CheckoutRequest extends ProcessorRequest implements TargetEntity<CheckoutUpdate>, Identifiable {
    //Entity, which will be posted
    public CheckoutUpdate requestEntity;
    public int purchaseId;

    @Override
    public CheckoutUpdate getTargetModel() {
        return requestEntity;
    }

    @Override
    public void setTargetModel(CheckoutUpdate model) {
        requestEntity = model;
    }

    @Override
    public int getId() {
        return purchaseId;
    }

    @Override
    public String toString() {
        return "CheckoutRequest{" +
                "purchaseId=" + purchaseId +
                ", requestEntity=" + requestEntity +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }

        CheckoutRequest that = (CheckoutRequest) o;

        // The negated ternary is a null-safe comparison: true when both entities are null, or when
        // requestEntity.equals accepts the other entity.
        return purchaseId == that.purchaseId &&
                !(requestEntity != null
                        ? !requestEntity.equals(that.requestEntity)
                        : that.requestEntity != null);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + purchaseId;
        // A null entity contributes 0, which matches equals treating two null entities as equal.
        result = 31 * result + (requestEntity != null ? requestEntity.hashCode() : 0);
        return result;
    }
}
