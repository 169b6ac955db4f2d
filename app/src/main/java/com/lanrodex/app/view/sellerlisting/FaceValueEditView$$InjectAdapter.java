/*
 * Fills the two injectable fields of FaceValueEditView from Dagger's object graph. attach must run
 * first because it asks the Linker for a binding for each dependency, keyed by its class name.
 * getDependencies then reports both bindings as members-injection needs so the graph can check
 * them, and injectMembers copies each binding's value into the view.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FaceValueEditView$$InjectAdapter extends Binding<FaceValueEditView>
        implements MembersInjector<FaceValueEditView> {
    private Binding<SellerListingFormFieldBuilder> fieldBuilder;
    private Binding<SellerListingChangeObservable> sellerListingChangeObservable;

    public FaceValueEditView$$InjectAdapter() {
        // A null provide key means this binding only injects members of a view that already exists
        // and never constructs one; false marks it as not a singleton.
        super(null, "members/com.lanrodex.app.view.sellerlisting.FaceValueEditView", false, FaceValueEditView.class);
    }

    @Override
    public void attach(Linker linker) {
        fieldBuilder = (Binding<SellerListingFormFieldBuilder>) linker.requestBinding(
                "com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder", FaceValueEditView.class,
                getClass().getClassLoader());
        sellerListingChangeObservable = (Binding<SellerListingChangeObservable>) linker.requestBinding(
                "com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable", FaceValueEditView.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(fieldBuilder);
        injectMembersBindings.add(sellerListingChangeObservable);
    }

    /**
     * Needs attach to have run first, since both binding fields are null before it.
     */
    @Override
    public void injectMembers(FaceValueEditView object) {
        object.fieldBuilder = fieldBuilder.get();
        object.sellerListingChangeObservable = sellerListingChangeObservable.get();
    }

}
