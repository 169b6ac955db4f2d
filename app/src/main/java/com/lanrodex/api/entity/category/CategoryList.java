package com.lanrodex.api.entity.category;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.category.CategoryPage;

/**
 * One page of Category items under "_embedded", paging values and links from BasePagedResponse.
 */
public class CategoryList extends BasePagedResponse<CategoryPage> {
    @SerializedName("_embedded")
    public EmbeddedList<Category, CategoryEntity> items;

    @Override
    public CategoryPage getModel() {
        CategoryPage page = withPaging(new CategoryPage());
        if (items != null) {
            page.items = items.getModel();
        }
        return page;
    }
}
