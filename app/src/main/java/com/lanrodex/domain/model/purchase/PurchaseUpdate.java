/*
 * Mutable set of changes to send for an existing purchase, covering the pickup name, 3-D Secure
 * values, address and payment ids, and the travel date. Each value has a plain getter and setter.
 * Equality and hashing are value-based over all eight fields, so two updates with the same values
 * compare equal whatever order they were set in.
 */
package com.lanrodex.domain.model.purchase;

public class PurchaseUpdate {

    private String pickupFullName;

    private String threedsecureAuth;

    private String threedsecureCallback;

    /**
     * The ids are boxed Integer, so each can be null as well as 0; equals treats null and 0 as
     * different.
     */
    private Integer deliveryAddressId;

    private Integer paymentMethodId;

    private String paymentMethodSecurityCode;

    private Integer travelAddressId;

    /**
     * Kept as a string: nothing here parses or validates it, and equals compares the text exactly.
     */
    private String travelDate;

    public String getPickupFullName() {
        return pickupFullName;
    }

    public void setPickupFullName(String pickupFullName) {
        this.pickupFullName = pickupFullName;
    }

    public String getThreedsecureAuth() {
        return threedsecureAuth;
    }

    public void setThreedsecureAuth(String threedsecureAuth) {
        this.threedsecureAuth = threedsecureAuth;
    }

    public String getThreedsecureCallback() {
        return threedsecureCallback;
    }

    public void setThreedsecureCallback(String threedsecureCallback) {
        this.threedsecureCallback = threedsecureCallback;
    }

    public Integer getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public void setDeliveryAddressId(Integer deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getPaymentMethodSecurityCode() {
        return paymentMethodSecurityCode;
    }

    public void setPaymentMethodSecurityCode(String paymentMethodSecurityCode) {
        this.paymentMethodSecurityCode = paymentMethodSecurityCode;
    }

    public Integer getTravelAddressId() {
        return travelAddressId;
    }

    public void setTravelAddressId(Integer travelAddressId) {
        this.travelAddressId = travelAddressId;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }

    /**
     * Covers the same eight fields as equals, in a different order. The set of fields, not the
     * order, is what keeps equal updates hashing alike, and null adds 0.
     */
    @Override
    public int hashCode() {
        int result = pickupFullName != null ? pickupFullName.hashCode() : 0;
        result = 31 * result + (threedsecureAuth != null ? threedsecureAuth.hashCode() : 0);
        result = 31 * result + (threedsecureCallback != null ? threedsecureCallback.hashCode() : 0);
        result = 31 * result + (deliveryAddressId != null ? deliveryAddressId.hashCode() : 0);
        result = 31 * result + (paymentMethodId != null ? paymentMethodId.hashCode() : 0);
        result = 31 * result + (paymentMethodSecurityCode != null ? paymentMethodSecurityCode
                .hashCode() : 0);
        result = 31 * result + (travelAddressId != null ? travelAddressId.hashCode() : 0);
        result = 31 * result + (travelDate != null ? travelDate.hashCode() : 0);
        return result;
    }

    /**
     * Null-safe comparison of each field. The first mismatch sets false and skips the rest, and
     * the getClass test keeps subclasses from matching.
     */
    @Override
    public boolean equals(Object o) {
        boolean retValue = true;
        if (this == o) {
            retValue = true;
        } else if (o == null || getClass() != o.getClass()) {
            retValue = false;
        } else {
            final PurchaseUpdate that = (PurchaseUpdate) o;

            if (deliveryAddressId != null
                    ? !deliveryAddressId.equals(that.deliveryAddressId)
                    : that.deliveryAddressId != null) {
                retValue = false;
            } else if (paymentMethodId != null
                    ? !paymentMethodId.equals(that.paymentMethodId)
                    : that.paymentMethodId != null) {
                retValue = false;
            } else if (paymentMethodSecurityCode != null
                    ? !paymentMethodSecurityCode.equals(that.paymentMethodSecurityCode)
                    : that.paymentMethodSecurityCode != null) {
                retValue = false;
            } else if (pickupFullName != null
                    ? !pickupFullName.equals(that.pickupFullName)
                    : that.pickupFullName != null) {
                retValue = false;
            } else if (threedsecureAuth != null
                    ? !threedsecureAuth.equals(that.threedsecureAuth)
                    : that.threedsecureAuth != null) {
                retValue = false;
            } else if (threedsecureCallback != null
                    ? !threedsecureCallback.equals(that.threedsecureCallback)
                    : that.threedsecureCallback != null) {
                retValue = false;
            } else if (travelAddressId != null
                    ? !travelAddressId.equals(that.travelAddressId)
                    : that.travelAddressId != null) {
                retValue = false;
            } else {
                if (travelDate != null
                        ? !travelDate.equals(that.travelDate)
                        : that.travelDate != null) {
                    retValue = false;
                }
            }
        }
        return retValue;
    }

    @Override
    public String toString() {
        // Strings print in single quotes and ids bare; unset fields print as null.
        return "PurchaseUpdate{" +
                "pickupFullName='" + pickupFullName + '\'' +
                ", threedsecureAuth='" + threedsecureAuth + '\'' +
                ", threedsecureCallback='" + threedsecureCallback + '\'' +
                ", deliveryAddressId=" + deliveryAddressId +
                ", paymentMethodId=" + paymentMethodId +
                ", paymentMethodSecurityCode='" + paymentMethodSecurityCode + '\'' +
                ", travelAddressId=" + travelAddressId +
                ", travelDate='" + travelDate + '\'' +
                '}';
    }
}
