/*
 * Dagger binding for WorkItemViewHolder. attach looks up the WorkItemViewHolderPresenter and
 * ApiLevelCompat bindings by key, plus the parent BaseViewHolder members binding. getDependencies
 * lists all three as members-injection dependencies. injectMembers fills the holder's two fields
 * and then delegates to the parent's binding. Calls must follow this order: attach first, and only
 * then getDependencies or injectMembers.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.workitem;

import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.presentation.presenter.account.workitem.list.WorkItemViewHolderPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding for com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemViewHolder
 */
public final class WorkItemViewHolder$$InjectAdapter extends Binding<WorkItemViewHolder> implements MembersInjector<WorkItemViewHolder> {
    private Binding<WorkItemViewHolderPresenter> presenter;
    private Binding<ApiLevelCompat> apiLevelCompat;
    private Binding<BaseViewHolder> supertype;

    public WorkItemViewHolder$$InjectAdapter() {
        // With a null provide key, this binding only injects fields into an existing holder and
        // never constructs one. The false flag means it is not a singleton.
        super(null, "members/com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemViewHolder", false, com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemViewHolder.class);
    }
    @Override
    public void attach(Linker linker) {
        // This presenter comes from the list package, unlike the purchase holder's presenter,
        // which is from the create package.
        presenter = (Binding<WorkItemViewHolderPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.workitem.list.WorkItemViewHolderPresenter", com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemViewHolder.class, getClass().getClassLoader());
        apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemViewHolder.class, getClass().getClassLoader());
        // The false and true flags accept a parent with no injected fields and treat its binding
        // as library-provided.
        supertype = (Binding<BaseViewHolder>) linker.requestBinding("members/com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder", com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemViewHolder.class, getClass().getClassLoader(), false, true);
    }
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(apiLevelCompat);
        injectMembersBindings.add(supertype);
    }
    @Override
    public void injectMembers(WorkItemViewHolder object) {
        // Each holder gets whatever instance presenter.get() returns, so the presenter's scope
        // decides whether rows share it.
        object.presenter = presenter.get();
        object.apiLevelCompat = apiLevelCompat.get();
        // The parent is injected after this class, completing the chain in one call.
        supertype.injectMembers(object);
    }
}
