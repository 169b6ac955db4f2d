/*
 * Dagger binding that fills the injected field of a WorkItemNoteViewHolder. attach asks the linker
 * for the ApiLevelCompat binding and for the members binding of BaseViewHolder. getDependencies
 * reports both as members-injection dependencies. injectMembers sets the field and then passes the
 * object to the parent's binding. attach must run before getDependencies or injectMembers, because
 * both binding fields stay null until it does.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.workitem;

import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding for com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemNoteViewHolder
 */
public final class WorkItemNoteViewHolder$$InjectAdapter extends Binding<WorkItemNoteViewHolder> implements MembersInjector<WorkItemNoteViewHolder> {
    private Binding<ApiLevelCompat> apiLevelCompat;
    private Binding<BaseViewHolder> supertype;

    public WorkItemNoteViewHolder$$InjectAdapter() {
        // The provide key is null and the key carries the "members/" prefix, so this binding only
        // injects fields into an existing holder and never builds one. The false flag marks it as
        // not a singleton.
        super(null, "members/com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemNoteViewHolder", false, com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemNoteViewHolder.class);
    }
    @Override
    public void attach(Linker linker) {
        apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemNoteViewHolder.class, getClass().getClassLoader());
        // The trailing false and true mark BaseViewHolder as allowed to have no injected members
        // and as a library binding. This lets the chain work even if the parent has no @Inject
        // fields.
        supertype = (Binding<BaseViewHolder>) linker.requestBinding("members/com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder", com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemNoteViewHolder.class, getClass().getClassLoader(), false, true);
    }
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings go into the members-injection set, because they are used only to fill
        // fields.
        injectMembersBindings.add(apiLevelCompat);
        injectMembersBindings.add(supertype);
    }
    @Override
    public void injectMembers(WorkItemNoteViewHolder object) {
        object.apiLevelCompat = apiLevelCompat.get();
        // The parent is injected after this class's own field, so one call fills the whole class
        // chain.
        supertype.injectMembers(object);
    }
}
