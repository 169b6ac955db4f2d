/*
 * Local storage for payment methods: saves one or many, deletes by id, loads one or all wrapped in
 * LocalGatewayResponse, and reads or writes the PaymentMethodConfig.
 */
package com.lanrodex.domain.model.paymentmethod;

import com.lanrodex.domain.model.LocalGateway;
import com.lanrodex.domain.model.LocalGatewayResponse;

import java.util.List;

public interface LocalPaymentMethodGateway extends LocalGateway {

    void update(PaymentMethod paymentMethod);

    void update(List<PaymentMethod> paymentMethod);

    void delete(int id);

    LocalGatewayResponse<PaymentMethod> load(int id);

    LocalGatewayResponse<List<PaymentMethod>> loadAll();

    PaymentMethodConfig loadConfig();

    void updateConfig(PaymentMethodConfig config);
}
