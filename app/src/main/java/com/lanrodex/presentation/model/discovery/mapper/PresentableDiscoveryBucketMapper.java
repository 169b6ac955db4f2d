/*
 * Converts domain discovery buckets into presentable buckets, one output per input and in the same
 * order. Each bucket's own fields are copied directly and its event links are rebuilt as new
 * objects. Its feature items are handed to the injected PresentableFeatureItemMapper, which must
 * be set before map is called.
 */
package com.lanrodex.presentation.model.discovery.mapper;

import com.lanrodex.domain.model.discovery.DiscoveryBucket;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.presentation.model.discovery.PresentableDiscoveryBucket;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PresentableDiscoveryBucketMapper {

    @Inject
    PresentableFeatureItemMapper featureItemMapper;

    public List<PresentableDiscoveryBucket> map(List<DiscoveryBucket> discoveryBuckets) {
        List<PresentableDiscoveryBucket> buckets = new ArrayList<PresentableDiscoveryBucket>();
        for (DiscoveryBucket discoveryBucket : discoveryBuckets) {
            buckets.add(map(discoveryBucket));
        }
        return buckets;
    }

    private PresentableDiscoveryBucket map(DiscoveryBucket discoveryBucket) {
        PresentableDiscoveryBucket bucket = new PresentableDiscoveryBucket();
        bucket.title = discoveryBucket.title;
        bucket.imageUrl = discoveryBucket.imageUrl;
        // The bucket URL takes the domain search URL, and the feature item mapper reuses that same
        // URL for its trailing more-items entry.
        bucket.bucketUrl = discoveryBucket.discoverySearchUrl;
        bucket.type = discoveryBucket.type;
        bucket.groupedEventLinks = buildGroupedEventLinks(discoveryBucket.groupedEventLinks);
        bucket.featureItems = featureItemMapper.map(discoveryBucket);
        return bucket;
    }

    private List<LanrodexLink> buildGroupedEventLinks(List<LanrodexLink> groupedEventLinks) {
        List<LanrodexLink> links = new ArrayList<LanrodexLink>();
        for (LanrodexLink link : groupedEventLinks) {
            // Adds a new link built from the title and url, not the original object, so the output
            // shares no link instances with the input.
            links.add(new LanrodexLink(link.title, link.url));
        }
        return links;
    }
}
