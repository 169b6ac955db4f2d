/*
 * Turns a discovery bucket's feature items into presentable items, copying the url, title and type
 * of each in input order. When the bucket reports more items than it carries, one extra
 * PresentableMoreItemsFeatureItem is appended, pointing at the bucket's search URL and carrying
 * its title and count.
 */
package com.lanrodex.presentation.model.discovery.mapper;

import com.lanrodex.domain.model.discovery.DiscoveryBucket;
import com.lanrodex.domain.model.discovery.FeatureItem;
import com.lanrodex.presentation.model.discovery.PresentableFeatureItem;
import com.lanrodex.presentation.model.discovery.PresentableMoreItemsFeatureItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PresentableFeatureItemMapper {

    @Inject
    public PresentableFeatureItemMapper() {
    }

    public List<PresentableFeatureItem> map(DiscoveryBucket discoveryBucket) {
        ArrayList<PresentableFeatureItem> featureItems = new ArrayList<PresentableFeatureItem>();
        for (FeatureItem featureItem : discoveryBucket.featureItems) {
            featureItems.add(map(featureItem));
        }
        // Runs after the loop so that the more-items entry, when present, is the last element of
        // the list.
        addMoreItemsFeatureItemIfNeeded(featureItems, discoveryBucket);
        return featureItems;
    }

    private PresentableFeatureItem map(FeatureItem featureItem) {
        PresentableFeatureItem presentableLink = new PresentableFeatureItem();
        presentableLink.url = featureItem.url;
        presentableLink.title = featureItem.title;
        presentableLink.type = featureItem.type;
        return presentableLink;
    }

    private void addMoreItemsFeatureItemIfNeeded(ArrayList<PresentableFeatureItem> featureItems, DiscoveryBucket discoveryBucket) {
        // A count of zero or less adds nothing. For example, a count of 12 appends one entry whose
        // moreItemsCount is 12.
        if (discoveryBucket.moreItemsCount > 0) {
            PresentableMoreItemsFeatureItem moreItemsFeatureItem = new PresentableMoreItemsFeatureItem();
            moreItemsFeatureItem.url = discoveryBucket.discoverySearchUrl;
            // Event buckets map to DISCOVERY_EVENT. Every other bucket type, including a null
            // type, maps to DISCOVERY_CATEGORY.
            moreItemsFeatureItem.type = discoveryBucket.type == DiscoveryBucket.Type.EVENT
                    ? FeatureItem.Type.DISCOVERY_EVENT : FeatureItem.Type.DISCOVERY_CATEGORY;
            moreItemsFeatureItem.title = discoveryBucket.title;
            moreItemsFeatureItem.moreItemsCount = discoveryBucket.moreItemsCount;
            featureItems.add(moreItemsFeatureItem);
        }
    }
}
