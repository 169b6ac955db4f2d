/*
 * A page of Payment items that adds nothing to the generic Page.
 */
package com.lanrodex.domain.model.payment;

import com.lanrodex.domain.model.datastructure.Page;

public class PaymentPage extends Page<Payment> {

}
