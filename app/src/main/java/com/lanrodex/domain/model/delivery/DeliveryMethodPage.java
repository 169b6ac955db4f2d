/*
 * Page subtype that fixes the element type to DeliveryMethod.
 */
package com.lanrodex.domain.model.delivery;

import com.lanrodex.domain.model.datastructure.Page;

public class DeliveryMethodPage extends Page<DeliveryMethod> {

}
