/*
 * Provides WorkItemViewHolderPresenter objects to the Dagger graph. The presenter has no injected
 * fields, so there is no attach or member injection, and get simply calls the constructor.
 */
package com.lanrodex.presentation.presenter.account.workitem.list;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation for {@link WorkItemViewHolderPresenter}.
 */
public final class WorkItemViewHolderPresenter$$InjectAdapter extends Binding<WorkItemViewHolderPresenter>
        implements Provider<WorkItemViewHolderPresenter> {

    public WorkItemViewHolderPresenter$$InjectAdapter() {
        super("com.lanrodex.presentation.presenter.account.workitem.list.WorkItemViewHolderPresenter",
                "members/com.lanrodex.presentation.presenter.account.workitem.list.WorkItemViewHolderPresenter",
                false, WorkItemViewHolderPresenter.class);
    }

    /**
     * The singleton flag passed in the constructor is false, so every call returns a new
     * presenter.
     */
    @Override public WorkItemViewHolderPresenter get() {
        WorkItemViewHolderPresenter result = new WorkItemViewHolderPresenter();
        return result;
    }
}
