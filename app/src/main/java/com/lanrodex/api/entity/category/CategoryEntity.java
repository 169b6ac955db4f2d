package com.lanrodex.api.entity.category;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.entity.money.MoneyEntity;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.category.CategoryPreview;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A category (genre or performer). Its children come embedded as top_children or top_performers
 * when asked for with embed; they become previews on the model.
 */
public class CategoryEntity implements Modelable<Category> {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("description_html")
    public String descriptionHtml;

    @SerializedName("min_event_date")
    public Date minEventDate;

    @SerializedName("max_event_date")
    public Date maxEventDate;

    @SerializedName("min_ticket_price")
    public MoneyEntity minTicketPrice;

    @SerializedName("number_of_children")
    public int numberOfChildren;

    @SerializedName("_embedded")
    public EmbeddedChildren embedded;

    @SerializedName("_links")
    public CategoryLinks links;

    @Override
    public Category getModel() {
        Category category = new Category();
        category.id = id;
        category.name = name;
        category.imageUrl = imageUrl;
        category.descriptionHtml = descriptionHtml;
        category.minEventDate = minEventDate;
        category.maxEventDate = maxEventDate;
        category.minTicketPrice = minTicketPrice != null ? minTicketPrice.getModel() : null;
        category.totalChildrenCount = numberOfChildren;
        // Never null: callers test the children list for emptiness.
        category.children = new ArrayList<>();
        if (embedded != null) {
            List<CategoryEntity> children = embedded.topChildren != null ? embedded.topChildren : embedded.topPerformers;
            if (children != null) {
                for (CategoryEntity child : children) {
                    category.children.add(child.getPreview());
                }
            }
        }
        if (links != null) {
            category.url = Utils.getLinkHref(links.self);
            category.childrenUrl = Utils.getLinkHref(links.children);
            category.performersUrl = Utils.getLinkHref(links.performers);
            category.eventsUrl = Utils.getLinkHref(links.events);
            category.webpageUrl = Utils.getLinkHref(links.webpage);
            category.notificationSubscriptionUrl = Utils.getLinkHref(links.subscribeOnSale);
            category.parentUrl = Utils.getLinkHref(links.parent);
        }
        return category;
    }

    CategoryPreview getPreview() {
        CategoryPreview preview = new CategoryPreview();
        preview.id = id;
        preview.name = name;
        preview.imageUrl = imageUrl;
        preview.url = links != null ? Utils.getLinkHref(links.self) : null;
        return preview;
    }

    public static class EmbeddedChildren {
        @SerializedName("top_children")
        public List<CategoryEntity> topChildren;

        @SerializedName("top_performers")
        public List<CategoryEntity> topPerformers;
    }

    public static class CategoryLinks extends LinkItems {
        @SerializedName("category:children")
        public LinkEntity children;

        @SerializedName("category:performers")
        public LinkEntity performers;

        @SerializedName("category:events")
        public LinkEntity events;

        @SerializedName("category:webpage")
        public LinkEntity webpage;

        @SerializedName("category:subscribeonsale")
        public LinkEntity subscribeOnSale;

        @SerializedName("category:parent")
        public LinkEntity parent;
    }
}
