package com.lanrodex.api.entity.discovery;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.category.CategoryEntity;
import com.lanrodex.api.entity.event.EventEntity;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.discovery.DiscoveryBucket;
import com.lanrodex.domain.model.discovery.FeatureItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The discovery searches for the home screen. Each search becomes a bucket whose feature items
 * are its embedded top events or top categories; the rest of its matches count as more items.
 */
public class DiscoverySearchList implements Modelable<List<DiscoveryBucket>> {
    @SerializedName("_embedded")
    public EmbeddedList<DiscoveryBucket, DiscoverySearchEntity> embedded;

    @Override
    public List<DiscoveryBucket> getModel() {
        return embedded != null ? embedded.getModel() : new ArrayList<DiscoveryBucket>();
    }

    public static class DiscoverySearchEntity implements Modelable<DiscoveryBucket> {
        @SerializedName("id")
        public int id;

        @SerializedName("title")
        public String title;

        @SerializedName("image_url")
        public String imageUrl;

        /**
         * A DiscoveryBucket.Type name; unknown values read as EVENT.
         */
        @SerializedName("type")
        public String type;

        @SerializedName("number_of_items")
        public int numberOfItems;

        @SerializedName("_embedded")
        public EmbeddedTopItems embedded;

        @SerializedName("_links")
        public DiscoverySearchLinks links;

        @Override
        public DiscoveryBucket getModel() {
            DiscoveryBucket bucket = new DiscoveryBucket();
            bucket.id = id;
            bucket.title = title;
            bucket.imageUrl = imageUrl;
            try {
                bucket.type = DiscoveryBucket.Type.valueOf(type);
            } catch (RuntimeException e) {
                bucket.type = DiscoveryBucket.Type.EVENT;
            }
            if (embedded != null) {
                if (embedded.topEvents != null) {
                    for (EventEntity event : embedded.topEvents) {
                        bucket.featureItems.add(featureItem(event.name, event.links != null ? event.links.self : null, FeatureItem.Type.EVENT));
                    }
                }
                if (embedded.topCategories != null) {
                    for (CategoryEntity category : embedded.topCategories) {
                        bucket.featureItems.add(featureItem(category.name, category.links != null ? category.links.self : null, FeatureItem.Type.CATEGORY));
                    }
                }
            }
            bucket.moreItemsCount = Math.max(0, numberOfItems - bucket.featureItems.size());
            if (links != null) {
                bucket.discoverySearchUrl = Utils.getLinkHref(links.self);
                if (links.groupedEvents != null) {
                    for (LinkEntity link : links.groupedEvents) {
                        bucket.groupedEventLinks.add(link.getModel());
                    }
                }
            }
            return bucket;
        }

        private static FeatureItem featureItem(String title, LinkEntity link, FeatureItem.Type type) {
            FeatureItem item = new FeatureItem();
            item.title = title;
            item.url = Utils.getLinkHref(link);
            item.type = type;
            return item;
        }
    }

    public static class EmbeddedTopItems {
        @SerializedName("top_events")
        public List<EventEntity> topEvents;

        @SerializedName("top_categories")
        public List<CategoryEntity> topCategories;
    }

    public static class DiscoverySearchLinks extends LinkItems {
        @SerializedName("discoverysearch:groupedevents")
        public List<LinkEntity> groupedEvents;
    }
}
