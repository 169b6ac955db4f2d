package com.lanrodex.domain.model.address;

import com.lanrodex.domain.model.datastructure.Page;

/**
 * Page subclass with the element type fixed to Country.
 */
public class CountryPage extends Page<Country> {
}
