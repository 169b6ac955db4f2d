/*
 * Model for one discovery section: id, title, image link, count of further items, feature items, a
 * search link, a type and grouped event links. Both lists start empty rather than null, so
 * builders such as HistoryBucketBuilder can add to them directly. equals and hashCode still guard
 * against null in case a caller assigns null to a list.
 */
package com.lanrodex.domain.model.discovery;

import com.lanrodex.domain.model.link.LanrodexLink;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryBucket {

  public int id;
  public String title;
  public String imageUrl;

  /**
   * A plain int; nothing in this class keeps it consistent with the size of featureItems.
   */
  public int moreItemsCount;

  /**
   * HistoryBucketBuilder appends EVENT, CATEGORY or RECENTLY_ADDED items here.
   * DiscoveryBucketWithFeatureItemsSpec treats a null or empty list as having no feature items.
   */
  public List<FeatureItem> featureItems = new ArrayList<>();

  public String discoverySearchUrl;

  public Type type;

  public List<LanrodexLink> groupedEventLinks = new ArrayList<>();

  /**
   * HistoryBucketBuilder sets RECENTLY_ADDED on its recently-added bucket and EVENT or CATEGORY on
   * its history bucket, chosen by the type of the first history item.
   */
  public enum Type {
    DISCOVERY_EVENT,
    EVENT,
    CATEGORY,
    RECENTLY_ADDED
  }

  @Override
  public String toString() {
    return "DiscoveryBucket{" +
        "id=" + id +
        ", title=" + title +
        ", imageUrl=" + imageUrl +
        ", moreItemsCount=" + moreItemsCount +
        ", featureItems=" + featureItems +
        ", discoverySearchUrl='" + discoverySearchUrl + '\'' +
        ", type=" + type +
        ", groupedEventLinks=" + groupedEventLinks +
        '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    DiscoveryBucket that = (DiscoveryBucket) o;

    if (id != that.id) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
    if (moreItemsCount != that.moreItemsCount) return false;
    if (featureItems != null ? !featureItems.equals(that.featureItems) : that.featureItems != null)
      return false;
    if (discoverySearchUrl != null ? !discoverySearchUrl.equals(that.discoverySearchUrl) : that.discoverySearchUrl != null)
      return false;
    if (type != that.type) return false;
    // Unlike the earlier checks, this returns the equality result directly instead of negating it.
    return (groupedEventLinks != null ? groupedEventLinks.equals(that.groupedEventLinks) : that.groupedEventLinks == null);

  }

  @Override
  public int hashCode() {
    int result = id;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + moreItemsCount;
    result = 31 * result + (featureItems != null ? featureItems.hashCode() : 0);
    result = 31 * result + (discoverySearchUrl != null ? discoverySearchUrl.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (groupedEventLinks != null ? groupedEventLinks.hashCode() : 0);
    return result;
  }
}
