/*
 * Dagger binding that creates CustomRationaleView and fills its two injected fields. attach
 * resolves the activity-qualified Context binding and the Lazy DialogWrapper binding through the
 * Linker, and getDependencies reports both as member-injection dependencies. get constructs the
 * object and then runs injectMembers.
 */
package com.lanrodex.app.runtime_permissions;

import android.content.Context;

import com.lanrodex.app.view.dialog.DialogWrapper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CustomRationaleView$$InjectAdapter extends Binding<CustomRationaleView>
        implements Provider<CustomRationaleView>, MembersInjector<CustomRationaleView> {
    private Binding<Context> context;
    private Binding<Lazy<DialogWrapper>> dialogWrapper;

    public CustomRationaleView$$InjectAdapter() {
        // The first key is the provider key and the second the members-injection key; false marks
        // the binding as not a singleton.
        super("com.lanrodex.app.runtime_permissions.CustomRationaleView", "members/com.lanrodex.app.runtime_permissions.CustomRationaleView", false, CustomRationaleView.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key string must match the qualifier and type of the field exactly, or the Linker
        // cannot find the binding.
        context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ActivityContext()/android.content.Context", CustomRationaleView.class, getClass().getClassLoader());
        dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", CustomRationaleView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(context);
        injectMembersBindings.add(dialogWrapper);
    }

    @Override
    public CustomRationaleView get() {
        CustomRationaleView result = new CustomRationaleView();
        // This depends on attach having run first; before that the field bindings are still null.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CustomRationaleView object) {
        object.context = context.get();
        // The field receives the Lazy itself, so no DialogWrapper is created until show calls get
        // on it.
        object.dialogWrapper = dialogWrapper.get();
    }
}
