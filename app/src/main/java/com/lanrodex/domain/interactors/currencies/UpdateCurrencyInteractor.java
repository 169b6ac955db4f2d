/*
 * Switches the user's currency when the given currency's code differs from the stored one. In that
 * case it saves the code, symbol and name, asks the notification registration to update, and
 * clears the currency-dependent local gateways along with the stored sale URL. When the code is
 * unchanged, run does nothing and all cached data is kept. setCurrency must be called first, or
 * run throws IllegalStateException.
 */
package com.lanrodex.domain.interactors.currencies;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.category.LocalCategoryGateway;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.discovery.LocalDiscoveryBucketGateway;
import com.lanrodex.domain.model.event.LocalSellerEventGateway;
import com.lanrodex.domain.model.notification.NotificationRegistrationUpdater;
import com.lanrodex.domain.model.purchase.LocalPurchaseGateway;
import com.lanrodex.domain.model.sale.LocalSaleGateway;
import com.lanrodex.domain.model.sale.aggregate.LocalSalesAggregatesGateway;
import com.lanrodex.domain.request.ResourceVersionUrlRepository;

import javax.inject.Inject;

public class UpdateCurrencyInteractor implements Interactor {

    private Currency currency;
    @Inject
    LocalCategoryGateway localCategoryGateway;
    @Inject
    LocalDiscoveryBucketGateway localDiscoveryBucketGateway;
    @Inject
    LocalPurchaseGateway localPurchaseGateway;
    @Inject
    NotificationRegistrationUpdater notificationRegistrationUpdater;
    @Inject
    ResourceVersionUrlRepository urlRepository;
    @Inject
    LocalSaleGateway localSaleGateway;
    @Inject
    LocalSalesAggregatesGateway localSalesAggregatesGateway;
    @Inject
    LocalSellerEventGateway localSellerEventGateway;

    @Inject
    ResourceWrapper resourceWrapper;

    @Override
    public void run() {
        checkCurrency();
        // Preferences are saved before the notification update and the cache clearing, so both of
        // those steps run after the new code is already stored.
        if (hasCurrencyChanged(currency)) {
            updateCurrency(currency);
            notificationRegistrationUpdater.update();
            clearCurrencyRelatedLocalGateways();
        }
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    private void checkCurrency() {
        if (currency == null) {
            throw new IllegalStateException("Currency MUST be set before executing interactor");
        }
    }

    private void clearCurrencyRelatedLocalGateways() {
        localCategoryGateway.clear();
        localDiscoveryBucketGateway.clear();
        localPurchaseGateway.clear();
        localSalesAggregatesGateway.clear();
        localSaleGateway.clear();
        localSellerEventGateway.clear();

        // Resetting the sale URL to null drops the stored link alongside the cleared sale data.
        urlRepository.setSaleUrl(null);
    }

    private boolean hasCurrencyChanged(Currency currency) {
        // With no stored code the lookup yields the null default, and equals never matches null,
        // so a first selection always counts as a change.
        return !currency.code.equals(resourceWrapper.getString("USER_CURRENCY_CODE", null));
    }

    private void updateCurrency(Currency currency){
        ResourceWrapper.Editor editor = resourceWrapper.edit();
        editor.putString("USER_CURRENCY_CODE",currency.code);
        editor.putString("USER_CURRENCY_SYMBOL",currency.symbol);
        editor.putString("USER_CURRENCY_NAME", currency.name);
        // Code, symbol and name are written together in a single commit.
        editor.commit();
    }
}
