/*
 * Fills the form-field builder and change-observable fields of SellerListingTicketDetailsView from
 * Dagger's object graph. attach resolves the two bindings by key, and getDependencies reports them
 * as members-injection dependencies so the graph links them before use. injectMembers then copies
 * them into the view. Because the provide key is null, this binding injects existing views and
 * cannot construct one.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SellerListingTicketDetailsView$$InjectAdapter
        extends Binding<SellerListingTicketDetailsView>
        implements MembersInjector<SellerListingTicketDetailsView>
{
    /**
     * Both fields stay null until the linker calls attach; calling injectMembers before that would
     * throw NullPointerException.
     */
    private Binding<SellerListingFormFieldBuilder> fieldBuilder;
    private Binding<SellerListingChangeObservable> sellerListingChangeObservable;

    public SellerListingTicketDetailsView$$InjectAdapter()
    {
        super(null, "members/com.lanrodex.app.view.sellerlisting.SellerListingTicketDetailsView", false, com.lanrodex.app.view.sellerlisting.SellerListingTicketDetailsView.class);
    }

    @Override
    public void attach(Linker linker)
    {
        fieldBuilder = (Binding<SellerListingFormFieldBuilder>) linker.requestBinding("com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder", com.lanrodex.app.view.sellerlisting.SellerListingTicketDetailsView.class, getClass().getClassLoader());
        sellerListingChangeObservable = (Binding<SellerListingChangeObservable>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable", com.lanrodex.app.view.sellerlisting.SellerListingTicketDetailsView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        injectMembersBindings.add(fieldBuilder);
        injectMembersBindings.add(sellerListingChangeObservable);
    }

    @Override
    public void injectMembers(SellerListingTicketDetailsView object)
    {
        // The assignments use the view's field names directly, so renaming either @Inject field in
        // the view breaks these lines.
        object.fieldBuilder = fieldBuilder.get();
        object.sellerListingChangeObservable = sellerListingChangeObservable.get();
    }
}
