/*
 * Fetches pickup instructions from a caller-supplied URL through the network gateway and passes
 * only the HTML body to the output. Both setUrl and setOutput must be called before run. A missing
 * output or an empty URL throws IllegalStateException before any request goes out. Gateway errors
 * reach onLoadDataError unchanged.
 */
package com.lanrodex.domain.interactors.purchases.selfservice;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.interactors.InteractorOutput;
import com.lanrodex.domain.model.purchase.NetworkPickupInstructionGateway;
import com.lanrodex.domain.model.purchase.PickupInstruction;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.purchase.PickupInstructionRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class LoadPickupInstructionsInteractor implements Interactor {
    @Inject
    NetworkPickupInstructionGateway networkGateway;

    private String url;
    private LoadPickupInstructionsInteractorOutput output;

    @Override
    public void run() {
        checkSetup();
        loadInstructions();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOutput(LoadPickupInstructionsInteractorOutput output) {
        this.output = output;
    }

    private void loadInstructions() {
        networkGateway.loadPickupInstructions(buildRequest()).subscribe(new ObserverAdapter<PickupInstruction>() {
            @Override
            public void onError(Throwable e) {
                output.onLoadDataError(e);
            }

            @Override
            public void onNext(PickupInstruction pickupInstruction) {
                // Only htmlBody is passed on, which is why the output's data type is String; the
                // other fields of PickupInstruction are dropped.
                output.onDataLoaded(pickupInstruction.htmlBody);
            }
        });
    }

    private void checkSetup() {
        checkOutput();
        checkUrl();
    }

    private void checkUrl() {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalStateException("Url MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    /**
     * No other parameters are added, so the parsed URL alone describes the request.
     */
    private ProcessorRequest buildRequest() {
        return new PickupInstructionRequestBuilder(UrlParser.parseToUrl(url))
                .build();
    }


    /**
     * Fixes the data type of InteractorOutput to String and declares no methods of its own.
     */
    public interface LoadPickupInstructionsInteractorOutput extends InteractorOutput<String> {
    }
}
