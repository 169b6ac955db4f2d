/*
 * Entry inside a discovery bucket made of a link, a title and a type. HistoryBucketBuilder creates
 * EVENT and CATEGORY items for viewed history, EVENT items for recently added events, and one
 * RECENTLY_ADDED see-more item. equals and hashCode use all three fields.
 */
package com.lanrodex.domain.model.discovery;

public class FeatureItem {

  /**
   * Stays null on the see-more item, which equals and hashCode both accept.
   */
  public String url;
  public String title;
  public Type type;

  public enum Type {
    EVENT,
    CATEGORY,
    DISCOVERY_EVENT,
    DISCOVERY_CATEGORY,
    RECENTLY_ADDED
  }

  @Override
  public String toString() {
    return "FeatureItem{" +
        "url='" + url + '\'' +
        ", title='" + title + '\'' +
        ", type=" + type +
        '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FeatureItem that = (FeatureItem) o;

    if (url != null ? !url.equals(that.url) : that.url != null) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    return type == that.type;

  }

  @Override
  public int hashCode() {
    int result = url != null ? url.hashCode() : 0;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    return result;
  }
}
