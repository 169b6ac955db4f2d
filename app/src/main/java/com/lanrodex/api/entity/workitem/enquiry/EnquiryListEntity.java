/*
 * Maps a Gson-parsed response holding an "_links" object to a list of domain links. It does this
 * by handing conversion to the nested links entity; equality and hashing depend only on that
 * nested object.
 */
package com.lanrodex.api.entity.workitem.enquiry;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.link.LanrodexLink;

import java.util.List;

public class EnquiryListEntity implements Modelable<List<LanrodexLink>> {

    @SerializedName("_links")
    public EnquiryListLinksEntity links;

    @Override
    public List<LanrodexLink> getModel() {
        // Delegates to the nested entity, so links must have been populated by deserialisation
        // before this is called.
        return links.getModel();
    }

    @Override
    public String toString() {
        return "EnquiryListEntity{" +
                "links=" + links +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EnquiryListEntity that = (EnquiryListEntity) o;

        // Two instances with null links count as equal; otherwise the nested entities' equals
        // decides.
        return !(links != null ? !links.equals(that.links) : that.links != null);
    }

    @Override
    public int hashCode() {
        return links != null ? links.hashCode() : 0;
    }
}
