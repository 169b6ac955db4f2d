/*
 * Fetches a seller listing constraint from the network using a URL given by the caller, and
 * reports the result or error through its nested output interface. Callers set the constraints URL
 * and output, then call run, which checks both before building a plain request from the URL with
 * SimpleRequestBuilder. LoadEventConstraintInteractor also uses this output interface, so changing
 * its methods affects both loaders. Nothing is stored locally; each emitted constraint goes
 * straight to the output.
 */
package com.lanrodex.domain.interactors.sellerlistings.listings;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingConstraintGateway;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.SimpleRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

/**
 * Loads a {@link SellerListingConstraint} object
 * from a {@link NetworkSellerListingConstraintGateway}
 */
public class LoadSellerListingConstraintInteractor implements Interactor {
    @Inject
    NetworkSellerListingConstraintGateway networkGateway;

    /**
     * Must be non-empty by TextUtils.isEmpty before run; it is used as given, with no parsing.
     */
    private String constraintsUrl;
    private LoadSellerListingConstraintInteractorOutput output;

    @Override
    public void run() {
        checkSetup();
        loadConstraint();
    }

    public void setConstraintsUrl(String constraintsUrl) {
        this.constraintsUrl = constraintsUrl;
    }

    public void setOutput(LoadSellerListingConstraintInteractorOutput output) {
        this.output = output;
    }

    private void loadConstraint() {
        networkGateway.load(buildRequest())
                      .subscribe(new ObserverAdapter<SellerListingConstraint>() {
                          // Stream errors go to this callback, while setup errors are thrown from
                          // run and never reach the output.
                          @Override
                          public void onError(Throwable throwable) {
                              output
                                      .onLoadSellerListingConstaintsError(
                                              throwable);
                          }

                          @Override
                          public void onNext(SellerListingConstraint constraint) {
                              output
                                      .onSellerListingConstraintsLoaded(
                                              constraint);
                          }
                      });
    }

    private ProcessorRequest buildRequest() {
        return new SimpleRequestBuilder(constraintsUrl).build();
    }

    private void checkSetup() {
        checkUrl();
        checkOutput();
    }

    private void checkOutput() {
        if (output == null)
            throw new IllegalStateException(
                    "Output MUST be set before executing interactor");
    }

    private void checkUrl() {
        if (TextUtils.isEmpty(constraintsUrl))
            throw new IllegalStateException(
                    "Url MUST be set before executing interactor");
    }

    /**
     * Listener contract shared by both constraint loaders: onSellerListingConstraintsLoaded is
     * called for each emitted constraint and onLoadSellerListingConstaintsError for a stream
     * error.
     */
    public interface LoadSellerListingConstraintInteractorOutput {
        void onSellerListingConstraintsLoaded(SellerListingConstraint constraint);

        void onLoadSellerListingConstaintsError(Throwable error);
    }
}
