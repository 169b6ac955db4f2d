/*
 * Loads the buyer's payment methods. Cached methods from the local gateway are reported first, and
 * pages are fetched from the network when the cache is empty or out of date. Every list handed to
 * the output is first filtered to supported methods and then ordered by the injected sorter.
 * Network pages are written to the local gateway, together with their config, before they are
 * reported, so the output can be called more than once per run. setOutput must be called before
 * run, or run throws IllegalStateException.
 */
package com.lanrodex.domain.interactors.paymentmethod;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.paymentmethod.DefaultPaymentMethodFirstSorter;
import com.lanrodex.domain.model.paymentmethod.LocalPaymentMethodGateway;
import com.lanrodex.domain.model.paymentmethod.NetworkPaymentMethodPagesAsListRetriever;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPage;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodsFilter;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.paymentmethod.PaymentMethodRequestBuilder;

import java.util.List;

import javax.inject.Inject;

public class LoadPaymentMethodsInteractor implements Interactor {

    @Inject LocalPaymentMethodGateway localGateway;
    @Inject NetworkPaymentMethodPagesAsListRetriever listRetriever;
    @Inject PaymentMethodsFilter paymentMethodsFilter;

    @Inject DefaultPaymentMethodFirstSorter paymentMethodSorter;

    private LoadPaymentMethodsInteractorOutput output;

    @Override
    public void run() {
        checkOutput();
        loadPaymentMethods();
    }

    private void loadPaymentMethods() {
        LocalGatewayResponse<List<PaymentMethod>> localGatewayResponse = localGateway.loadAll();

        if (hasData(localGatewayResponse)) {
            returnFilteredAndSorted(localGatewayResponse.data);
        }

        // With three cached methods marked isOutOfDate, the output first gets the cached three,
        // filtered and sorted, and then the network results. With three fresh ones the network is
        // skipped. With none, only the network answers.
        if (hasToLoadNetworkData(localGatewayResponse)) {
            loadFromNetwork();
        }
    }

    private boolean hasToLoadNetworkData(LocalGatewayResponse<List<PaymentMethod>> localResponse) {
        return !hasData(localResponse) || localResponse.isOutOfDate;
    }

    private boolean hasData(LocalGatewayResponse<List<PaymentMethod>> response) {
        // Treats a non-empty list as data. The gateway must return an empty list rather than null,
        // since isEmpty is called on it directly.
        return !response.data.isEmpty();
    }

    private void loadFromNetwork() {
        listRetriever.load(buildRequest())
                .subscribe(new ObserverAdapter<PaymentMethodPage>() {
                    @Override public void onError(Throwable e) {
                        output.onLoadPaymentMethodsError(e);
                    }

                    @Override public void onNext(PaymentMethodPage page) {
                        // Runs for each emitted page, so a response of several pages updates the
                        // local store and calls the output once per page.
                        localGateway.update(page.items);

                        localGateway.updateConfig(page.paymentMethodConfig);
                        // Stored first: the output goes on to read the config from the store.
                        returnFilteredAndSorted(page.items);
                    }
                });
    }

    private void returnFilteredAndSorted(List<PaymentMethod> paymentMethods) {
        // Filtering runs before sorting, so the sorter only orders methods that passed the filter.
        output.onPaymentMethodsLoaded(sortDefaultFirst(filterSupported(paymentMethods)));
    }

    private List<PaymentMethod> sortDefaultFirst(List<PaymentMethod> paymentMethods) {
        return paymentMethodSorter.sort(paymentMethods);
    }

    private List<PaymentMethod> filterSupported(List<PaymentMethod> paymentMethods) {
        return paymentMethodsFilter.filterValidPaymentMethods(paymentMethods);
    }

    private ProcessorRequest buildRequest() {
        return new PaymentMethodRequestBuilder().buyerMethods().build();
    }

    public void setOutput(LoadPaymentMethodsInteractorOutput output) {
        this.output = output;
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException(
                    "output MUST be set before running interactor");
        }
    }

    public interface LoadPaymentMethodsInteractorOutput {
        void onLoadPaymentMethodsError(Throwable e);
        void onPaymentMethodsLoaded(List<PaymentMethod> result);
    }
}
