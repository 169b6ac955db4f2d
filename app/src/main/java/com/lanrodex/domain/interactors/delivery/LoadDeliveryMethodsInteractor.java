/*
 * Fetches the delivery methods for a ticket order from the network gateway and passes each page's
 * items, or any error, to the output. Callers set the output, the URL and the country code, and
 * optionally the ticket count, then call run. Run first validates output, URL and country code,
 * and throws IllegalStateException if any is missing or empty. The request is built from the
 * parsed URL with the country code and ticket count added.
 */
package com.lanrodex.domain.interactors.delivery;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.delivery.DeliveryMethodPage;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.delivery.DeliveryMethodsRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

public class LoadDeliveryMethodsInteractor implements Interactor {

    private LoadDeliveryMethodsOutput output;
    @Inject
    NetworkDeliveryMethodsGateway networkGateway;
    private String countryCode;
    private String url;
    /**
     * Never validated; it stays 0 if setNumberOfTickets is not called.
     */
    private int numberOfTickets;

    @Override
    public void run() {
        checkSetup();
        loadDeliveryMethods();
    }

    private void loadDeliveryMethods() {
        // Each emitted page is forwarded separately, so a gateway emitting several pages triggers
        // several onDeliveryMethodsLoaded calls.
        networkGateway.loadDeliveryMethods(buildRequest()).subscribe(
                new ObserverAdapter<DeliveryMethodPage>() {
                    @Override
                    public void onError(Throwable error) {
                        output.onDeliveryMethodsLoadFailed(error);
                    }

                    @Override
                    public void onNext(DeliveryMethodPage deliveryMethodPage) {
                        output.onDeliveryMethodsLoaded(deliveryMethodPage.items);
                    }
                });
    }

    public void setOutput(LoadDeliveryMethodsOutput output) {
        this.output = output;
    }

    public void setInput(String url, String counryCode) {
        this.url = url;
        this.countryCode = counryCode;
    }

    public void setNumberOfTickets(int numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
    }

    /**
     * Parses url each time it is called; run reaches it only after checkSetup has confirmed that
     * url and country code are non-empty.
     */
    ProcessorRequest buildRequest() {
        return new DeliveryMethodsRequestBuilder(UrlParser.parseToUrl(url))
                .setDeliveryCountryCode(countryCode)
                .setNumberOfTickets(numberOfTickets)
                .build();
    }

    private void checkSetup() {
        // Output is checked before input, so a missing output is the error reported even when
        // input is also missing.
        checkOutput();
        checkInput();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    private void checkInput() {
        checkUrl();
        checkCountryCode();
    }

    private void checkCountryCode() {
        if (TextUtils.isEmpty(countryCode)) {
            throw new IllegalStateException("CountryCode MUST be set before executing interactor");
        }
    }

    private void checkUrl() {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalStateException("Url MUST be set before executing interactor");
        }
    }

    public interface LoadDeliveryMethodsOutput {
        public void onDeliveryMethodsLoaded(List<DeliveryMethod> deliveryMethods);

        public void onDeliveryMethodsLoadFailed(Throwable error);
    }
}
