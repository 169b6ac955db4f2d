/*
 * Injects SeatingEditView's field builder and its SellerListingChangeObservable from Dagger's
 * object graph. attach resolves both bindings by class name through the Linker, and
 * getDependencies reports them as members-injection dependencies for graph validation.
 * injectMembers then copies each binding's value into the view's package-visible fields.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SeatingEditView$$InjectAdapter extends Binding<SeatingEditView>
        implements MembersInjector<SeatingEditView> {
    private Binding<SellerListingFormFieldBuilder> fieldBuilder;
    private Binding<SellerListingChangeObservable> sellerListingChangeObservable;

    public SeatingEditView$$InjectAdapter() {
        // The null provide key means this binding only injects members into an existing
        // SeatingEditView and cannot create one; false means it is not a singleton.
        super(null, "members/com.lanrodex.app.view.sellerlisting.SeatingEditView", false, SeatingEditView.class);
    }

    @Override
    public void attach(Linker linker) {
        fieldBuilder = (Binding<SellerListingFormFieldBuilder>) linker.requestBinding(
                "com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder", SeatingEditView.class,
                getClass().getClassLoader());
        sellerListingChangeObservable = (Binding<SellerListingChangeObservable>) linker.requestBinding(
                "com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable", SeatingEditView.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(fieldBuilder);
        injectMembersBindings.add(sellerListingChangeObservable);
    }

    /**
     * Relies on attach having run; before that both binding fields are null.
     */
    @Override
    public void injectMembers(SeatingEditView object) {
        object.fieldBuilder = fieldBuilder.get();
        object.sellerListingChangeObservable = sellerListingChangeObservable.get();
    }

}
