/*
 * Mutable holder for one discovery bucket shown in a view: its title, image and target URLs,
 * bucket type, grouped event links and feature items. Fields are public and set directly, with no
 * constructor; toString, equals and hashCode all use every field, so two buckets are equal only
 * when all six match.
 */
package com.lanrodex.presentation.model.discovery;

import com.lanrodex.domain.model.discovery.DiscoveryBucket;
import com.lanrodex.domain.model.link.LanrodexLink;

import java.util.List;

/**
 * PresentableDiscoveryBucket represents a domain object to be represented in
 * some view.
 */
public class PresentableDiscoveryBucket {

    public String title;
    public String imageUrl;
    public String bucketUrl;
    public DiscoveryBucket.Type type;
    public List<LanrodexLink> groupedEventLinks;
    public List<PresentableFeatureItem> featureItems;

    @Override
    public String toString() {
        // The title value is printed under the label name.
        return "PresentableDiscoveryBucket{" +
                "name='" + title + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", bucketUrl='" + bucketUrl + '\'' +
                ", type=" + type +
                ", groupedEventLinks=" + groupedEventLinks +
                ", featureItems=" + featureItems +
                '}';
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PresentableDiscoveryBucket that = (PresentableDiscoveryBucket) o;

        // Strings are compared null-safe, type by reference, and the two lists with List.equals,
        // which needs the same elements in the same order.
        return !(title != null ? !title.equals(that.title) : that.title != null)
                && !(imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
                && !(bucketUrl != null ? !bucketUrl.equals(that.bucketUrl) : that.bucketUrl != null)
                && type == that.type
                && !(groupedEventLinks != null ? !groupedEventLinks.equals(that.groupedEventLinks) : that.groupedEventLinks != null)
                && !(featureItems != null ? !featureItems.equals(that.featureItems) : that.featureItems != null);

    }

    @SuppressWarnings("all")
    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (bucketUrl != null ? bucketUrl.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        // A list's hash depends on element order and on each element's own hashCode, such as
        // PresentableFeatureItem's.
        result = 31 * result + (groupedEventLinks != null ? groupedEventLinks.hashCode() : 0);
        result = 31 * result + (featureItems != null ? featureItems.hashCode() : 0);
        return result;
    }
}
