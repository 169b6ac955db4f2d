package com.lanrodex.domain.model.category;

import com.lanrodex.domain.model.datastructure.Page;

/**
 * Page subclass with the element type fixed to Category.
 */
public class CategoryPage extends Page<Category> {

}
