/*
 * Converts a domain DiscoveryBucket into a PersistableDiscoveryBucket that Realm can store, and
 * converts it back. Scalar fields are copied directly, and the feature-item and genre-link lists
 * go to the two injected list mappers. The enum type travels as its name string, and map also
 * stamps the persisted time from the injected clock. The fields are filled by injection after
 * construction, so an instance made with only the bare constructor throws NullPointerException on
 * its first list mapping.
 */
package com.lanrodex.persistence.model.discovery;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.discovery.DiscoveryBucket;
import com.lanrodex.domain.model.discovery.FeatureItem;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

public class PersistableDiscoveryBucketMapper implements TwoWaysMapper<DiscoveryBucket, PersistableDiscoveryBucket> {

    @Inject TwoWaysListMapper<LanrodexLink, PersistableLanrodexLink> genreLinksMapper;
    @Inject TwoWaysListMapper<FeatureItem, PersistableFeatureItem> featureItemsMapper;
    @Inject Clock clock;

    public PersistableDiscoveryBucketMapper() {
    }

    /**
     * persistedTime is not read back, so a round trip through map and inverseMap drops it.
     * DiscoveryBucket.Type.valueOf throws IllegalArgumentException when the stored name matches no
     * constant, and NullPointerException when the stored type is null.
     */
    @Override
    public DiscoveryBucket inverseMap(PersistableDiscoveryBucket discoveryBucket) {
        DiscoveryBucket inverseDiscoveryBucket = new DiscoveryBucket();
        inverseDiscoveryBucket.id = discoveryBucket.realmGet$id();
        inverseDiscoveryBucket.title = discoveryBucket.realmGet$title();
        inverseDiscoveryBucket.imageUrl = discoveryBucket.realmGet$imageUrl();
        // The stored bucketUrl column carries the domain discoverySearchUrl, and map writes it the
        // other way.
        inverseDiscoveryBucket.discoverySearchUrl = discoveryBucket.realmGet$bucketUrl();
        inverseDiscoveryBucket.featureItems =
                inverseMapFeatureItems(discoveryBucket.realmGet$featureItems());
        inverseDiscoveryBucket.groupedEventLinks =
                inverseMapGenreLinks(discoveryBucket.realmGet$groupedEventLinks());
        inverseDiscoveryBucket.moreItemsCount = discoveryBucket.realmGet$moreItemsCount();
        inverseDiscoveryBucket.type = DiscoveryBucket.Type.valueOf(discoveryBucket.realmGet$bucketType());
        return inverseDiscoveryBucket;
    }

    @Override
    public PersistableDiscoveryBucket map(DiscoveryBucket discoveryBucket) {
        PersistableDiscoveryBucket persistableDiscoveryBucket = new PersistableDiscoveryBucket();
        persistableDiscoveryBucket.realmSet$id(discoveryBucket.id);
        persistableDiscoveryBucket.realmSet$title(discoveryBucket.title);
        persistableDiscoveryBucket.realmSet$imageUrl(discoveryBucket.imageUrl);
        persistableDiscoveryBucket.realmSet$bucketUrl(discoveryBucket.discoverySearchUrl);
        persistableDiscoveryBucket.realmSet$featureItems(mapFeatureItems(discoveryBucket.featureItems));
        persistableDiscoveryBucket.realmSet$groupedEventLinks(
                mapGenreLinks(discoveryBucket.groupedEventLinks));
        persistableDiscoveryBucket.realmSet$moreItemsCount(discoveryBucket.moreItemsCount);
        // type.name() throws NullPointerException when the bucket has no type.
        persistableDiscoveryBucket.realmSet$bucketType(discoveryBucket.type.name());
        // Each call stamps the clock's current milliseconds, so mapping the same bucket twice
        // gives objects that differ in persistedTime.
        persistableDiscoveryBucket.realmSet$persistedTime(clock.currentTimeMillis());
        return persistableDiscoveryBucket;
    }

    /**
     * The array is sized from the input list, toArray fills it in place, and the RealmList is
     * built from that array. An empty list gives an empty RealmList, and a null list throws on
     * size().
     */
    private RealmList<PersistableLanrodexLink> mapGenreLinks(List<LanrodexLink> groupedEventLinks) {
        PersistableLanrodexLink[] array = new PersistableLanrodexLink[groupedEventLinks.size()];
        genreLinksMapper.map(groupedEventLinks).toArray(array);
        return new RealmList<>(array);
    }

    private RealmList<PersistableFeatureItem> mapFeatureItems(List<FeatureItem> featureItems) {
        PersistableFeatureItem[] array = new PersistableFeatureItem[featureItems.size()];
        featureItemsMapper.map(featureItems).toArray(array);
        return new RealmList<>(array);
    }

    private List<LanrodexLink> inverseMapGenreLinks(
            RealmList<PersistableLanrodexLink> persistableLanrodexLinks) {

        return genreLinksMapper.inverseMap(persistableLanrodexLinks);
    }

    private List<FeatureItem> inverseMapFeatureItems(List<PersistableFeatureItem> persistableFeatureItems) {
        return featureItemsMapper.inverseMap(persistableFeatureItems);
    }
}
