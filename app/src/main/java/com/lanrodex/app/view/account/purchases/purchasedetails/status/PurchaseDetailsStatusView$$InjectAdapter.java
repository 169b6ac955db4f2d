package com.lanrodex.app.view.account.purchases.purchasedetails.status;

import com.lanrodex.presentation.presenter.account.purchases.details.status.PurchaseDetailsStatusPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger} adapter, used by the generated framework.
 */
public final class PurchaseDetailsStatusView$$InjectAdapter extends Binding<PurchaseDetailsStatusView> implements MembersInjector<PurchaseDetailsStatusView> {
    /**
     * This is filled in attach and stays null until the linker has attached this adapter.
     */
    private Binding<PurchaseDetailsStatusPresenter> presenter;

    public PurchaseDetailsStatusView$$InjectAdapter() {
        // A "members/" key means the view is never constructed here; only its fields are filled.
        // false marks the binding as not a singleton.
        super(null, "members/com.lanrodex.app.view.account.purchases.purchasedetails.status.PurchaseDetailsStatusView", false, PurchaseDetailsStatusView.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<PurchaseDetailsStatusPresenter>)linker.requestBinding("com.lanrodex.presentation.presenter.account.purchases.details.status.PurchaseDetailsStatusPresenter", PurchaseDetailsStatusView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembers) {
        // The presenter is a field dependency, so it goes into injectMembers. getBindings stays
        // empty because no constructor is injected.
        injectMembers.add(presenter);
    }

    /**
     * Injects the members of {@code object}. Note that this does not inject supertypes'
     * members. Each binding is responsible for injecting its supertypes' members.
     *
     * @param object Object instance whose members should be injected.
     */
    @Override
    public void injectMembers(PurchaseDetailsStatusView object) {
        // The field is set directly, so it cannot be private in the view.
        object.presenter = presenter.get();
    }

}
