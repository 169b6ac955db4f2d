/*
 * Turns the "contactus:createworkitem" array of a response's links block into domain links. Each
 * raw link entity supplies a title and href, which are copied into a new LanrodexLink in the same
 * order. Equality and hashing depend only on the enquiries list.
 */
package com.lanrodex.api.entity.workitem.enquiry;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.domain.model.link.LanrodexLink;

import java.util.ArrayList;
import java.util.List;

public class EnquiryListLinksEntity implements Modelable<List<LanrodexLink>> {

    @SerializedName("contactus:createworkitem")
    public List<LinkEntity> enquiries;

    @Override
    public List<LanrodexLink> getModel() {
        // A fresh list is built on every call, so changes to the result do not affect this entity.
        List<LanrodexLink> enquiryList = new ArrayList<>();

        // The enquiries list must be non-null here; an empty JSON array yields an empty result.
        for (LinkEntity linkEntity : enquiries) {
            enquiryList.add(new LanrodexLink(linkEntity.title, linkEntity.href));
        }

        return enquiryList;
    }

    @Override
    public String toString() {
        return "EnquiryListLinksEntity{" +
                "enquiries=" + enquiries +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EnquiryListLinksEntity that = (EnquiryListLinksEntity) o;

        // Lists compare element by element in order, and two null lists count as equal.
        return !(enquiries != null ? !enquiries.equals(that.enquiries) : that.enquiries != null);
    }

    @Override
    public int hashCode() {
        return enquiries != null ? enquiries.hashCode() : 0;
    }
}
