/*
 * Remote operations for payment methods. Besides the inherited page loading, it offers Observables
 * that fetch, update, create or delete one method from a ProcessorRequest, and one that loads the
 * available methods as a PaymentMethodPage. Delete reports its outcome as a Boolean.
 */
package com.lanrodex.domain.model.paymentmethod;

import com.lanrodex.domain.model.NetworkGateway;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.paymentmethod.AvailablePaymentMethodsRequest;

import rx.Observable;

public interface NetworkPaymentMethodGateway extends NetworkGateway<PaymentMethodPage> {

    Observable<PaymentMethod> loadPaymentMethod(ProcessorRequest processorRequest);

    Observable<PaymentMethodPage> loadAvailablePaymentMethods(AvailablePaymentMethodsRequest availablePaymentMethodsRequest);

    Observable<PaymentMethod> updatePaymentMethod(ProcessorRequest processorRequest);

    Observable<Boolean> deletePaymentMethod(ProcessorRequest processorRequest);

    Observable<PaymentMethod> createPaymentMethod(ProcessorRequest processorRequest);
}
