package com.lanrodex.domain.model.event;

import com.lanrodex.domain.model.datastructure.Page;

/**
 * Page subclass with the element type fixed to SellerEvent.
 */
public class SellerEventPage extends Page<SellerEvent> {

}
