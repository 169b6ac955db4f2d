/*
 * Converts between the domain Category and its Realm-stored form in both directions, field by
 * field. map stamps the save time from the injected Clock and turns Dates into epoch milliseconds,
 * using 0 for none. It hands the price and the child previews to the injected money and preview
 * mappers. inverseMap undoes each step and turns 0 back into null. parentId and compositeId are
 * left unset here and are filled in by PersistableCategoryListMapper.
 */
package com.lanrodex.persistence.model.category;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.category.CategoryPreview;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.persistence.model.money.PersistableMoneyMapper;

import io.realm.RealmList;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PersistableCategoryMapper implements TwoWaysMapper<Category, PersistableCategory> {

    @Inject PersistableMoneyMapper moneyMapper;
    @Inject TwoWaysListMapper<CategoryPreview, PersistableCategoryPreview> previewMapper;
    @Inject Clock clock;

    @Override
    public Category inverseMap(PersistableCategory model) {
        Category category = new Category();
        category.id = model.realmGet$categoryId();
        category.name = model.realmGet$name();
        category.url = model.realmGet$url();
        category.imageUrl = model.realmGet$imageUrl();

        category.descriptionHtml = model.realmGet$descriptionHtml();

        category.minEventDate = model.realmGet$minEventDate() != 0 ? new Date(model.realmGet$minEventDate()) : null;
        category.maxEventDate = model.realmGet$maxEventDate() != 0 ? new Date(model.realmGet$maxEventDate()) : null;

        // Without a stored price the domain minTicketPrice is left unassigned rather than set to
        // null.
        if (model.realmGet$minTicketPrice() != null) {
            category.minTicketPrice = moneyMapper.inverseMap(model.realmGet$minTicketPrice());
        }

        category.childrenUrl = model.realmGet$childrenUrl();
        category.performersUrl = model.realmGet$performersUrl();
        category.eventsUrl = model.realmGet$eventsUrl();
        category.webpageUrl = model.realmGet$webpageUrl();
        category.notificationSubscriptionUrl = model.realmGet$notificationSubscriptionUrl();

        category.totalChildrenCount = model.realmGet$totalChildrenCount();
        category.children = inverseMapChildren(model.realmGet$children());
        return category;
    }

    @Override
    public PersistableCategory map(Category model) {
        PersistableCategory category = new PersistableCategory();
        category.realmSet$categoryId(model.id);
        category.realmSet$name(model.name);
        category.realmSet$url(model.url);
        category.realmSet$imageUrl(model.imageUrl);

        category.realmSet$descriptionHtml(model.descriptionHtml);

        // A date of 1500000000000 ms is stored as that number, while null is stored as 0, which
        // inverseMap reads back as null.
        category.realmSet$minEventDate(model.minEventDate != null ? model.minEventDate.getTime() : 0);
        category.realmSet$maxEventDate(model.maxEventDate != null ? model.maxEventDate.getTime() : 0);

        if (model.minTicketPrice != null) {
            category.realmSet$minTicketPrice(moneyMapper.map(model.minTicketPrice));
        }

        category.realmSet$childrenUrl(model.childrenUrl);
        category.realmSet$performersUrl(model.performersUrl);
        category.realmSet$eventsUrl(model.eventsUrl);
        category.realmSet$webpageUrl(model.webpageUrl);
        category.realmSet$notificationSubscriptionUrl(model.notificationSubscriptionUrl);

        category.realmSet$totalChildrenCount(model.totalChildrenCount);
        category.realmSet$children(mapChildren(model.children));
        // The save time is taken at mapping, so an object built now and written to Realm later
        // carries the earlier time.
        category.realmSet$persistedTime(clock.currentTimeMillis());
        return category;
    }

    /**
     * Null stays null rather than becoming an empty list, so the domain side can tell no children
     * apart from zero children.
     */
    private List<CategoryPreview> inverseMapChildren(RealmList<PersistableCategoryPreview> children) {
        return children != null ? previewMapper.inverseMap(children) : null;
    }

    /**
     * Copies the mapped previews into an array sized from the input so the RealmList varargs
     * constructor can take them; this relies on the preview mapper returning one item per input,
     * and an empty input yields an empty RealmList, not null.
     */
    private RealmList<PersistableCategoryPreview> mapChildren(List<CategoryPreview> children) {
        RealmList<PersistableCategoryPreview> childrenList = null;
        if (children != null) {
            PersistableCategoryPreview[] array = new PersistableCategoryPreview[children.size()];
            previewMapper.map(children).toArray(array);

            childrenList = new RealmList<>(array);
        }
        return childrenList;
    }
}
