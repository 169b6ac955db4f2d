/*
 * Page type holding Purchase items; it adds nothing to Page.
 */
package com.lanrodex.domain.model.purchase;

import com.lanrodex.domain.model.datastructure.Page;

public class PurchasePage extends Page<Purchase> {}
