package com.lanrodex.domain.model.category;

import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.request.Identifiable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A genre, sub-genre or performer with its links, event dates and cheapest price.
 */
public class Category implements Serializable, Identifiable {

    public int id;
    public String name;
    public String url;
    public String imageUrl;
    public String descriptionHtml;
    public Date minEventDate;
    public Date maxEventDate;
    public Money minTicketPrice;
    public String parentUrl;
    public String childrenUrl;
    public String performersUrl;
    public String eventsUrl;
    public String webpageUrl;
    public String notificationSubscriptionUrl;
    public int totalChildrenCount;
    public List<CategoryPreview> children = new ArrayList<>();

    @Override
    public String toString() {
        return "Category{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", descriptionHtml='" + descriptionHtml + '\'' +
                ", minEventDate=" + minEventDate +
                ", maxEventDate=" + maxEventDate +
                ", minTicketPrice=" + minTicketPrice +
                ", parentUrl='" + parentUrl + '\'' +
                ", childrenUrl='" + childrenUrl + '\'' +
                ", performersUrl='" + performersUrl + '\'' +
                ", eventsUrl='" + eventsUrl + '\'' +
                ", webpageUrl='" + webpageUrl + '\'' +
                ", notificationSubscriptionUrl='" + notificationSubscriptionUrl + '\'' +
                ", totalChildrenCount=" + totalChildrenCount +
                ", children=" + children +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Category that = (Category) o;

        if (id != that.id) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
        if (descriptionHtml != null ? !descriptionHtml.equals(that.descriptionHtml) : that.descriptionHtml != null) return false;
        if (minEventDate != null ? !minEventDate.equals(that.minEventDate) : that.minEventDate != null) return false;
        if (maxEventDate != null ? !maxEventDate.equals(that.maxEventDate) : that.maxEventDate != null) return false;
        if (minTicketPrice != null ? !minTicketPrice.equals(that.minTicketPrice) : that.minTicketPrice != null) return false;
        if (parentUrl != null ? !parentUrl.equals(that.parentUrl) : that.parentUrl != null) return false;
        if (childrenUrl != null ? !childrenUrl.equals(that.childrenUrl) : that.childrenUrl != null) return false;
        if (performersUrl != null ? !performersUrl.equals(that.performersUrl) : that.performersUrl != null) return false;
        if (eventsUrl != null ? !eventsUrl.equals(that.eventsUrl) : that.eventsUrl != null) return false;
        if (webpageUrl != null ? !webpageUrl.equals(that.webpageUrl) : that.webpageUrl != null) return false;
        if (notificationSubscriptionUrl != null ? !notificationSubscriptionUrl.equals(that.notificationSubscriptionUrl) : that.notificationSubscriptionUrl != null) return false;
        if (totalChildrenCount != that.totalChildrenCount) return false;
        if (children != null ? !children.equals(that.children) : that.children != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (descriptionHtml != null ? descriptionHtml.hashCode() : 0);
        result = 31 * result + (minEventDate != null ? minEventDate.hashCode() : 0);
        result = 31 * result + (maxEventDate != null ? maxEventDate.hashCode() : 0);
        result = 31 * result + (minTicketPrice != null ? minTicketPrice.hashCode() : 0);
        result = 31 * result + (parentUrl != null ? parentUrl.hashCode() : 0);
        result = 31 * result + (childrenUrl != null ? childrenUrl.hashCode() : 0);
        result = 31 * result + (performersUrl != null ? performersUrl.hashCode() : 0);
        result = 31 * result + (eventsUrl != null ? eventsUrl.hashCode() : 0);
        result = 31 * result + (webpageUrl != null ? webpageUrl.hashCode() : 0);
        result = 31 * result + (notificationSubscriptionUrl != null ? notificationSubscriptionUrl.hashCode() : 0);
        result = 31 * result + totalChildrenCount;
        result = 31 * result + (children != null ? children.hashCode() : 0);
        return result;
    }

    @Override
    public int getId() {
        return id;
    }
}
