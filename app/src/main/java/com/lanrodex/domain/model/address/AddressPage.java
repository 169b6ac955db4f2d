package com.lanrodex.domain.model.address;

import com.lanrodex.domain.model.datastructure.Page;

/**
 * Page subclass with the element type fixed to Address.
 */
public class AddressPage extends Page<Address> {
}
