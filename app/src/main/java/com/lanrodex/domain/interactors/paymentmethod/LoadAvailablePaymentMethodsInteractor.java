/*
 * Fetches the payment methods available for a purchase and passes on only those the injected
 * filter accepts. Callers supply an input object that describes the purchase and an output, then
 * call run. run checks both and builds a request from the input's url, pickup name, ticket count,
 * delivery method and address ids and coupons. It then subscribes to the network gateway, and each
 * page that comes back has its items replaced by the filtered list before it reaches
 * onAvailablePaymentMethodsLoaded.
 */
package com.lanrodex.domain.interactors.paymentmethod;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.paymentmethod.LoadAvailablePaymentMethodsInteractorInput;
import com.lanrodex.domain.model.paymentmethod.NetworkPaymentMethodGateway;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPage;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodsFilter;
import com.lanrodex.domain.request.paymentmethod.AvailablePaymentMethodsRequest;
import com.lanrodex.domain.request.paymentmethod.AvailablePaymentMethodsRequestBuilder;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class LoadAvailablePaymentMethodsInteractor implements Interactor {

    public interface LoadAvailablePaymentMethodsInteractorOutput {
        void onAvailablePaymentMethodsLoaded(PaymentMethodPage paymentMethodPage);

        void onLoadAvailablePaymentMethodsError(Throwable throwable);
    }

    /**
     * Page size set on every request, so up to this many methods can come back in one page.
     */
    private static final int PAGE_SIZE = 100;

    @Inject
    NetworkPaymentMethodGateway gateway;

    @Inject
    PaymentMethodsFilter paymentMethodsFilter;
    private LoadAvailablePaymentMethodsInteractorOutput output;
    private LoadAvailablePaymentMethodsInteractorInput input;

    @Override
    public void run() {
        checkSetup();
        loadAvailablePayments();
    }

    public void setOutput(LoadAvailablePaymentMethodsInteractorOutput output) {
        this.output = output;
    }

    public void setInput(LoadAvailablePaymentMethodsInteractorInput input) {
        this.input = input;
    }

    private void loadAvailablePayments() {
        Observable<PaymentMethodPage> observable = gateway.loadAvailablePaymentMethods(
                buildRequest());
        observable.subscribe(new ObserverAdapter<PaymentMethodPage>() {
            @Override
            public void onNext(PaymentMethodPage paymentMethodPage) {
                // The page object itself is changed: its items field is overwritten with whatever
                // filterValidPaymentMethods returns, and that same page instance goes to the
                // output.
                paymentMethodPage.items = filter(paymentMethodPage.items);
                output.onAvailablePaymentMethodsLoaded(paymentMethodPage);
            }

            @Override
            public void onError(Throwable e) {
                output.onLoadAvailablePaymentMethodsError(e);
            }
        });
    }

    private List<PaymentMethod> filter(List<PaymentMethod> items) {
        return paymentMethodsFilter.filterValidPaymentMethods(items);
    }

    private AvailablePaymentMethodsRequest buildRequest() {
        // Reads fields of input, so it depends on checkInput having run first; with input unset
        // this line would throw a NullPointerException.
        return new AvailablePaymentMethodsRequestBuilder(input.url)
                .setPickupName(input.pickupFullName)
                .setNumberOfTickets(input.numberOfTickets)
                .setDeliveryMethodId(input.deliveryMethodId)
                .setDeliveryAddressId(input.deliveryAddressId)
                .setCoupons(input.coupons)
                .setPageSize(PAGE_SIZE)
                .build();
    }

    private void checkSetup() {
        // Input is checked before output, so when both are missing the input error is thrown.
        checkInput();
        checkOutput();
    }

    private void checkInput() {
        if (input == null) {
            throw new IllegalStateException("Input MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }
}
