/*
 * Dagger binding that fills the three injected fields of a WorkItemPurchaseViewHolder and then
 * runs the parent's member injection. attach gets the presenter, FlowBridge and ApiLevelCompat
 * bindings by their key strings, plus the members binding for BaseViewHolder. getDependencies
 * reports all four for graph validation. injectMembers copies one instance from each binding into
 * the holder's fields. attach must run before the other two methods, because the binding fields
 * are null until then.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.workitem;

import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.presentation.presenter.account.workitem.create.WorkItemPurchaseViewHolderPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding for com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemPurchaseViewHolder
 */
public final class WorkItemPurchaseViewHolder$$InjectAdapter extends Binding<WorkItemPurchaseViewHolder> implements MembersInjector<WorkItemPurchaseViewHolder> {
    private Binding<WorkItemPurchaseViewHolderPresenter> presenter;
    private Binding<FlowBridge> flowBridge;
    private Binding<ApiLevelCompat> apiLevelCompat;
    private Binding<BaseViewHolder> supertype;

    public WorkItemPurchaseViewHolder$$InjectAdapter() {
        // The null provide key means this binding only injects fields into existing holders and
        // never constructs them. The false flag marks it as not a singleton.
        super(null, "members/com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemPurchaseViewHolder", false, com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemPurchaseViewHolder.class);
    }
    @Override
    public void attach(Linker linker) {
        // Each key string must match the fully qualified name under which a module provides the
        // type. A mismatch fails when the linker resolves the binding.
        presenter = (Binding<WorkItemPurchaseViewHolderPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.workitem.create.WorkItemPurchaseViewHolderPresenter", com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemPurchaseViewHolder.class, getClass().getClassLoader());
        flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemPurchaseViewHolder.class, getClass().getClassLoader());
        apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemPurchaseViewHolder.class, getClass().getClassLoader());
        // The flags false and true accept a BaseViewHolder with no injected members and mark the
        // binding as library-provided.
        supertype = (Binding<BaseViewHolder>) linker.requestBinding("members/com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder", com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemPurchaseViewHolder.class, getClass().getClassLoader(), false, true);
    }
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four are members-injection dependencies, because none of them is used to construct
        // the holder.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(flowBridge);
        injectMembersBindings.add(apiLevelCompat);
        injectMembersBindings.add(supertype);
    }
    @Override
    public void injectMembers(WorkItemPurchaseViewHolder object) {
        // A new get() is taken on each injection, so whether holders share a presenter depends on
        // how that presenter is scoped.
        object.presenter = presenter.get();
        object.flowBridge = flowBridge.get();
        object.apiLevelCompat = apiLevelCompat.get();
        // The parent's fields are injected last, after this class's own fields.
        supertype.injectMembers(object);
    }
}
