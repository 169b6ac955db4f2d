package com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.name;

import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.HeaderProvider;
import com.lanrodex.domain.model.category.Category;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Groups categories by the first letter of their name; names starting with anything else share
 * the "#" header.
 */
public class CategoryAlphaHeaderProvider extends HeaderProvider<Category> {

    private static final String NON_LETTER_TITLE = "#";

    @Inject
    public CategoryAlphaHeaderProvider() {
    }

    @Override
    protected String getHeaderTitle(Category category) {
        String name = category.name != null ? category.name.trim() : "";
        if (name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            return NON_LETTER_TITLE;
        }
        return name.substring(0, 1).toUpperCase(Locale.getDefault());
    }
}
