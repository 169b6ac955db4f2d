/*
 * Adds no methods of its own, so it carries exactly the calls of BaseCardPaymentMethodViewModel
 * and its parent.
 */
package com.lanrodex.presentation.viewmodel.account.paymentmethod.card;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CreateCardPaymentMethodViewModel extends BaseCardPaymentMethodViewModel {

}
