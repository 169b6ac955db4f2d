/*
 * Reads the payment method config from the local store at once and hands it to the output. When
 * nothing is stored, a newly built default config is sent instead, so the output never receives
 * null and there is no error callback.
 */
package com.lanrodex.domain.interactors.paymentmethod;

import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.paymentmethod.LocalPaymentMethodGateway;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodConfig;

import javax.inject.Inject;

public class LoadPaymentMethodConfigInteractor implements Interactor {

    @Inject
    LocalPaymentMethodGateway localGateway;
    private LoadPaymentMethodConfigInteractorOutput output;

    public interface LoadPaymentMethodConfigInteractorOutput {
        void onPaymentMethodConfigLoaded(PaymentMethodConfig paymentMethodConfig);
    }

    @Override
    public void run() {
        checkOutput();
        loadLocalConfig();
    }

    public void setOutput(LoadPaymentMethodConfigInteractorOutput output) {
        this.output = output;
    }

    private void loadLocalConfig() {
        PaymentMethodConfig config = localGateway.loadConfig();
        // A null from loadConfig means no config is stored. The default built here is not saved
        // back, so the next run reads the store again.
        if (config == null) {
            config = buildDefaultConfig();
        }
        output.onPaymentMethodConfigLoaded(config);
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    private PaymentMethodConfig buildDefaultConfig() {
        return new PaymentMethodConfig();
    }
}
