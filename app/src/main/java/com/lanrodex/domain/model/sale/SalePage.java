/*
 * Page of Sales, specialising the generic Page for Sale items.
 */
package com.lanrodex.domain.model.sale;

import com.lanrodex.domain.model.datastructure.Page;

public class SalePage extends Page<Sale> {}
