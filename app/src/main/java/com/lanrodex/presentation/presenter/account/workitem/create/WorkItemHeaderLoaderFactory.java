/*
 * Chooses the header loader for a work-item type and initializes it with the entity's id and URL.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.model.workitem.WorkItem;

import dagger.Lazy;

import javax.inject.Inject;

class WorkItemHeaderLoaderFactory {

    @Inject Lazy<PurchaseWorkItemHeaderLoader> purchaseWorkItemHeaderLoader;
    @Inject Lazy<SellerListingWorkItemHeaderLoader> sellerListingWorkItemHeaderLoader;
    @Inject Lazy<SaleWorkItemHeaderLoader> saleWorkItemHeaderLoader;
    @Inject Lazy<PaymentWorkItemHeaderLoader> paymentWorkItemHeaderLoader;

    public WorkItemHeaderLoader getLoader(WorkItem.Type type, int entityId, String entityUrl) {
        WorkItemHeaderLoader workItemHeaderLoader = null;

        // Purchase, Listing, Sale and Payment map to their own loaders, with Listing using the
        // seller listing loader. A Lazy returns the same loader on every get, so asking this
        // factory twice for the same type returns one instance, re-initialized with the new id and
        // URL.
        if (type == WorkItem.Type.Purchase)
            workItemHeaderLoader = purchaseWorkItemHeaderLoader.get();
        else if (type == WorkItem.Type.Listing)
            workItemHeaderLoader = sellerListingWorkItemHeaderLoader.get();
        else if (type == WorkItem.Type.Sale)
            workItemHeaderLoader = saleWorkItemHeaderLoader.get();
        else if (type == WorkItem.Type.Payment)
            workItemHeaderLoader = paymentWorkItemHeaderLoader.get();

        // Runs before the loader is returned, so loadEntity sees the id and URL passed here.
        workItemHeaderLoader.init(entityId, entityUrl);

        return workItemHeaderLoader;
    }
}
