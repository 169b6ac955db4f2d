/*
 * Nested JSON section sent under "_embedded" when creating a work item. Gson writes a note holding
 * the message and four typed sections keyed purchase, listing, sale and payment. The builder
 * always sets the note and sets at most one typed section, leaving the rest null. Equality and
 * hashing cover all five fields, so two bodies match only when the note and every section agree.
 */
package com.lanrodex.domain.request.workitem.create;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.domain.request.workitem.notes.WorkItemNoteBody;

public class WorkItemCreateEmbeddedBody {

    @SerializedName("note")
    public WorkItemNoteBody embeddedNote;

    @SerializedName("purchase")
    public WorkItemTypeBody purchaseType;

    @SerializedName("listing")
    public WorkItemTypeBody listingType;

    @SerializedName("sale")
    public WorkItemTypeBody saleType;

    @SerializedName("payment")
    public WorkItemTypeBody paymentType;

    @Override
    public String toString() {
        return "WorkItemCreateEmbeddedBody{" +
                "embeddedNote=" + embeddedNote +
                ", purchaseType=" + purchaseType +
                ", listingType=" + listingType +
                ", saleType=" + saleType +
                ", paymentType=" + paymentType +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WorkItemCreateEmbeddedBody that = (WorkItemCreateEmbeddedBody) o;

        // Each field is compared null-safely: two nulls count as a match, while one null and one
        // non-null value count as a mismatch.
        if (embeddedNote != null ? !embeddedNote.equals(that.embeddedNote) : that.embeddedNote != null) return false;
        if (purchaseType != null ? !purchaseType.equals(that.purchaseType) : that.purchaseType != null) return false;
        if (listingType != null ? !listingType.equals(that.listingType) : that.listingType != null) return false;
        if (saleType != null ? !saleType.equals(that.saleType) : that.saleType != null) return false;
        // The double negation makes this return true only when the payment sections also match.
        return !(paymentType != null ? !paymentType.equals(that.paymentType) : that.paymentType != null);

    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31 and 0 for null, the same
        // fields that equals compares.
        int result = embeddedNote != null ? embeddedNote.hashCode() : 0;
        result = 31 * result + (purchaseType != null ? purchaseType.hashCode() : 0);
        result = 31 * result + (listingType != null ? listingType.hashCode() : 0);
        result = 31 * result + (saleType != null ? saleType.hashCode() : 0);
        result = 31 * result + (paymentType != null ? paymentType.hashCode() : 0);
        return result;
    }
}
