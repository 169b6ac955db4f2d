package com.lanrodex.api.entity.link;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.link.LanrodexLink;

/**
 * One HAL link: its href and an optional title.
 */
public class LinkEntity implements Modelable<LanrodexLink> {
    @SerializedName("href")
    public String href;

    @SerializedName("title")
    public String title;

    @Override
    public LanrodexLink getModel() {
        return new LanrodexLink(title, href);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LinkEntity that = (LinkEntity) o;
        return (href != null ? href.equals(that.href) : that.href == null)
                && (title != null ? title.equals(that.title) : that.title == null);
    }

    @Override
    public int hashCode() {
        int result = href != null ? href.hashCode() : 0;
        return 31 * result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LinkEntity{href='" + href + "', title='" + title + "'}";
    }
}
