/*
 * Gives Dagger a WorkItemHeaderLoaderFactory whose four fields are Lazy handles to the purchase,
 * seller listing, sale and payment loaders. attach resolves one binding per Lazy type,
 * getDependencies reports them, and get creates the factory and fills it. Because Lazy is
 * requested, a loader is only built when the factory calls get on its handle, so building the
 * factory does not build loaders that are never used.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Specifies how to inject dependencies for this class.
 */
public final class WorkItemHeaderLoaderFactory$$InjectAdapter extends Binding<WorkItemHeaderLoaderFactory>
        implements Provider<WorkItemHeaderLoaderFactory>, MembersInjector<WorkItemHeaderLoaderFactory> {
    private Binding<Lazy<PaymentWorkItemHeaderLoader>> paymentWorkItemHeaderLoader;
    private Binding<Lazy<PurchaseWorkItemHeaderLoader>> purchaseWorkItemHeaderLoader;
    private Binding<Lazy<SaleWorkItemHeaderLoader>> saleWorkItemHeaderLoader;
    private Binding<Lazy<SellerListingWorkItemHeaderLoader>> sellerListingWorkItemHeaderLoader;

    public WorkItemHeaderLoaderFactory$$InjectAdapter() {
        // false means this is not a singleton, so each get yields a new factory with its own Lazy
        // handles.
        super("com.lanrodex.presentation.presenter.account.workitem.create.WorkItemHeaderLoaderFactory",
                "members/com.lanrodex.presentation.presenter.account.workitem.create.WorkItemHeaderLoaderFactory",
                false, WorkItemHeaderLoaderFactory.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key names the whole Lazy type, so the binding the linker returns hands out a Lazy
        // wrapper, not a loader.
        purchaseWorkItemHeaderLoader =
                (Binding<Lazy<PurchaseWorkItemHeaderLoader>>)linker.requestBinding("dagger.Lazy<com.lanrodex.presentation.presenter.account.workitem.create.PurchaseWorkItemHeaderLoader>",
                        WorkItemHeaderLoaderFactory.class, getClass().getClassLoader());
        sellerListingWorkItemHeaderLoader =
                (Binding<Lazy<SellerListingWorkItemHeaderLoader>>)linker.requestBinding("dagger.Lazy<com.lanrodex.presentation.presenter.account.workitem.create.SellerListingWorkItemHeaderLoader>",
                        WorkItemHeaderLoaderFactory.class, getClass().getClassLoader());
        saleWorkItemHeaderLoader =
                (Binding<Lazy<SaleWorkItemHeaderLoader>>)linker.requestBinding("dagger.Lazy<com.lanrodex.presentation.presenter.account.workitem.create.SaleWorkItemHeaderLoader>",
                        WorkItemHeaderLoaderFactory.class, getClass().getClassLoader());
        paymentWorkItemHeaderLoader =
                (Binding<Lazy<PaymentWorkItemHeaderLoader>>)linker.requestBinding("dagger.Lazy<com.lanrodex.presentation.presenter.account.workitem.create.PaymentWorkItemHeaderLoader>",
                        WorkItemHeaderLoaderFactory.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The order differs from the field declarations, but only set membership matters here.
        injectMembersBindings.add(purchaseWorkItemHeaderLoader);
        injectMembersBindings.add(sellerListingWorkItemHeaderLoader);
        injectMembersBindings.add(saleWorkItemHeaderLoader);
        injectMembersBindings.add(paymentWorkItemHeaderLoader);
    }

    @Override
    public WorkItemHeaderLoaderFactory get() {
        WorkItemHeaderLoaderFactory result = new WorkItemHeaderLoaderFactory();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(WorkItemHeaderLoaderFactory object) {
        // Each get here returns a Lazy handle; no loader exists until that handle's get is called.
        object.purchaseWorkItemHeaderLoader = purchaseWorkItemHeaderLoader.get();
        object.sellerListingWorkItemHeaderLoader = sellerListingWorkItemHeaderLoader.get();
        object.saleWorkItemHeaderLoader = saleWorkItemHeaderLoader.get();
        object.paymentWorkItemHeaderLoader = paymentWorkItemHeaderLoader.get();
    }
}
