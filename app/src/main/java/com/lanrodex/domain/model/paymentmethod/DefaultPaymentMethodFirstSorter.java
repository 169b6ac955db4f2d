/*
 * Reorders payment methods so the default one comes first and methods of the same concrete class
 * stay together. sort first reorders the caller's list in place, moving default methods to the
 * front. It then builds a new list grouped by exact class. The first group is the class of the
 * first default method, or PaymentMethodCard if no method is default. The remaining classes follow
 * in order of first appearance.
 */
package com.lanrodex.domain.model.paymentmethod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class DefaultPaymentMethodFirstSorter {

    private static final Class<PaymentMethodCard> DEFAULT_PAYMENT_METHOD_CLASS = PaymentMethodCard.class;

    @Inject public DefaultPaymentMethodFirstSorter() {
    }

    /**
     * Example: [PayPal, Card A, Card B(default)] becomes [Card B, PayPal, Card A] after the first
     * step. That gives the types [Card, PayPal] and the result [Card B, Card A, PayPal].
     */
    public List<PaymentMethod> sort(List<PaymentMethod> paymentMethods) {
        orderByDefaultByMethod(paymentMethods);
        return sortByPaymentMethodTypes(paymentMethods);
    }

    private void orderByDefaultByMethod(List<PaymentMethod> paymentMethods) {
        Collections.sort(paymentMethods, new Comparator<PaymentMethod>() {
            @Override
            public int compare(PaymentMethod p1, PaymentMethod p2) {
                // Collections.sort is stable, so methods with the same flag keep their relative
                // order while default methods move ahead.
                return p1.defaultBuyMethod == p2.defaultBuyMethod ? 0 : (p1.defaultBuyMethod ? -1 : 1);
            }
        });
    }

    private List<PaymentMethod> sortByPaymentMethodTypes(List<PaymentMethod> paymentMethods) {
        List<PaymentMethod> sortedPaymentMethods = new ArrayList<>();
        List<Class<? extends PaymentMethod>> paymentMethodTypes = findPaymentMethodTypes(paymentMethods);

        for (Class<? extends PaymentMethod> type : paymentMethodTypes) {
            for (PaymentMethod paymentMethod : paymentMethods) {
                // Matching uses the exact runtime class, so a subclass of a method type forms its
                // own group.
                if (paymentMethod.getClass() == type) {
                    sortedPaymentMethods.add(paymentMethod);
                }
            }
        }
        return sortedPaymentMethods;
    }

    private List<Class<? extends PaymentMethod>> findPaymentMethodTypes(List<PaymentMethod> paymentMethods) {
        List<Class<? extends PaymentMethod>> paymentMethodTypes = new ArrayList<>();
        paymentMethodTypes.add(findDefaultPaymentMethodClass(paymentMethods));
        for (PaymentMethod paymentMethod : paymentMethods) {
            if (!paymentMethodTypes.contains(paymentMethod.getClass())) {
                paymentMethodTypes.add(paymentMethod.getClass());
            }
        }
        return paymentMethodTypes;
    }

    /**
     * Returns the class of the first default method. A list with no default, empty lists included,
     * yields PaymentMethodCard, and that group adds nothing if no card is present.
     */
    private Class<? extends PaymentMethod> findDefaultPaymentMethodClass(List<PaymentMethod> paymentMethods) {
        for (PaymentMethod paymentMethod : paymentMethods) {
            if (paymentMethod.defaultBuyMethod) {
                return paymentMethod.getClass();
            }
        }
        return DEFAULT_PAYMENT_METHOD_CLASS;
    }
}
