/*
 * Inserts up to two buckets at the front of a list of discovery buckets. The first is a recently
 * viewed bucket built from local history. The second is a recently added bucket built from new
 * events, preferring those that pass the local-event spec. buildUpon changes and returns the list
 * it is given, placing history first and recently added right after it. The recently added bucket
 * sorts its events with HotEventsComparator and lists up to five distinctly named ones, plus a
 * see-more entry when more than five events exist.
 */
package com.lanrodex.domain.model.discovery;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.ListFilter;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.HotEventsComparator;
import com.lanrodex.domain.model.event.LocalEventFilterSpec;
import com.lanrodex.domain.model.history.HistoryItem;
import com.lanrodex.domain.model.history.LocalHistoryGateway;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class HistoryBucketBuilder {

  /**
   * Resource names passed to ResourceWrapper.stringFromName to get the two bucket titles.
   */
  private static final String RECENTLY_VIEWED = "recently_viewed";
  private static final String RECENTLY_ADDED = "recently_added";

  /**
   * A plain ListFilter created here rather than injected, used only to apply localEventFilterSpec.
   */
  private ListFilter<Event> eventFilter = new ListFilter<>();

  @Inject LocalHistoryGateway localHistoryGateway;
  @Inject LocalEventFilterSpec localEventFilterSpec;

  @Inject ResourceWrapper resources;

  /**
   * The buckets list must accept add(int, ...), because both new buckets are inserted into it.
   * recentlyAddedEvents may be sorted in place when none of its events passes the local spec.
   */
  public List<DiscoveryBucket> buildUpon(List<DiscoveryBucket> buckets, List<Event> recentlyAddedEvents) {
    List<HistoryItem> history = localHistoryGateway.load();
    boolean hasHistory = !history.isEmpty();
    // History is inserted first, so its presence decides the index used for the recently added
    // bucket.
    if (hasHistory) buckets.add(0, buildHistoryBucket(history));
    if (!recentlyAddedEvents.isEmpty()) {
      List<Event> candidates = recentlyAddedEvents;
      List<Event> localEvents = eventFilter.filter(recentlyAddedEvents, localEventFilterSpec);
      // Local events are used only when at least one passes the spec; otherwise all recently added
      // events are used, so the bucket is still built.
      if (!localEvents.isEmpty()) {
        candidates = localEvents;
      }
      // Example: given [A, B] and a non-empty history, the result is [History, Recent, A, B]; with
      // no history it is [Recent, A, B].
      int pos = !hasHistory ? 0 : 1;
      buckets.add(pos, buildRecentlyAddedBucket(candidates));
    }
    return buckets;
  }

  private DiscoveryBucket buildRecentlyAddedBucket(List<Event> recentlyAddedEvents) {
    Collections.sort(recentlyAddedEvents, new HotEventsComparator());
    DiscoveryBucket recentlyAddedBucket = new DiscoveryBucket();
    // The list is non-empty here because buildUpon checks recentlyAddedEvents and falls back to it
    // when the filtered list is empty. The image and id come from the top event after sorting.
    Event firstItem = recentlyAddedEvents.get(0);
    recentlyAddedBucket.imageUrl = firstItem.category.imageUrl;
    recentlyAddedBucket.title = resources.stringFromName(RECENTLY_ADDED);
    recentlyAddedBucket.type = DiscoveryBucket.Type.RECENTLY_ADDED;
    recentlyAddedBucket.id = firstItem.id;

    // at most five events with distinct names are listed
    int eventIndex = 0;
    for (Event event : recentlyAddedEvents) {
      // Counts items added, not events visited, so events whose names repeat (ignoring case) are
      // skipped without using one of the five slots.
      if (eventIndex == 5) {
        break;
      }
      if (!hasFeatureItemWithSameName(event.name, recentlyAddedBucket.featureItems)) {
        FeatureItem featureItem = new FeatureItem();
        featureItem.url = event.url;
        featureItem.title = event.name;
        featureItem.type = FeatureItem.Type.EVENT;
        recentlyAddedBucket.featureItems.add(featureItem);
        eventIndex++;
      }
    }

    // Based on the total event count, not on distinct names: 8 events with 2 repeated names show 5
    // items and a see-more entry built with 3, while 1 distinct name stays unshown.
    int moreItems = recentlyAddedEvents.size() - 5;
    if (moreItems > 0) {
      FeatureItem featureItem = new FeatureItem();
      // The see-more item has no url; the count is passed as an argument to the named string
      // resource.
      featureItem.title = resources.stringFromName("see_num_more", moreItems);
      featureItem.type = FeatureItem.Type.RECENTLY_ADDED;
      recentlyAddedBucket.featureItems.add(featureItem);
    }
    return recentlyAddedBucket;
  }

  private boolean hasFeatureItemWithSameName(String eventName, List<FeatureItem> featureItems) {
    for (FeatureItem featureItem : featureItems) {
      // Case-insensitive match, so "Concert" and "CONCERT" count as the same name.
      if (featureItem.title.equalsIgnoreCase(eventName)) {
        return true;
      }
    }
    return false;
  }

  private DiscoveryBucket buildHistoryBucket(List<HistoryItem> history) {
    // The header fields come from the first history item, and the loop below lists that item again
    // as the first feature item, because it covers the whole history.
    DiscoveryBucket historyBucket = buildHistoryBucket(history.get(0));
    for (HistoryItem item : history) {
      historyBucket.featureItems.add(buildFeatureItem(item));
    }
    return historyBucket;
  }


  private DiscoveryBucket buildHistoryBucket(HistoryItem mostRecentItem) {
    DiscoveryBucket historyBucket = new DiscoveryBucket();
    historyBucket.discoverySearchUrl = getUrl(mostRecentItem);
    historyBucket.imageUrl = mostRecentItem.categoryImageUrl;
    historyBucket.title = resources.stringFromName(RECENTLY_VIEWED);

    historyBucket.type = getBucketType(mostRecentItem);
    historyBucket.id = getBucketId(mostRecentItem);
    return historyBucket;
  }

  private FeatureItem buildFeatureItem(HistoryItem item) {
    FeatureItem featureItem = new FeatureItem();
    featureItem.url = getUrl(item);
    featureItem.title = item.name;
    featureItem.type = getFeatureItemType(item);
    return featureItem;
  }

  private FeatureItem.Type getFeatureItemType(HistoryItem item) {
    return isEvent(item) ? FeatureItem.Type.EVENT : FeatureItem.Type.CATEGORY;
  }

  private String getUrl(HistoryItem item) {
    return isEvent(item) ? item.eventsUrl : item.categoryUrl;
  }

  private DiscoveryBucket.Type getBucketType(HistoryItem item) {
    return isEvent(item) ? DiscoveryBucket.Type.EVENT : DiscoveryBucket.Type.CATEGORY;
  }

  private int getBucketId(HistoryItem item) {
    return isEvent(item) ? item.eventId : item.categoryId;
  }

  /**
   * Anything other than EVENT, including a null type, takes the category branch in every helper
   * above.
   */
  private boolean isEvent(HistoryItem item) {
    return item.type == HistoryItem.Type.EVENT;
  }
}
